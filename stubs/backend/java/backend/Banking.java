// Stand-in for the vendor middleware that cannot be had: AEPS (agent, e-KYC, transactions),
// settlement accounts and settlements, micro-ATM (epay side, mBank) and the micro-ATM module's
// DataInterface under the matm/ prefix.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** AEPS, settlement and micro-ATM endpoints of the server stand-in. */
final class Banking {

    private Banking() {
    }

    static final String[] MATM_TYPES = {"BALANCE_ENQUIRY", "CASH_WITHDRAWAL", "CASH_AT_POS", "SALE", "UPI"};

    static void register() {
        // (5) AEPS
        route("epay/aldevan_aeps/api/CheckAgent", r -> {
            JsonObject u = userByMobile(r.q("AgentMobileNumber"));
            JsonObject a = obj(u, "aeps");
            if (a == null) {
                return o("Status", "false");
            }
            return o("Status", "true", "Agent", o("AgentId", s(a, "AgentId"), "AgentStatus", s(a, "AgentStatus"),
                    "Name", s(a, "Name"), "ShopName", s(a, "ShopName"), "MobileNumber", s(u, "UserRMN")));
        });
        route("epay/aldevan_aeps/api/BankList", r -> o("Banklist", o("Data", arr("aepsBanks").deepCopy())));
        route("epay/aldevan_aeps/api/CreateAgent", Banking::createAgent);
        route("epay/aldevan_aeps/api/SendOTP", r -> {
            JsonObject b = r.b();
            JsonObject u = agentUser(s(b, "AgentId"));
            if (u == null) {
                return o("Result", "1", "Message", "Unknown agent");
            }
            if (!s(b, "AadharNumber").replaceAll("\\D", "").matches("\\d{12}")) {
                return o("Result", "1", "Message", "Invalid Aadhaar number");
            }
            String ref = "KR" + next("record");
            // In this stub the OTP is made up locally and texted to the user's registered mobile
            // number (UserRMN), and VerifyOTP only compares it with the stored copy; in real
            // Aadhaar OTP e-KYC, UIDAI generates the OTP, sends it to the mobile number linked to
            // that Aadhaar number, and checks it.
            String otp = digits(6);
            arr("pending").add(o("kind", "EKYC", "ref", ref, "otp", otp, "agentId", s(b, "AgentId"), "aadhaar", s(b, "AadharNumber").replaceAll("\\D", "")));
            sms(s(u, "UserRMN"), "OTP " + otp + " for AEPS agent e-KYC");
            return o("Result", "0", "Message", "OTP sent", "MobileNumber", s(u, "UserRMN"), "ReferenceId", ref,
                    "FPReferenceId", "FP" + ref, "OneTimeToken", "T1" + ref);
        });
        route("epay/aldevan_aeps/api/VerifyOTP", r -> {
            JsonObject b = r.b();
            JsonObject p = find("pending", "ref", s(b, "ReferenceId"));
            if (p == null || !"EKYC".equals(s(p, "kind")) || !s(p, "agentId").equals(s(b, "AgentId"))) {
                return o("Result", "1", "Message", "Unknown e-KYC request");
            }
            if (!s(p, "otp").equals(s(b, "OTP"))) {
                return o("Result", "1", "Message", "Invalid OTP");
            }
            p.addProperty("verified", true);
            return o("Result", "0", "Message", "OTP verified", "ReferenceId", s(p, "ref"), "FPReferenceId", "FP" + s(p, "ref"),
                    "OneTimeToken", "T2" + s(p, "ref"));
        });
        route("epay/aldevan_aeps/api/DoKyc", r -> {
            JsonObject b = r.b();
            JsonObject p = find("pending", "ref", s(b, "ReferenceId"));
            if (p == null || !"EKYC".equals(s(p, "kind")) || !"true".equals(s(p, "verified")) || !s(p, "agentId").equals(s(b, "AgentId"))) {
                return o("Result", "1", "Message", "Verify the OTP first");
            }
            if (!s(p, "aadhaar").equals(s(b, "AadhaarNumber").replaceAll("\\D", ""))) {
                return o("Result", "1", "Message", "The Aadhaar number differs from the one the OTP was sent for");
            }
            if (!pidOk(s(b, "PidDataPlain"))) {
                return o("Result", "1", "Message", "Biometric authentication failed");
            }
            arr("pending").remove(p);
            obj(agentUser(s(b, "AgentId")), "aeps").addProperty("AgentStatus", "2");
            return o("Result", "0", "Message", "e-KYC completed", "ReferenceId", s(p, "ref"), "FPReferenceId", "FP" + s(p, "ref"),
                    "OneTimeToken", "T3" + s(p, "ref"));
        });
        route("epay/aldevan_aeps/api/AEPSTransaction", Banking::aeps);
        route("epay/mware/aeps/successrate", r -> o("FetchStatus", "true", "Message", "Success",
                "AEPSSuccessPercentData", arr("aepsSuccessRates").deepCopy()));
        route("epay/mware/aeps/devices", r -> arr("aepsDevices").deepCopy());

        // settlement accounts and settlements
        route("epay/mware/aeps/registerAccount/v2", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, s(b, "UserId"));
            String acc = s(b, "BeneficiaryAccountNumber").trim();
            String ifsc = s(b, "IfscCode").trim().toUpperCase();
            if (u == null || !tpinOk(u, s(b, "TransactionPin")) || acc.isEmpty() || ifsc.length() != 11
                    || s(b, "BeneficiaryName").trim().isEmpty() || find("files", "path", s(b, "ImagePath")) == null) {
                return false;
            }
            for (JsonObject a : all("settlementAccounts", "UserId", s(u, "UserID"))) {
                if (s(a, "AccountNumber").equals(acc)) {
                    return false;
                }
            }
            JsonObject bank = find("bankAccounts", "accountNumber", acc);
            boolean verified = bank != null && s(bank, "ifsc").equals(ifsc) && s(bank, "name").equalsIgnoreCase(s(b, "BeneficiaryName").trim());
            arr("settlementAccounts").add(o("RecordId", String.valueOf(next("record")), "UserId", s(u, "UserID"),
                    "BeneficiaryName", s(b, "BeneficiaryName").trim(), "AccountNumber", acc, "IFSCCode", ifsc, "ImagePath", s(b, "ImagePath"),
                    "Status", verified ? "1" : "0", "SubmittedOn", now(), "ApprovedOn", verified ? now() : "", "ApprovedBy", verified ? "bank verification" : "",
                    "Ext1", "", "Ext2", ""));
            return true;
        });
        route("epay/mware/aeps/getAccount/v2", r -> toArray(all("settlementAccounts", "UserId", r.q("userId") == null ? "" : r.q("userId"))));
        route("epay/mware/aeps/getAccount", r -> {
            for (JsonObject a : all("settlementAccounts", "UserId", r.q("userId") == null ? "" : r.q("userId"))) {
                if ("1".equals(s(a, "Status"))) {
                    return a;
                }
            }
            return null;
        });
        route("epay/mware/aeps/deleteAccount", r -> {
            JsonObject a = find("settlementAccounts", "RecordId", r.q("accountId"));
            if (a == null || (r.auth != null && !s(r.auth, "UserID").equals(s(a, "UserId")))) {
                return Accounts.common(false, "Account not found", null);
            }
            arr("settlementAccounts").remove(a);
            return Accounts.common(true, "Account deleted", s(a, "RecordId"));
        });
        route("epay/mware/aeps/settlement/v2", r -> settle(r, false));
        route("epay/mware/aeps/settlement/v3", r -> settle(r, true));

        // (6) micro-ATM, epay side
        route("epay/mware/microatm/init", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, s(b, "userId"));
            String type = s(b, "transactionType");
            double amount = num(s(b, "transactionAmount").isEmpty() ? "0" : s(b, "transactionAmount"));
            String ref = s(b, "referenceId");
            if (u == null) {
                return Accounts.common(false, "User not found", null);
            }
            String err = matmCheck(type, amount, ref);
            if (err != null) {
                return Accounts.common(false, err, null);
            }
            String id = String.valueOf(next("record"));
            arr("matm").add(o("RecordId", id, "userId", s(u, "UserID"), "referenceId", ref, "type", type, "amount", amount,
                    "customer", s(b, "customerMobile"), "subMerchantId", s(b, "subMerchantId"), "status", "Initiated", "date", now(), "channel", "APP"));
            return Accounts.common(true, "Transaction initiated", id);
        });
        route("epay/mware/microatm/commit", r -> {
            JsonObject b = r.b();
            JsonObject m = find("matm", "referenceId", s(b, "referenceId"));
            if (m == null || !"APP".equals(s(m, "channel"))) {
                return Accounts.common(false, "Unknown transaction reference", null);
            }
            if (!"Initiated".equals(s(m, "status"))) {
                return Accounts.common(false, "The transaction is already committed", null);
            }
            boolean ok = "true".equalsIgnoreCase(s(b, "status"));
            m.addProperty("rrn", s(b, "dataBankRRN"));
            m.addProperty("card", s(b, "dataCardNumber"));
            m.addProperty("cardType", s(b, "dataCardType"));
            m.addProperty("bankName", s(b, "dataBankName"));
            m.addProperty("cardBalance", s(b, "dataBalanceAmount"));
            m.addProperty("response", s(b, "dataResponse", "message"));
            finishMatm(m, ok);
            return Accounts.common(true, ok ? "Transaction recorded" : "Failed transaction recorded", s(m, "RecordId"));
        });
        route("epay/mware/mbank/getAgent", r -> {
            JsonObject mb = obj(userById(r.q("userId")), "mbank");
            return mb == null ? o("FetchResult", "false") : o("FetchResult", "true", "Data", mb.deepCopy());
        });
        route("epay/mware/mbank/init", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, g(b, "UserId"));
            JsonObject mb = obj(u, "mbank");
            String type = g(b, "TransactionType");
            double amount = num(g(b, "TransactionAmount"));
            if (mb == null || !s(mb, "MerchantId").equals(g(b, "MerchantId")) || !s(mb, "DeviceId").equals(g(b, "TerminalId"))) {
                return Accounts.common(false, "You are not registered for this service", null);
            }
            if (!(("BALANCE_ENQUIRY".equals(type) || "CASH_WITHDRAWAL".equals(type)) && "1".equals(s(mb, "IsMATMActive")) || "SALE".equals(type) && "1".equals(s(mb, "IsPOSActive")))) {
                return Accounts.common(false, "This service is not active on your device", null);
            }
            String err = matmCheck(type, amount, g(b, "ReferenceId"));
            if (err != null) {
                return Accounts.common(false, err, null);
            }
            String id = String.valueOf(next("record"));
            arr("matm").add(o("RecordId", id, "userId", s(u, "UserID"), "referenceId", g(b, "ReferenceId"), "type", type, "amount", amount,
                    "status", "Initiated", "date", now(), "channel", "MBANK", "terminal", s(mb, "DeviceId")));
            return Accounts.common(true, "Transaction initiated", id);
        });
        route("epay/mware/mbank/commit", r -> {
            JsonObject b = r.b();
            JsonObject m = find("matm", "RecordId", g(b, "RecordId"));
            if (m == null || !"MBANK".equals(s(m, "channel")) || !s(m, "referenceId").equals(g(b, "ReferenceId"))) {
                return Accounts.common(false, "Unknown transaction", null);
            }
            if (!"Initiated".equals(s(m, "status"))) {
                return Accounts.common(false, "The transaction is already committed", null);
            }
            m.addProperty("rrn", digits(12));
            finishMatm(m, true);
            return Accounts.common(true, "BALANCE_ENQUIRY".equals(s(m, "type")) ? "Balance enquiry completed on your device"
                    : "Transaction successful. Rs " + money(d(m, "amount")) + " credited to your cash-out wallet", s(m, "RecordId"));
        });

        // (6) the micro-ATM module's DataInterface (base URL <server>matm/)
        route("matm api/authenticateMerchant", r -> !partnerOk(r.q("partnerId"), r.q("apiKey"))
                ? o("Result", 1, "Message", "Invalid partner id or API key")
                : !s(obj(db, "matmPartner"), "staticToken").equals(r.q("staticToken"))
                ? o("Result", 1, "Message", "Invalid static token") : o("Result", 0, "Message", "Success"));
        route("matm api/authenticateSubMerchant", r -> partnerOk(r.q("partnerId"), r.q("apiKey"))
                && subMerchant(r.q("subMerchantId")) != null
                && java.util.Arrays.asList("1", "2", "9").contains(r.q("deviceManufacturerId")));
        route("matm api/updateCredoMerchant", r -> {
            JsonObject u = subMerchant(r.q("merchantNumber"));
            if (!partnerOk(r.q("partnerId"), r.q("apiKey")) || u == null || r.q("password") == null || r.q("password").isEmpty()) {
                return false;
            }
            u.addProperty("credoPassword", r.q("password"));
            return true;
        });
        route("matm api/initTransaction", Banking::matmInit);
        route("matm api/commitTransaction", r -> {
            JsonObject b = r.b();
            JsonObject m = find("matmModule", "refRecordId", s(b, "recordId"));
            if (!partnerOk(s(b, "partnerId"), s(b, "apiKey")) || m == null) {
                return o("status", false, "statusMessage", "Unknown transaction");
            }
            if (!"Initiated".equals(s(m, "status"))) {
                return o("status", false, "statusMessage", "The transaction is already committed");
            }
            m.addProperty("status", "true".equalsIgnoreCase(s(b, "status")) ? "Successful" : "Failed");
            m.addProperty("rrn", s(b, "dataBankRRN"));
            m.addProperty("card", s(b, "dataCardNumber"));
            m.addProperty("message", s(b, "message"));
            return o("status", true, "statusMessage", "Committed");
        });
    }

    // ---- AEPS ----

    static JsonObject agentUser(String agentId) {
        for (JsonObject u : all("users", null, null)) {
            JsonObject a = obj(u, "aeps");
            if (a != null && s(a, "AgentId").equals(agentId)) {
                return u;
            }
        }
        return null;
    }

    /** A PID block from the RD service passes when it is present and reports errCode 0. */
    static boolean pidOk(String pid) {
        // Only the text of the PID block is inspected here: it must contain a PidData element and
        // an errCode attribute equal to 0, so any hand-written block that meets this passes e-KYC
        // and AEPS transactions, and no fingerprint is ever matched; in real AEPS the encrypted
        // biometric data in the block is sent to UIDAI, which decides whether authentication
        // succeeds.
        return pid != null && pid.contains("<PidData") && pid.matches("(?s).*errCode\\s*=\\s*[\"']0[\"'].*");
    }

    private static JsonObject createAgent(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject u = userOr(r, s(b, "UserId"));
        if (u == null) {
            return o("Result", "1", "Message", "User not found");
        }
        if (obj(u, "aeps") != null) {
            return o("Result", "1", "Message", "You are already registered as an AEPS agent");
        }
        if (!s(b, "Pancard").matches("[A-Z]{5}\\d{4}[A-Z]") || !s(b, "PinCode").matches("\\d{6}")
                || !s(b, "AadharNumber").replaceAll("\\D", "").matches("\\d{12}") || s(b, "Name").trim().isEmpty()) {
            return o("Result", "1", "Message", "Check the PAN, Aadhaar number, PIN code and name");
        }
        String agentId = "AG" + s(u, "UserID");
        u.add("aeps", o("AgentId", agentId, "AgentStatus", "1", "ShopName", s(b, "ShopName"), "Name", s(b, "Name").trim(),
                "PanCardNumber", s(b, "Pancard"), "PinCode", s(b, "PinCode"), "Address", s(b, "Address"), "EmailId", s(b, "EmailId")));
        return o("Result", "0", "Message", "Agent registered. Complete the e-KYC to start AEPS");
    }

    private static JsonObject aeps(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject u = userOr(r, s(b, "UserId"));
        String type = s(b, "RequestType");
        String aadhaar = s(b, "AadhaarNumber").replaceAll("\\D", "");
        double amount = "2".equals(type) || "3".equals(type) ? num(s(b, "Amount")) : 0;
        JsonObject res = o("ClientTransactionId", s(b, "ClientTransactionId"), "AgentId", s(b, "AgentId"), "ChannelCode", s(b, "ChannelCode"),
                "AadhaarNumber", aadhaar.length() == 12 ? "XXXXXXXX" + aadhaar.substring(8) : aadhaar, "Amount", s(b, "Amount"));
        if (u == null) {
            res.addProperty("Status", "1");
            res.addProperty("ResponseMessage", "User not found");
            return res;
        }
        JsonObject agent = obj(u, "aeps");
        JsonObject account = null;
        for (JsonObject a : all("aadhaarAccounts", "aadhaar", aadhaar)) {
            if (s(a, "iin").equals(s(b, "BankIndex"))) {
                account = a;
            }
        }
        JsonObject bank = find("aepsBanks", "Iinno", s(b, "BankIndex"));
        int id = next("txn");
        JsonObject rec = o("id", id, "userId", s(u, "UserID"), "date", now(), "kind", "AEPS", "requestType", type, "aadhaar", aadhaar,
                "iin", s(b, "BankIndex"), "bankName", s(bank, "BankName"), "customer", s(b, "CustomerMobileNumber"), "amount", amount,
                "status", "Failed", "clientId", s(b, "ClientTransactionId"), "ack", "ACK" + id, "opRef", "");
        String error = null;
        if (agent == null || !s(agent, "AgentId").equals(s(b, "AgentId")) || !"2".equals(s(agent, "AgentStatus"))) {
            error = "The AEPS agent is not active";
        } else if (!java.util.Arrays.asList("0", "1", "2", "3").contains(type)) {
            error = "Invalid request type";
        } else if (!pidOk(s(b, "PidDataPlain"))) {
            error = "Biometric authentication failed";
        } else if (account == null) {
            error = "No account is linked to this Aadhaar at the selected bank";
        } else if (("2".equals(type) || "3".equals(type)) && (Double.isNaN(amount) || amount <= 0)) {
            error = "Invalid amount";
        } else if (("2".equals(type) || "3".equals(type)) && amount > d(account, "balance")) {
            error = "Insufficient balance in the customer account";
        }
        arr("txns").add(rec);
        if (error != null) {
            rec.addProperty("message", error);
            rec.addProperty("balance", 0.0);
            res.addProperty("Status", "1");
            res.addProperty("ResponseMessage", error);
            res.addProperty("AcknowledgementNumber", s(rec, "ack"));
            return res;
        }
        String rrn = digits(12);
        if ("2".equals(type) || "3".equals(type)) {
            account.addProperty("balance", Math.round((d(account, "balance") - amount) * 100) / 100.0);
            String day = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(new java.util.Date());
            account.getAsJsonArray("statement").add(o("Date", day, "TransactionType", "Dr", "Amount", money(amount),
                    "Narration", "3".equals(type) ? "AADHAAR PAY" : "AEPS WDL"));
            move(u, 1, amount, ("3".equals(type) ? "Aadhaar Pay " : "AEPS withdrawal ") + aadhaar, String.valueOf(id));
        }
        rec.addProperty("status", "Successful");
        rec.addProperty("message", "Success");
        rec.addProperty("opRef", rrn);
        rec.addProperty("balance", d(account, "balance"));
        res.addProperty("Status", "0");
        res.addProperty("ResponseMessage", "Success");
        res.addProperty("BalanceAmount", money(d(account, "balance")));
        res.addProperty("BankReferenceNumber", rrn);
        res.addProperty("AcknowledgementNumber", s(rec, "ack"));
        res.addProperty("TransactionReference", String.valueOf(id));
        if ("1".equals(type)) {
            JsonArray st = account.getAsJsonArray("statement");
            JsonArray last = new JsonArray();
            for (int i = Math.max(0, st.size() - 10); i < st.size(); i++) {
                last.add(st.get(i).deepCopy());
            }
            res.add("AdditionalData", o("MiniStatement", last));
        }
        return res;
    }

    /** v2: channel 2 moves cash-out to the main wallet, channel 3 to the first approved account; v3: to the named account. */
    private static JsonObject settle(Backend.Req r, boolean toAccount) {
        JsonObject b = r.b();
        JsonObject u = userOr(r, s(b, "userId"));
        double amount = num(s(b, "settlementAmount"));
        String channel = s(b, "settlementChannel");
        if (u == null) {
            return o("Status", "false", "Error", "User not found");
        }
        if (!tpinOk(u, s(b, "transactionPin"))) {
            return o("Status", "false", "Error", "Invalid transaction PIN");
        }
        if (Double.isNaN(amount) || amount <= 0) {
            return o("Status", "false", "Error", "Invalid amount");
        }
        if (amount > d(u, "cashout")) {
            return o("Status", "false", "Error", "The amount exceeds your cash-out balance of Rs " + money(d(u, "cashout")));
        }
        JsonObject account = null;
        // channel 1 on v2 (AEPSSettlementActivity) settles IMPS/NEFT to the user's approved account
        if (toAccount || "3".equals(channel) || "1".equals(channel)) {
            for (JsonObject a : all("settlementAccounts", "UserId", s(u, "UserID"))) {
                boolean named = !toAccount || s(a, "RecordId").equals(s(b, "accountId"));
                if (account == null && named && "1".equals(s(a, "Status"))) {
                    account = a;
                }
            }
            if (account == null) {
                return o("Status", "false", "Error", "No approved settlement account");
            }
        } else if (!"2".equals(channel)) {
            return o("Status", "false", "Error", "Invalid settlement channel");
        }
        String id = String.valueOf(next("txn"));
        String ack = "ST" + id;
        if (account == null) {
            move(u, 1, -amount, "Settlement to main wallet", id);
            move(u, 0, amount, "Settlement from cash-out wallet", id);
        } else {
            move(u, 1, -amount, "Settlement to bank " + s(account, "AccountNumber"), id);
        }
        String mode = account == null ? "WALLET" : (s(b, "mode").isEmpty() ? "IMPS" : s(b, "mode"));
        arr("settlements").add(o("id", id, "userId", s(u, "UserID"), "date", now(), "type", account == null ? "WALLET" : "BANK",
                "amount", amount, "mode", mode, "accountNumber", s(account, "AccountNumber"), "ifsc", s(account, "IFSCCode"),
                "beneName", s(account, "BeneficiaryName"), "status", "Successful", "ack", ack, "bankRef", account == null ? "" : digits(12)));
        return o("Status", "true", "AckId", ack);
    }

    // ---- micro-ATM ----

    static String matmCheck(String type, double amount, String ref) {
        if (!java.util.Arrays.asList(MATM_TYPES).contains(type)) {
            return "Invalid transaction type";
        }
        if (!"BALANCE_ENQUIRY".equals(type) && (Double.isNaN(amount) || amount <= 0)) {
            return "Invalid amount";
        }
        if (ref == null || ref.isEmpty() || find("matm", "referenceId", ref) != null) {
            return "Invalid or repeated reference id";
        }
        return null;
    }

    /** Closes a micro-ATM record; a successful withdrawal, sale or cash@POS credits the cash-out wallet. */
    static void finishMatm(JsonObject m, boolean ok) {
        JsonObject u = userById(s(m, "userId"));
        String type = s(m, "type");
        double amount = "BALANCE_ENQUIRY".equals(type) ? 0 : d(m, "amount");
        m.addProperty("status", ok ? "Successful" : "Failed");
        m.addProperty("doneOn", now());
        if (ok && amount > 0) {
            move(u, 1, amount, "Micro ATM " + type + " " + s(m, "referenceId"), s(m, "RecordId"));
        }
        arr("txns").add(o("id", next("txn"), "userId", s(u, "UserID"), "date", now(), "kind", "MATM", "cat", "Micro ATM",
                "operatorName", "MICRO ATM " + type, "customer", s(m, "card"), "amount", amount, "status", ok ? "Successful" : "Failed",
                "message", ok ? "Success" : "Failed", "balance", d(u, "cashout"), "opRef", s(m, "rrn")));
    }

    static boolean partnerOk(String partnerId, String apiKey) {
        JsonObject cfg = obj(db, "matmPartner");
        return s(cfg, "partnerId").equals(partnerId) && s(cfg, "apiKey").equals(apiKey);
    }

    /** The user behind a sub-merchant id: the registered mobile number or the AEPS agent id. */
    static JsonObject subMerchant(String id) {
        JsonObject u = userByMobile(id);
        return u != null && "1".equals(s(u, "UserStatus")) ? u : agentUser(id);
    }

    private static JsonObject matmInit(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject u = subMerchant(s(b, "agentId"));
        String type = s(b, "transactionType");
        double amount = num(s(b, "transactionAmount"));
        JsonObject fail = o("status", false, "transactionId", "", "superMerchantId", "", "merchantId", "", "password", "",
                "mobileNumber", "", "amount", "", "remarks", "", "latitude", "", "longtide", "", "refRecordId", 0, "credoUserId", "", "credoPassword", "");
        String err = null;
        if (!partnerOk(s(b, "partnerId"), s(b, "apiKey"))) {
            err = "Invalid partner id or API key";
        } else if (u == null) {
            err = "Sub-merchant is not authorised";
        } else if (!java.util.Arrays.asList(MATM_TYPES).contains(type)) {
            err = "Invalid transaction type";
        } else if (!"BALANCE_ENQUIRY".equals(type) && (Double.isNaN(amount) || amount <= 0)) {
            err = "Invalid amount";
        } else if (s(b, "userTransactionId").isEmpty()) {
            err = "Invalid reference id";
        }
        if (err != null) {
            fail.addProperty("statusMessage", err);
            return fail;
        }
        int rec = next("record");
        String txnId = "MT" + rec;
        JsonObject cfg = obj(db, "matmPartner");
        arr("matmModule").add(o("refRecordId", String.valueOf(rec), "transactionId", txnId, "userId", s(u, "UserID"), "type", type,
                "amount", amount, "reference", s(b, "userTransactionId"), "status", "Initiated", "date", now()));
        return o("status", true, "statusMessage", "Success", "transactionId", txnId, "superMerchantId", s(cfg, "superMerchantId"),
                "merchantId", s(b, "agentId"), "password", "K" + s(u, "UserID") + s(cfg, "apiKey"), "mobileNumber", s(b, "customerMobile"),
                "amount", String.valueOf((long) (Double.isNaN(amount) ? 0 : amount)), "remarks", "Transaction",
                "latitude", "22.572646", "longtide", "88.363895", "refRecordId", rec,
                "credoUserId", s(u, "UserRMN"), "credoPassword", s(u, "credoPassword").isEmpty() ? s(cfg, "credoDefaultPassword") : s(u, "credoPassword"));
    }
}
