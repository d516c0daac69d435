// Stand-in for the vendor middleware that cannot be had: operators and plans, recharges, utility and
// BBPS bills, credit-card bills, Epotly, the Paytm payout agent and money transfer (DMT).
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Payment endpoints of the server stand-in; every payment goes through {@link #std}. */
final class Payments {

    private Payments() {
    }

    /** Extra rules of one kind of payment: check() refuses before money moves, apply() runs after the debit. */
    abstract static class Step {
        String check(JsonObject u, JsonObject req, JsonObject rec) {
            return null;
        }

        void apply(JsonObject u, JsonObject req, JsonObject rec) {
        }

        /** Whether the request's TPIN confirms the payment (false where an OTP the server sent does). */
        boolean tpin() {
            return true;
        }
    }

    static final Step NONE = new Step() {
    };

    static void register() {
        route("epay/mware/operatorlist", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject op : all("operators", "category", r.q("productType") == null ? "" : r.q("productType"))) {
                out.add(o("OperatorId", s(op, "OperatorId"), "OperatorName", s(op, "OperatorName")));
            }
            return out;
        });
        route("pdapvtm/mplan/Plan.aspx", r -> {
            JsonObject plans = obj(obj(db, "plans"), r.q("operator") == null ? "" : r.q("operator"));
            return o("records", plans == null ? null : plans.deepCopy());
        });
        route("pdapvtm/mplan/ROffer.aspx", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : all("dthCustomers", "account", r.q("account") == null ? "" : r.q("account").trim())) {
                if (s(c, "operator").equalsIgnoreCase(r.q("Operator"))) {
                    out.add(o("customerName", s(c, "customerName"), "Balance", s(c, "Balance"), "MonthlyRecharge", s(c, "MonthlyRecharge"),
                            "NextRechargeDate", s(c, "NextRechargeDate"), "planname", s(c, "planname"), "status", s(c, "status")));
                }
            }
            return o("records", out);
        });
        route("epay/mware/checkTPIN", r -> tpinOk(userById(r.q("userId")), r.q("tpin")));
        route("epay/mware/recharge/process", r -> std(r, "RECHARGE", null, new int[]{1, 2, 3}, NONE));
        route("epay/mware/utility/fetchBill", r -> {
            JsonObject bill = bill(r.q("operatorId"), r.q("customerNumber"));
            if (bill == null || d(bill, "AmountBeforeDueDate") <= 0) {
                return o("FetchStatus", "false", "ResponseMessage", bill == null ? "No bill found for this customer number" : "There is no pending bill");
            }
            JsonObject out = bill.deepCopy();
            out.remove("operatorId");
            out.remove("customer");
            out.addProperty("CustomerAccountNumber", s(bill, "customer"));
            out.addProperty("FetchStatus", "true");
            out.addProperty("ResponseMessage", "Bill fetched");
            return out;
        });
        route("epay/mware/billpayment/process", r -> std(r, "BILL", null, new int[]{6, 7, 8}, new Step() {
            @Override
            String check(JsonObject u, JsonObject req, JsonObject rec) {
                JsonObject bill = bill(s(req, "OperatorId"), s(req, "CustomerNumber"));
                if (bill == null) {
                    return "No bill found for this customer number";
                }
                return d(bill, "AmountBeforeDueDate") <= 0 ? "There is no pending bill" : null;
            }

            @Override
            void apply(JsonObject u, JsonObject req, JsonObject rec) {
                JsonObject bill = bill(s(req, "OperatorId"), s(req, "CustomerNumber"));
                double due = Math.max(0, d(bill, "AmountBeforeDueDate") - d(rec, "amount"));
                bill.addProperty("AmountBeforeDueDate", money(due));
                bill.addProperty("AmountAfterDueDate", money(due));
            }
        }));

        // BBPS
        route("epay/mware/bbps/categories", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : obj(db, "bbps").getAsJsonArray("categories")) {
                out.add(o("BillerCategory", c.getAsString()));
            }
            return out;
        });
        route("epay/mware/bbps/agent", r -> {
            JsonObject u = userById(r.q("userId"));
            if (u == null || !"1".equals(s(u, "UserStatus"))) {
                return null;
            }
            return o("RecordId", s(u, "UserID"), "UserId", s(u, "UserID"), "BBPSAgentId", s(obj(db, "bbps"), "agentId"),
                    "BBPSAgentStatus", "1", "BBPSAgentOnboardedOn", s(u, "UserCDate"), "BBPSAgentModifiedOn", s(u, "UserCDate"),
                    "BoardedBy", "1", "ModifiedBy", "1");
        });
        route("epay/mware/bbps/billers", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : obj(db, "bbps").getAsJsonArray("billers")) {
                if (s(e.getAsJsonObject(), "BillerCategory").equals(r.q("billerCategory"))) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        });
        route("epay/mware/bbps/inputparameters", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : obj(db, "bbps").getAsJsonArray("inputParameters")) {
                if (s(e.getAsJsonObject(), "BillerRecordId").equals(r.q("billerRecordId"))) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        });
        route("epay/mware/bbps/serviceconfig", r -> {
            JsonObject charges = obj(obj(db, "bbps"), "serviceCharge");
            String sid = r.q("serviceId") == null ? "" : r.q("serviceId");
            if (charges == null || !charges.has(sid) || userById(r.q("userId")) == null) {
                return null;
            }
            return o("UserId", r.q("userId"), "ServiceId", sid, "ServiceChargeValue", s(charges, sid), "ServiceChargeModeId", "1",
                    "ServiceStatus", "1", "IsAppActive", "1", "IsPortalActive", "1", "IsSMSActive", "0", "CommissionModeId", "1",
                    "CommissionValue", "0", "RechargeSourceId", "1", "RechargeSourceName", "BBPS", "IsService4Active", "0", "IsService5Active", "0");
        });
        route("maitara_vendor_ccav/api/fetchBill", r -> {
            JsonObject b = r.b();
            if (!agentOk(s(b, "AgentId"))) {
                return o("ResponseCode", "001", "ErrorInfo", o("Error", o("ErrorCode", "BFR001", "ErrorMessage", "Unknown BBPS agent")));
            }
            JsonObject bill = bbpsBill(s(b, "BillerId"), values(b.get("InputParameters"), s(b, "CustomerMobileNumber")));
            if (bill == null) {
                return o("ResponseCode", "001", "ErrorInfo", o("Error", o("ErrorCode", "BFR004", "ErrorMessage", "Bill not found for the given input")));
            }
            JsonArray options = new JsonArray();
            for (JsonElement e : bill.getAsJsonArray("options")) {
                options.add(e.deepCopy());
            }
            return o("ResponseCode", "000",
                    "BillerResponse", o("CustomerName", s(bill, "CustomerName"), "BillAmount", s(bill, "BillAmount"), "BillDate", s(bill, "BillDate"),
                            "DueDate", s(bill, "DueDate"), "BillNumber", s(bill, "BillNumber"), "BillPeriod", s(bill, "BillPeriod"),
                            "AmountOptions", o("Option", options)),
                    "InputParams", o("Input", inputs(s(bill, "param"))),
                    "AdditionalInfo", o("Info", toArray(java.util.Collections.singletonList(o("InfoName", "Bill Number", "InfoValue", s(bill, "BillNumber"))))));
        });
        route("epay_vendor_ccav_bbps/api/billValidation", r -> {
            JsonObject b = r.b();
            JsonObject params = obj(b, "InputParams");
            if (!agentOk(s(b, "AgentId"))) {
                return o("ResponseCode", "001", "ResponseReason", "Unknown BBPS agent");
            }
            JsonObject bill = bbpsBill(s(b, "BillerId"), values(params == null ? null : params.get("Input"), ""));
            if (bill == null) {
                return o("ResponseCode", "001", "ResponseReason", "Invalid customer account for this biller");
            }
            return o("ResponseCode", "000", "ResponseReason", "Successful", "ApprovalRefNo", "AV" + digits(8),
                    "AdditionalInfo", o("Info", toArray(java.util.Collections.singletonList(o("InfoName", "Customer Name", "InfoValue", s(bill, "CustomerName"))))));
        });
        route("epay/mware/bbps/process", Payments::bbpsPay);

        // credit card, Epotly, payout agent
        route("epay/aldevan_dmt/api/creditcard/init", r -> {
            JsonObject b = r.b();
            String card = s(b, "CardNumber").replaceAll("\\D", "");
            double amount = num(s(b, "Amount"));
            String mobile = s(b, "CardHolderMobile").trim();
            if (card.length() < 12 || card.length() > 19) {
                return o("Result", "1", "Message", "Invalid card number");
            }
            if (Double.isNaN(amount) || amount <= 0) {
                return o("Result", "1", "Message", "Invalid amount");
            }
            if (!mobile.matches("\\d{10}")) {
                return o("Result", "1", "Message", "Invalid card holder mobile number");
            }
            String ref = "CC" + next("record");
            String otp = digits(6);
            arr("pending").add(o("kind", "CC", "ref", ref, "otp", otp, "card", card, "amount", amount, "mobile", mobile));
            sms(mobile, "OTP " + otp + " for credit card bill payment of Rs " + money(amount) + " to card ending " + card.substring(card.length() - 4));
            return o("Result", "0", "Message", "OTP sent to the card holder", "OTPRefNo", ref);
        });
        route("epay/mware/cc/aldevan/process", r -> std(r, "CC", null, null, new Step() {
            @Override
            String check(JsonObject u, JsonObject req, JsonObject rec) {
                JsonObject v = vendor(req);
                JsonObject p = find("pending", "ref", s(v, "OtpRefNo"));
                if (p == null || !"CC".equals(s(p, "kind"))) {
                    return "Unknown OTP reference";
                }
                if (!s(p, "otp").equals(s(v, "Otp"))) {
                    return "Invalid OTP";
                }
                if (Math.abs(d(p, "amount") - d(rec, "amount")) > 0.005) {
                    return "The amount differs from the one the OTP was sent for";
                }
                return null;
            }

            @Override
            void apply(JsonObject u, JsonObject req, JsonObject rec) {
                arr("pending").remove(find("pending", "ref", s(vendor(req), "OtpRefNo")));
                rec.addProperty("customer", s(vendor(req), "CardNumber"));
            }

            @Override
            boolean tpin() {
                // The app sends a placeholder TPIN; the OTP sent to the card holder confirms it.
                return false;
            }
        }));
        route("epay/mware/epotly/init", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, s(b, "InitiatorId"));
            double amount = num(s(b, "Amount"));
            String mobile = s(b, "DestinationMobile").trim();
            if (u == null) {
                return Accounts.common(false, "User not found", null);
            }
            if (!mobile.matches("\\d{10}")) {
                return Accounts.common(false, "Invalid destination mobile number", null);
            }
            if (Double.isNaN(amount) || amount <= 0) {
                return Accounts.common(false, "Invalid amount", null);
            }
            if (d(u, "wallet") < amount) {
                return Accounts.common(false, "Insufficient wallet balance", null);
            }
            String id = String.valueOf(next("record"));
            String otp = digits(6);
            arr("pending").add(o("kind", "EPOTLY", "ref", id, "otp", otp, "userId", s(u, "UserID"), "amount", amount, "mobile", mobile));
            sms(mobile, "OTP " + otp + " to receive Rs " + money(amount) + " from " + s(u, "UserCompany") + " via Epotly");
            return Accounts.common(true, "OTP sent to " + mobile, id);
        });
        route("epay/mware/epotly/commit", r -> {
            JsonObject p = find("pending", "ref", r.q("recordId"));
            if (p == null || !"EPOTLY".equals(s(p, "kind"))) {
                return Accounts.common(false, "Unknown or finished request", null);
            }
            if (!s(p, "otp").equals(r.q("otp"))) {
                return Accounts.common(false, "Invalid OTP", null);
            }
            JsonObject u = userById(s(p, "userId"));
            double amount = d(p, "amount");
            if (d(u, "wallet") < amount) {
                return Accounts.common(false, "Insufficient wallet balance", null);
            }
            arr("pending").remove(p);
            JsonObject rec = record(u, "EPOTLY", "Epotly", "401", "EPOTLY TRANSFER", s(p, "mobile"), amount);
            rec.addProperty("balance", move(u, 0, -amount, "Epotly transfer to " + s(p, "mobile"), s(rec, "id")));
            rec.addProperty("status", "Successful");
            rec.addProperty("message", "Transfer successful");
            return Accounts.common(true, "Transfer successful", s(rec, "opRef"));
        });
        route("epay/mware/getPayoutAgent", r -> {
            JsonObject u = userByMobile(r.q("agentNumber"));
            JsonObject pa = obj(u, "payout");
            if (pa == null) {
                return o("AgentData", null);
            }
            JsonObject a = o("RecordId", Integer.parseInt(s(u, "UserID")), "UserId", Integer.parseInt(s(u, "UserID")),
                    "AgentMobileNumber", s(u, "UserRMN"), "AgentName", s(u, "UserName"), "AgentAddress", s(u, "UserAddress"),
                    "AgentEmailId", s(u, "UserEmail"), "OnboardedOn", s(u, "UserCDate"));
            for (java.util.Map.Entry<String, JsonElement> e : pa.entrySet()) {
                a.add(e.getKey(), e.getValue());
            }
            return o("AgentData", a);
        });
        route("epay/mware/paytm/wallet/init", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, s(b, "UserId"));
            JsonObject pa = obj(u, "payout");
            double amount = num(s(b, "TransactionAmount"));
            String mobile = s(b, "CustomerNumber").replaceAll("\\D", "");
            mobile = mobile.length() > 10 ? mobile.substring(mobile.length() - 10) : mobile;
            if (pa == null || !s(pa, "AgentId").equals(s(b, "AgentId")) || !"1".equals(s(pa, "AgentStatus"))) {
                return o("initStatus", false, "initMessage", "You are not an active payout agent", "recordId", 0);
            }
            if (Double.isNaN(amount) || amount <= 0 || mobile.length() != 10) {
                return o("initStatus", false, "initMessage", "Invalid amount or mobile number", "recordId", 0);
            }
            int id = next("record");
            String otp = digits(6);
            arr("pending").add(o("kind", "PAYTM", "ref", String.valueOf(id), "otp", otp, "userId", s(u, "UserID"), "amount", amount, "mobile", mobile));
            sms(mobile, "OTP " + otp + " to add Rs " + money(amount) + " to your Paytm wallet");
            return o("initStatus", true, "initMessage", "OTP sent to " + mobile, "recordId", id);
        });
        route("epay/mware/paytm/wallet/Payment", r -> {
            JsonObject res = std(r, "PAYTM", null, null, new Step() {
                @Override
                String check(JsonObject u, JsonObject req, JsonObject rec) {
                    JsonObject v = vendor(req);
                    JsonObject p = find("pending", "ref", s(v, "refRecordId"));
                    if (p == null || !"PAYTM".equals(s(p, "kind")) || !s(p, "userId").equals(s(u, "UserID"))) {
                        return "Unknown wallet request";
                    }
                    if (!s(p, "otp").equals(s(v, "otp"))) {
                        return "Invalid OTP";
                    }
                    return Math.abs(d(p, "amount") - d(rec, "amount")) > 0.005 ? "The amount differs from the one the OTP was sent for" : null;
                }

                @Override
                void apply(JsonObject u, JsonObject req, JsonObject rec) {
                    arr("pending").remove(find("pending", "ref", s(vendor(req), "refRecordId")));
                }
            });
            // The Paytm response model reads numbers.
            JsonObject out = o("CustomerNumber", s(res, "CustomerNumber"), "StatusCode", (int) num(s(res, "StatusCode")),
                    "StatusMessage", s(res, "StatusMessage"), "VendorTransactionId", s(res, "VendorTransactionId"),
                    "OperatorTransactionId", s(res, "OperatorTransactionId"), "VendorStatusCode", s(res, "VendorStatusCode"),
                    "VendorStatusMessage", s(res, "VendorStatusMessage"));
            if (!s(res, "TransactionId").isEmpty()) {
                out.addProperty("TransactionId", Integer.parseInt(s(res, "TransactionId")));
            }
            if (!Double.isNaN(num(s(res, "TransactionAmount")))) {
                out.addProperty("TransactionAmount", num(s(res, "TransactionAmount")));
            }
            if (!Double.isNaN(num(s(res, "RunningBalance")))) {
                out.addProperty("RunningBalance", num(s(res, "RunningBalance")));
            }
            return out;
        });

        // (4) money transfer
        route("epay/aldevan_dmt/api/getRemitter", r -> {
            String mobile = r.q("remitterNumber") == null ? "" : r.q("remitterNumber").trim();
            JsonObject rem = find("remitters", "mobile", mobile);
            if (rem != null) {
                return o("status", "true", "data", rem.deepCopy());
            }
            if (!mobile.matches("\\d{10}")) {
                return o("status", "false", "stateresp", "");
            }
            String token = "RR" + next("record");
            String otp = digits(6);
            arr("pending").add(o("kind", "REMITTER", "ref", token, "otp", otp, "mobile", mobile));
            sms(mobile, "OTP " + otp + " to register for money transfer");
            return o("status", "false", "stateresp", token);
        });
        route("epay/aldevan_dmt/api/addRemitter", r -> {
            JsonObject b = r.b();
            String mobile = s(b, "mobile").trim();
            JsonObject p = find("pending", "ref", s(b, "stateresp"));
            if (find("remitters", "mobile", mobile) != null) {
                return o("status", "false", "message", "The remitter is already registered");
            }
            if (p == null || !"REMITTER".equals(s(p, "kind")) || !s(p, "mobile").equals(mobile)) {
                return o("status", "false", "message", "Please request an OTP first");
            }
            if (!s(p, "otp").equals(s(b, "otp"))) {
                return o("status", "false", "message", "Invalid OTP");
            }
            if (s(b, "firstname").trim().isEmpty()) {
                return o("status", "false", "message", "The first name is required");
            }
            arr("pending").remove(p);
            arr("remitters").add(o("mobile", mobile, "fname", s(b, "firstname").trim(), "lname", s(b, "lastname").trim(),
                    "bank1_limit", "25000", "bank2_limit", "25000", "bank3_limit", "yes".equalsIgnoreCase(s(b, "bank3_flag")) ? "25000" : "0",
                    "status", "1"));
            return o("status", "true", "message", "Remitter registered");
        });
        route("epay/aldevan_dmt/api/getBeneficiary", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bene : all("beneficiaries", "remitter", r.q("remitterNumber") == null ? "" : r.q("remitterNumber").trim())) {
                out.add(o("bene_id", s(bene, "bene_id"), "name", s(bene, "name"), "accno", s(bene, "accno"), "ifsc", s(bene, "ifsc"),
                        "bankid", s(bene, "bankid"), "bankname", s(bene, "bankname")));
            }
            return o("data", out);
        });
        route("epay/aldevan_dmt/api/addBeneficiary", r -> {
            JsonObject b = r.b();
            String mobile = s(b, "mobile").trim();
            if (find("remitters", "mobile", mobile) == null) {
                return o("status", "false", "message", "Unknown remitter");
            }
            if (s(b, "accno").trim().isEmpty() || s(b, "ifsccode").trim().length() != 11 || s(b, "benename").trim().isEmpty()) {
                return o("status", "false", "message", "Name, account number and an 11 character IFSC are required");
            }
            for (JsonObject bene : all("beneficiaries", "remitter", mobile)) {
                if (s(bene, "accno").equals(s(b, "accno").trim())) {
                    return o("status", "false", "message", "This account is already a beneficiary");
                }
            }
            JsonObject bank = find("banks", "BankId", s(b, "bankid"));
            String id = String.valueOf(next("bene"));
            arr("beneficiaries").add(o("remitter", mobile, "bene_id", id, "name", s(b, "benename").trim(), "accno", s(b, "accno").trim(),
                    "ifsc", s(b, "ifsccode").trim().toUpperCase(), "bankid", s(b, "bankid"), "bankname", s(bank, "BankName"),
                    "verified", s(b, "verified")));
            return o("status", "true", "message", "Beneficiary added");
        });
        route("epay/aldevan_dmt/api/deleteBeneficiary", r -> {
            JsonObject b = r.b();
            for (JsonObject bene : all("beneficiaries", "bene_id", s(b, "bene_id"))) {
                if (s(bene, "remitter").equals(s(b, "mobile").trim())) {
                    arr("beneficiaries").remove(bene);
                    return o("status", "true", "message", "Beneficiary deleted");
                }
            }
            return o("status", "false", "message", "Beneficiary not found");
        });
        route("epay/aldevan_dmt/api/getBanks", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bk : all("banks", null, null)) {
                out.add(o("BankId", s(bk, "BankId"), "BankName", s(bk, "BankName"), "UniversalIFSCCode", s(bk, "UniversalIFSCCode"),
                        "IsIMPSAllowed", s(bk, "IsIMPSAllowed"), "IsVerificationAllowed", s(bk, "IsVerificationAllowed"), "BankStatus", s(bk, "BankStatus")));
            }
            return o("Result", "0", "Message", "Success", "BankList", out);
        });
        route("epay_vendor_paybingo/api/GetAllBanks", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bk : all("banks", null, null)) {
                out.add(o("BankCode", s(bk, "BankId"), "BankName", s(bk, "BankName"), "UniversalIFSC", s(bk, "UniversalIFSCCode"),
                        "IMPS", s(bk, "IsIMPSAllowed"), "NEFT", "true", "Verification", s(bk, "IsVerificationAllowed")));
            }
            return out;
        });
        route("rapipay/banks/get", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bk : all("banks", null, null)) {
                out.add(o("bankId", s(bk, "BankId"), "bankName", s(bk, "BankName"), "universalIFSC", s(bk, "UniversalIFSCCode"),
                        "isIMPSSupported", s(bk, "IsIMPSAllowed"), "isNEFTSupported", "true", "isVerificationSupported", s(bk, "IsVerificationAllowed")));
            }
            return o("FetchStatus", "true", "BankData", out);
        });
        route("epay_vendor_rnfi_dmt/api/BankList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bk : all("banks", null, null)) {
                out.add(o("bankid", s(bk, "BankId"), "bankname", s(bk, "BankName"), "ifsc", s(bk, "UniversalIFSCCode"), "status", s(bk, "IsVerificationAllowed")));
            }
            return o("response_code", "0", "banklist", out);
        });
        route("epay/mware/getbanks", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject bk : all("banks", null, null)) {
                out.add(o("BankName", s(bk, "BankName"), "IfscCode", s(bk, "UniversalIFSCCode"), "IfscCheck", "1", "Nbin", s(bk, "Nbin")));
            }
            return out;
        });
        route("epay/mware/moneytransfer/priorities", r -> o("FetchStatus", "true", "Message", "Success", "Priorities", arr("priorities").deepCopy()));
        route("epay/mware/dmt/process/pi", r -> dmt(r, null, 0));
        route("epay/mware/dmt/process/pb", r -> dmt(r, null, 0));
        route("epay/mware/dmt/process/pi/multi", Payments::dmtMulti);
    }

    // ---- the standard transaction ----

    /** The vendorInput additional input of a standard request, decoded. */
    static JsonObject vendor(JsonObject req) {
        JsonElement list = req.get("AdditionalInputs");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                if ("vendorInput".equals(s(in, "InputName")) || "input1".equals(s(in, "InputName"))) {
                    return decodeJson(s(in, "InputValue"));
                }
            }
        }
        return new JsonObject();
    }

    static JsonObject record(JsonObject u, String kind, String cat, String opId, String opName, String customer, double amount) {
        int id = next("txn");
        JsonObject rec = o("id", id, "userId", s(u, "UserID"), "date", now(), "kind", kind, "cat", cat, "operatorId", opId,
                "operatorName", opName, "customer", customer, "amount", amount, "status", "Failed", "message", "",
                "balance", d(u, "wallet"), "opRef", kind.substring(0, 2) + id + digits(4));
        arr("txns").add(rec);
        return rec;
    }

    static JsonObject response(JsonObject rec) {
        boolean ok = "Successful".equals(s(rec, "status"));
        return o("TransactionId", s(rec, "id"), "CustomerNumber", s(rec, "customer"), "TransactionAmount", money(d(rec, "amount")),
                "StatusCode", ok ? "0" : "1", "StatusMessage", s(rec, "message"), "RunningBalance", money(d(rec, "balance")),
                "OperatorTransactionId", ok ? s(rec, "opRef") : "", "VendorTransactionId", "V" + s(rec, "id"),
                "VendorStatusCode", ok ? "0" : "1", "VendorStatusMessage", s(rec, "message"));
    }

    /**
     * A wallet payment: the customer (or the Basic-auth user) pays from the main wallet after the
     * TPIN, the operator, the amount and the balance are checked; the transaction is recorded either
     * way once the user is known.
     */
    static JsonObject std(Backend.Req r, String kind, String cat, int[] categories, Step step) {
        JsonObject b = r.b();
        JsonObject u = userByCustomer(s(b, "CustomerId"));
        if (u == null) {
            u = r.auth;
        }
        double amount = num(s(b, "TransactionAmount"));
        if (u == null) {
            return o("CustomerNumber", s(b, "CustomerNumber"), "TransactionAmount", s(b, "TransactionAmount"),
                    "StatusCode", "1", "StatusMessage", "Unknown customer");
        }
        JsonObject op = find("operators", "OperatorId", s(b, "OperatorId"));
        String category = op == null ? "" : s(op, "category");
        JsonObject rec = record(u, kind, cat == null ? categoryName(category) : cat, s(b, "OperatorId"), op == null ? "UNKNOWN" : s(op, "OperatorName"),
                s(b, "CustomerNumber"), Double.isNaN(amount) ? 0 : amount);
        String error = null;
        if (step.tpin() && !tpinOk(u, s(b, "TransactionPin"))) {
            error = "Invalid transaction PIN";
        } else if (op == null || (categories != null && !contains(categories, category))) {
            error = "Invalid operator";
        } else if (Double.isNaN(amount) || amount <= 0) {
            error = "Invalid amount";
        } else if (s(b, "CustomerNumber").trim().isEmpty()) {
            error = "Invalid customer number";
        }
        if (error == null) {
            error = step.check(u, b, rec);
        }
        if (error == null && d(u, "wallet") < amount) {
            error = "Insufficient wallet balance";
        }
        if (error != null) {
            rec.addProperty("message", error);
            return response(rec);
        }
        rec.addProperty("balance", move(u, 0, -amount, s(rec, "operatorName") + " " + s(rec, "customer"), s(rec, "id")));
        rec.addProperty("status", "Successful");
        rec.addProperty("message", "Transaction Successful");
        step.apply(u, b, rec);
        return response(rec);
    }

    static boolean contains(int[] list, String v) {
        for (int i : list) {
            if (String.valueOf(i).equals(v)) {
                return true;
            }
        }
        return false;
    }

    static String categoryName(String category) {
        switch (category) {
            case "1":
                return "Prepaid";
            case "2":
                return "Postpaid";
            case "3":
                return "DTH";
            case "6":
                return "Gas";
            case "7":
                return "Water";
            case "8":
                return "Electricity";
            default:
                return "Services";
        }
    }

    static JsonObject bill(String operatorId, String customer) {
        for (JsonObject bill : all("utilityBills", "operatorId", operatorId == null ? "" : operatorId)) {
            if (s(bill, "customer").equalsIgnoreCase(customer == null ? "" : customer.trim())) {
                return bill;
            }
        }
        return null;
    }

    // ---- BBPS ----

    /** The parameter values of an InputParameters / Input array, plus an extra value. */
    static java.util.List<String> values(JsonElement list, String extra) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                out.add(s(e.getAsJsonObject(), "ParamValue").trim());
            }
        }
        if (extra != null && !extra.isEmpty()) {
            out.add(extra.trim());
        }
        return out;
    }

    static JsonObject bbpsBill(String billerId, java.util.List<String> values) {
        for (JsonElement e : obj(db, "bbps").getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (s(bill, "BillerId").equals(billerId) && values.contains(s(bill, "param"))) {
                return bill;
            }
        }
        return null;
    }

    /** Whether a BBPS request names the agent the server onboarded. */
    static boolean agentOk(String agentId) {
        return !agentId.isEmpty() && agentId.equals(s(obj(db, "bbps"), "agentId"));
    }

    static JsonArray inputs(String value) {
        JsonArray a = new JsonArray();
        a.add(o("ParamName", "Consumer Id", "ParamValue", value));
        return a;
    }

    private static JsonObject bbpsPay(Backend.Req r) {
        final JsonObject[] found = new JsonObject[1];
        JsonObject res = std(r, "BBPS", "BBPS", null, new Step() {
            @Override
            String check(JsonObject u, JsonObject req, JsonObject rec) {
                JsonObject in = vendor(req);
                JsonObject biller = null;
                for (JsonElement e : obj(db, "bbps").getAsJsonArray("billers")) {
                    if (s(e.getAsJsonObject(), "BillerId").equals(s(in, "BillerId"))) {
                        biller = e.getAsJsonObject();
                    }
                }
                if (biller == null || !s(biller, "OperatorId").equals(s(req, "OperatorId"))) {
                    return "Unknown biller";
                }
                if (!agentOk(s(in, "AgentId"))) {
                    return "Unknown BBPS agent";
                }
                found[0] = bbpsBill(s(in, "BillerId"), values(in.get("InputParameters"), s(req, "CustomerNumber")));
                if (found[0] == null) {
                    return "Bill not found for the given input";
                }
                double due = d(found[0], "BillAmount");
                return due <= 0 ? "There is no pending bill" : null;
            }

            @Override
            void apply(JsonObject u, JsonObject req, JsonObject rec) {
                JsonObject in = vendor(req);
                double paise = num(s(obj(in, "AmountInfo"), "Amount"));
                if (Double.isNaN(paise)) {
                    paise = d(rec, "amount") * 100;
                }
                found[0].addProperty("BillAmount", String.valueOf((long) Math.max(0, d(found[0], "BillAmount") - paise)));
                rec.addProperty("paise", (long) paise);
            }
        });
        JsonObject bill = found[0];
        boolean ok = "0".equals(s(res, "StatusCode"));
        JsonObject result = o("ResponseCode", ok ? "000" : "001", "ResponseReason", ok ? "Successful" : s(res, "StatusMessage"),
                "TxnRefId", ok ? s(res, "OperatorTransactionId") : "", "ApprovalRefNumber", ok ? "AP" + s(res, "TransactionId") : "",
                "RespAmount", ok ? String.valueOf((long) (num(s(res, "TransactionAmount")) * 100)) : "0", "CustConvFee", "0",
                "RespCustomerName", s(bill, "CustomerName"), "RespBillDate", s(bill, "BillDate"), "RespDueDate", s(bill, "DueDate"),
                "RespBillNumber", s(bill, "BillNumber"), "RespBillPeriod", s(bill, "BillPeriod"), "TxnRespType", "FORWARD TYPE RESPONSE",
                "InputParams", o("Input", inputs(bill == null ? s(res, "CustomerNumber") : s(bill, "param"))));
        if (!ok) {
            result.add("ErrorInfo", o("Error", o("ErrorCode", "BPR001", "ErrorMessage", s(res, "StatusMessage"))));
        }
        res.addProperty("StatusMessage", result.toString());
        return res;
    }

    // ---- money transfer ----

    static double limit(JsonObject rem) {
        return d(rem, "bank1_limit") + d(rem, "bank2_limit") + d(rem, "bank3_limit");
    }

    /** Takes the amount off the remitter's limits, bank 1 first. */
    static void useLimit(JsonObject rem, double amount) {
        for (String k : new String[]{"bank1_limit", "bank2_limit", "bank3_limit"}) {
            double take = Math.min(amount, d(rem, k));
            rem.addProperty(k, money(d(rem, k) - take).replace(".00", ""));
            amount -= take;
        }
    }

    /**
     * One money-transfer request: a transfer to a stored beneficiary when vendorInput names one,
     * otherwise an account verification (penny drop) answered with the holder's name.
     */
    static JsonObject dmt(Backend.Req r, String receipt, double chunk) {
        final String receiptId = receipt == null ? String.valueOf(next("receipt")) : receipt;
        JsonObject b = r.b();
        if (chunk > 0) {
            b = b.deepCopy();
            b.addProperty("TransactionAmount", money(chunk));
        }
        JsonObject v = vendor(b);
        String beneId = s(v, "BeneficiaryId", "beneficiaryID");
        boolean transfer = !beneId.isEmpty() && !"NA".equals(beneId);
        Backend.Req req = new Backend.Req();
        req.body = b;
        req.auth = r.auth;
        JsonObject res = std(req, transfer ? "DMT" : "VERIFY", transfer ? "Money Transfer" : "Account Verification", null, new Step() {
            @Override
            String check(JsonObject u, JsonObject q, JsonObject rec) {
                if (!transfer) {
                    JsonObject acct = find("bankAccounts", "accountNumber", s(v, "AccountNumber", "account").trim());
                    String ifsc = s(v, "IfscCode", "ifsc").trim().toUpperCase();
                    if (acct == null || ifsc.length() < 4 || !s(acct, "ifsc").startsWith(ifsc.substring(0, 4))) {
                        return "Account not found at the bank";
                    }
                    return null;
                }
                JsonObject rem = find("remitters", "mobile", s(v, "RemitterNumber").trim());
                JsonObject bene = null;
                for (JsonObject x : all("beneficiaries", "bene_id", beneId)) {
                    if (rem != null && s(x, "remitter").equals(s(rem, "mobile"))) {
                        bene = x;
                    }
                }
                if (rem == null) {
                    return "Unknown remitter";
                }
                if (bene == null) {
                    return "Unknown beneficiary";
                }
                if (d(rec, "amount") > limit(rem)) {
                    return "Remitter limit exceeded. Available limit is " + money(limit(rem));
                }
                return null;
            }

            @Override
            void apply(JsonObject u, JsonObject q, JsonObject rec) {
                rec.addProperty("rrn", digits(12));
                if (!transfer) {
                    JsonObject acct = find("bankAccounts", "accountNumber", s(v, "AccountNumber", "account").trim());
                    rec.addProperty("message", s(acct, "name"));
                    rec.addProperty("accountNumber", s(acct, "accountNumber"));
                    return;
                }
                useLimit(find("remitters", "mobile", s(v, "RemitterNumber").trim()), d(rec, "amount"));
                rec.addProperty("opRef", s(rec, "rrn"));
            }
        });
        JsonObject rec = find("txns", "id", s(res, "TransactionId"));
        if (transfer && rec != null) {
            // The DMT reports show every transfer, refused ones too, under its receipt.
            JsonObject rem = find("remitters", "mobile", s(v, "RemitterNumber").trim());
            JsonObject bene = null;
            for (JsonObject x : all("beneficiaries", "bene_id", beneId)) {
                if (rem != null && s(x, "remitter").equals(s(rem, "mobile"))) {
                    bene = x;
                }
            }
            rec.addProperty("receiptId", receiptId);
            rec.addProperty("beneId", beneId);
            rec.addProperty("beneName", bene == null ? s(v, "BeneficiaryName") : s(bene, "name"));
            rec.addProperty("accountNumber", bene == null ? s(v, "AccountNumber") : s(bene, "accno"));
            rec.addProperty("ifsc", bene == null ? s(v, "IfscCode") : s(bene, "ifsc"));
            rec.addProperty("bank", s(bene, "bankname"));
            rec.addProperty("remitter", s(v, "RemitterNumber").trim());
            rec.addProperty("remitterName", rem == null ? s(v, "RemitterName") : (s(rem, "fname") + " " + s(rem, "lname")).trim());
            rec.addProperty("mode", s(v, "TransactionType").isEmpty() ? "IMPS" : s(v, "TransactionType"));
        }
        return res;
    }

    /** Splits the amount into transfers of at most 5000, all under one receipt. */
    private static JsonArray dmtMulti(Backend.Req r) {
        double amount = num(s(r.b(), "TransactionAmount"));
        JsonArray out = new JsonArray();
        if (Double.isNaN(amount) || amount <= 0) {
            out.add(dmt(r, null, 0));
            return out;
        }
        JsonObject u = userByCustomer(s(r.b(), "CustomerId"));
        JsonObject rem = find("remitters", "mobile", s(vendor(r.b()), "RemitterNumber").trim());
        if ((u != null && d(u, "wallet") < amount) || (rem != null && amount > limit(rem))) {
            out.add(dmt(r, null, 0));
            return out;
        }
        String receipt = String.valueOf(next("receipt"));
        double left = amount;
        while (left > 0.004) {
            double part = Math.min(5000, left);
            JsonObject res = dmt(r, receipt, part);
            out.add(res);
            if (!"0".equals(s(res, "StatusCode"))) {
                break;
            }
            left -= part;
        }
        return out;
    }
}
