// Stand-in for the vendor middleware that cannot be had: the report endpoints, each listing the
// stored records of one user between the from and to dates the report screens send (yyyy-MM-dd).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Report endpoints of the server stand-in, plus complaints and the commission configuration. */
final class Reports {

    private Reports() {
    }

    static final List<String> SERVICE_KINDS = Arrays.asList("RECHARGE", "BILL", "BBPS", "CC", "DMT", "VERIFY", "PAYTM", "EPOTLY");

    /** The user's records of one list between the dates, newest first. */
    static List<JsonObject> rows(String list, String userKey, String userId, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : all(list, userKey, userId == null ? "" : userId)) {
            if (within(s(x, "date"), from, to)) {
                out.add(0, x);
            }
        }
        return out;
    }

    static JsonObject listResult(String key, JsonArray data) {
        return o("FetchStatus", data.size() > 0 ? "true" : "false", "Message", data.size() > 0 ? "Success" : "No records found", key, data);
    }

    static void register() {
        route("epay/mware/transaction/report", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : rows("txns", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                if (SERVICE_KINDS.contains(s(t, "kind"))) {
                    out.add(o("TransactionId", s(t, "id"), "TransStatus", s(t, "status"), "TransAmount", money(d(t, "amount")),
                            "TranDateTime", show(s(t, "date")), "OperatorName", s(t, "operatorName"), "TransMsisdn", s(t, "customer"),
                            "OperatorId", s(t, "opRef"), "Channel", "APP", "TransCat", s(t, "cat"), "TransTypeDesc", s(t, "message")));
                }
            }
            return out;
        });
        route("epay/mware/complaint/new", Reports::complaint);
        route("epay/mdbware/getComplaintsByUserId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : rows("complaints", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                JsonObject t = find("txns", "id", s(c, "txnId"));
                out.add(o("TicketNo", s(c, "TicketNo"), "TicketStatus", s(c, "status"), "TicketODate", show(s(c, "date")),
                        "TransReqID", s(c, "txnId"), "TransResID", s(t, "opRef"), "TransOpID", s(t, "opRef"), "TransMSISDN", s(t, "customer"),
                        "Transdate", show(s(t, "date")), "TransAmount", money(d(t, "amount")), "OperatorName", s(t, "operatorName"),
                        "TransCat", s(t, "cat"), "TransTypeDesc", s(c, "details"), "UserRMN", s(userById(s(c, "userId")), "UserRMN")));
            }
            return o("Status", out.size() > 0 ? "true" : "false", "Data", out);
        });
        route("epay/mware/dmt/report/v3", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : rows("txns", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                if ("DMT".equals(s(t, "kind"))) {
                    out.add(dmtRow(t));
                }
            }
            return listResult("DMTTransactions", out);
        });
        route("epay/mware/dmt/report/single", r -> {
            // The history screen sends the receipt id in the userId parameter.
            JsonArray out = new JsonArray();
            for (JsonObject t : all("txns", "kind", "DMT")) {
                boolean mine = s(t, "receiptId").equals(r.q("userId")) && s(t, "beneId").equals(r.q("beneficiaryId"));
                if (mine) {
                    out.add(dmtRow(t));
                }
            }
            return listResult("DMTTransactions", out);
        });
        route("epay/mware/credits/report/v3", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = userById(r.q("userId"));
            for (JsonObject c : rows("credits", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                JsonObject row = o("UserName", s(u, "UserName"), "UserRMN", s(u, "UserRMN"), "UserRole", s(u, "Role"), "RequestedOn", show(s(c, "date")));
                for (String k : new String[]{"CreditId", "Amount", "BankName", "PaymentMode", "BankReferenceNumber", "DepositDate",
                        "RequesterRemarks", "CreditStatus", "ApproverRemarks", "TransactionId"}) {
                    put(row, k, s(c, k));
                }
                put(row, "AcceptedOn", s(c, "AcceptedOn").isEmpty() ? null : show(s(c, "AcceptedOn")));
                out.add(row);
            }
            return listResult("CreditList", out);
        });
        route("epay/mware/payment/report/v3", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : rows("transfers", "payeeId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                out.add(o("TransactionId", s(t, "TransactionId"), "TransactionDate", show(s(t, "date")), "Amount", s(t, "Amount"),
                        "OpeningBalance", s(t, "OpeningBalance"), "ClosingBalance", s(t, "ClosingBalance"), "MSISDN", s(t, "MSISDN"),
                        "UserRMN", s(t, "UserRMN"), "Category", s(t, "Category")));
            }
            return out;
        });
        route("epay/mware/ledger/report/v3", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = userById(r.q("userId"));
            String fid = r.q("fId") == null || r.q("fId").isEmpty() ? "0" : r.q("fId");
            for (JsonObject l : rows("ledger", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                if (s(l, "fid").equals(fid)) {
                    out.add(o("SysTransactionId", s(l, "ref"), "RequestId", s(l, "ref"), "UserId", s(l, "userId"), "UserName", s(u, "UserName"),
                            "UserRMN", s(u, "UserRMN"), "UserOutlet", s(u, "UserCompany"), "Particulars", s(l, "particulars"),
                            "ValueDate", show(s(l, "date")), "CreditAmount", money(d(l, "credit")), "DebitAmount", money(d(l, "debit")),
                            "Balance", money(d(l, "balance"))));
                }
            }
            return listResult("accountLedgers", out);
        });
        route("epay/mware/aeps/report/v3", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : rows("txns", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                if ("AEPS".equals(s(t, "kind"))) {
                    String a = s(t, "aadhaar");
                    out.add(o("RecordId", s(t, "id"), "UserId", s(t, "userId"), "RequestId", s(t, "clientId"), "RequestDate", show(s(t, "date")),
                            "TransactionType", aepsType(s(t, "requestType")), "AccessModeType", "APP", "SubMerchantId", s(t, "userId"),
                            "AadhaarNumber", a.length() == 12 ? "XXXXXXXX" + a.substring(8) : a, "MobileNumber", s(t, "customer"),
                            "TransactionAmount", money(d(t, "amount")), "RequestRemarks", s(t, "bankName"), "BankRRN", s(t, "opRef"),
                            "ReferenceNumber", s(t, "opRef"), "AckNo", s(t, "ack"), "BalanceAmount", money(d(t, "balance")),
                            "Message", s(t, "message"), "Response", s(t, "message"), "Status", "Successful".equals(s(t, "status")) ? "0" : "1",
                            "TransStatus", s(t, "status")));
                }
            }
            return o("FetchStatus", out.size() > 0 ? "true" : "false", "Message", out.size() > 0 ? "Success" : "No records found", "Data", out);
        });
        route("epay/mware/microatm/report/v4", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = userById(r.q("userId"));
            for (JsonObject m : rows("matm", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                String card = s(m, "card");
                out.add(o("RecordId", s(m, "RecordId"), "UserId", s(m, "userId"), "UserRMN", s(u, "UserRMN"), "ReferenceId", s(m, "referenceId"),
                        "PaymentRef", s(m, "referenceId"), "TransactionType", s(m, "type"), "TransactionAmount", money(d(m, "amount")),
                        "RequestTimeStamp", show(s(m, "date")), "RRN", s(m, "rrn"), "BankName", s(m, "bankName"), "CardType", s(m, "cardType"),
                        "CardLastDigits", card.length() > 4 ? card.substring(card.length() - 4) : card, "Balance", s(m, "cardBalance"),
                        "DataResponse", s(m, "response"), "Status", String.valueOf("Successful".equals(s(m, "status")))));
            }
            return o("FetchStatus", out.size() > 0 ? "true" : "false", "Message", out.size() > 0 ? "Success" : "No records found", "Data", out);
        });
        route("epay/mware/aeps/settlementsbank/report", r -> settlements(r, "BANK"));
        route("epay/mware/aeps/settlementswallet/report", r -> settlements(r, "WALLET"));
        route("epay/mware/aeps/settlements/report", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = userById(r.q("userId"));
            for (JsonObject st : rows("settlements", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
                out.add(o("TransactionId", s(st, "id"), "UserId", s(st, "userId"), "UserName", s(u, "UserName"), "UserRMN", s(u, "UserRMN"),
                        "UserComp", s(u, "UserCompany"), "SettlementType", s(st, "type"), "SettlementMode", s(st, "mode"),
                        "SettlementStatus", s(st, "status"), "TransactionAmount", money(d(st, "amount")), "TransactionDate", show(s(st, "date")),
                        "ProcessedOn", show(s(st, "date")), "SysReferenceId", s(st, "ack"), "BankReferenceId", s(st, "bankRef")));
            }
            return listResult("SettlementData", out);
        });
        route("epay/mware/commission/config", r -> {
            JsonObject u = userByMobile(r.q("userRMN"));
            JsonArray out = new JsonArray();
            if (u != null) {
                for (JsonObject c : all("commission", null, null)) {
                    if (c.getAsJsonArray("roles").contains(str(s(u, "RoleID")))) {
                        JsonObject row = c.deepCopy();
                        row.remove("roles");
                        out.add(row);
                    }
                }
            }
            return listResult("CommissionList", out);
        });
    }

    static String aepsType(String requestType) {
        switch (requestType) {
            case "0":
                return "Balance Enquiry";
            case "1":
                return "Mini Statement";
            case "2":
                return "Cash Withdrawal";
            case "3":
                return "Aadhaar Pay";
            default:
                return requestType;
        }
    }

    static JsonObject dmtRow(JsonObject t) {
        boolean ok = "Successful".equals(s(t, "status"));
        return o("TransactionId", s(t, "id"), "ReceiptId", s(t, "receiptId"), "UserId", s(t, "userId"), "TimeStamp", show(s(t, "date")),
                "RemitterNumber", s(t, "remitter"), "RemitterName", s(t, "remitterName"), "BeneficiaryId", s(t, "beneId"),
                "BeneficiaryName", s(t, "beneName"), "BeneficiaryBank", s(t, "bank"), "AccountNumber", s(t, "accountNumber"),
                "IFSCCode", s(t, "ifsc"), "TransferMode", s(t, "mode"), "TransactionAmount", money(d(t, "amount")), "ChargeAmount", "0.00",
                "RRN", ok ? s(t, "opRef") : "", "StatusCode", ok ? "0" : "1", "ResponseMessage", s(t, "message"));
    }

    static JsonObject settlements(Backend.Req r, String type) {
        JsonArray out = new JsonArray();
        JsonObject u = userById(r.q("userId"));
        for (JsonObject st : rows("settlements", "userId", r.q("userId"), r.q("fromDate"), r.q("toDate"))) {
            if (!type.equals(s(st, "type"))) {
                continue;
            }
            JsonObject row = o("TransId", s(st, "id"), "TransUserId", s(st, "userId"), "UserName", s(u, "UserName"), "UserRMN", s(u, "UserRMN"),
                    "UserComp", s(u, "UserCompany"), "TransAmount", money(d(st, "amount")), "TransDate", show(s(st, "date")),
                    "ProcessedOn", show(s(st, "date")), "ProcessStatus", s(st, "status"), "TransferMode", s(st, "mode"),
                    "ReferenceId", s(st, "ack"), "BankReferenceId", s(st, "bankRef"),
                    "TransTypeDesc", "BANK".equals(type) ? "Settlement to bank account" : "Settlement to main wallet");
            if ("BANK".equals(type)) {
                row.addProperty("AccountNumber", s(st, "accountNumber"));
                row.addProperty("IFSCCode", s(st, "ifsc"));
                row.addProperty("BeneficiaryName", s(st, "beneName"));
            }
            out.add(row);
        }
        return listResult("SettlementData", out);
    }

    private static Integer complaint(Backend.Req r) {
        JsonObject u = userOr(r, r.q("userId"));
        if (u == null) {
            return null;
        }
        JsonObject t = find("txns", "id", r.q("transactionId"));
        if (t == null && "12".equals(r.q("complaintCategory"))) {
            // AEPS complaints quote the bank reference in the details.
            for (JsonObject x : all("txns", "kind", "AEPS")) {
                if (!s(x, "opRef").isEmpty() && r.q("complaintDetails") != null && r.q("complaintDetails").contains(s(x, "opRef"))) {
                    t = x;
                }
            }
        }
        if (t == null || !s(t, "userId").equals(s(u, "UserID"))) {
            return null;
        }
        if (find("complaints", "txnId", s(t, "id")) != null) {
            return -2;
        }
        int no = next("complaint");
        arr("complaints").add(o("TicketNo", String.valueOf(no), "userId", s(u, "UserID"), "txnId", s(t, "id"), "date", now(),
                "category", r.q("complaintCategory"), "details", r.q("complaintDetails"), "status", "Open"));
        return no;
    }
}
