// Stand-in for the vendor middleware that cannot be had: login, SMS gateway, KYC/AML, dashboard,
// secrets, uploads, onboarding, channel transfers and wallet-load requests.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/** Account-side endpoints of the server stand-in. */
final class Accounts {

    private Accounts() {
    }

    static JsonObject common(boolean ok, String message, Object data) {
        return o("Status", ok ? "true" : "false", "Message", message, "Data", data);
    }

    static void register() {
        // (1) login
        route("epay/mware/checklogin", r -> {
            JsonObject u = userByMobile(r.q("mobileNumber"));
            return u != null && s(u, "UserPassword").equals(r.q("password"));
        });
        route("epay/mware/getusermaster", r -> {
            JsonObject u = userByMobile(r.q("mobileNumber"));
            return u == null ? null : master(u);
        });
        route("epay/epay_sms_gateway/message/broadcast", Accounts::smsGateway);
        route("epay/mware/kyc/check", r -> {
            JsonObject u = userById(r.q("userId"));
            if (u == null) {
                return common(false, "User not found", null);
            }
            switch (s(u, "kyc")) {
                case "done":
                    return common(false, "Your KYC is already done", null);
                case "pending":
                    return common(false, "Your KYC is under verification", null);
                default:
                    return common(true, "Please complete your KYC", null);
            }
        });
        route("epay/mware/versionCheck", r -> {
            double v = num(r.q("versionCode") == null ? "" : r.q("versionCode"));
            return !Double.isNaN(v) && v >= d(db, "minVersionCode") ? "true" : "false";
        });
        route("epay/mware/keyGen", r -> {
            try {
                String pair = new String(Base64.getDecoder().decode(r.q("authKey").trim()), "UTF-8");
                int c = pair.indexOf(':');
                JsonObject u = c > 0 ? userByMobile(pair.substring(0, c)) : null;
                return u != null && s(u, "UserPassword").equals(pair.substring(c + 1));
            } catch (Exception e) {
                return false;
            }
        });

        // (2) dashboard
        route("epay/mware/getMasterAppImages", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject b : all("banners", "imgStatus", "1")) {
                JsonObject c = b.deepCopy();
                c.addProperty("imgPath", System.getProperty("epay.server", "") + "service/" + s(b, "imgPath"));
                data.add(c);
            }
            return o("Status", data.size() > 0 ? "true" : "false", "Data", data);
        });
        route("images/banner1.png", r -> png());
        route("images/banner2.png", r -> png());
        route("images/banner3.png", r -> png());
        route("epay/mware/dashboard/stats", Accounts::stats);
        route("epay/mware/marquee/get", r -> s(db, "marquee").isEmpty() ? "|" : s(db, "marquee"));
        route("epay/mware/atm/wallet", r -> {
            JsonObject u = userById(r.q("userId"));
            return u == null ? null : d(u, "cashout");
        });
        route("epay/mpayinc/getDetailsUserAMLForms", r -> {
            JsonObject u = userById(r.q("userId"));
            if (u == null) {
                return o("Status", "false");
            }
            String aml = s(u, "aml");
            JsonObject data = null;
            if (!aml.isEmpty()) {
                data = o("RecordId", s(u, "UserID"), "UserId", s(u, "UserID"), "UserRMN", s(u, "UserRMN"),
                        "MobileNumber", s(u, "UserRMN"), "AMLUserName", s(u, "UserName"), "RoleId", s(u, "RoleID"),
                        "RoleName", s(u, "Role"), "Status", aml, "SubmittedOn", s(u, "amlOn"),
                        "ImagePath", s(u, "amlImage"), "IPAddress", s(u, "amlIp"));
            }
            return o("Status", "1".equals(aml) ? "true" : "false", "Data", data);
        });
        route("epay/mpayinc/putDetailsUserAMLForms", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, s(b, "UserId"));
            if (u == null) {
                return common(false, "User not found", null);
            }
            String status = s(b, "Status");
            if (!"1".equals(status)) {
                return common(false, "The declaration must be accepted", null);
            }
            u.addProperty("aml", status);
            u.addProperty("amlOn", now());
            u.addProperty("amlImage", s(b, "ImagePath"));
            u.addProperty("amlIp", s(b, "IPAddress"));
            return common(true, "AML declaration accepted", s(u, "UserID"));
        });
        route("epay/mware/changePassword", Accounts::changePassword);
        route("epay/mware/resetPassword", Accounts::resetPassword);
        route("epay/upload/generic", Accounts::upload);
        route("epay/mware/kyc/init", r -> {
            JsonObject b = r.b();
            JsonObject u = userOr(r, s(b, "UserId"));
            if (u == null) {
                return common(false, "User not found", null);
            }
            if ("done".equals(s(u, "kyc"))) {
                return common(false, "Your KYC is already done", null);
            }
            String doc = s(b, "IdCardPath", "AddressProofPath", "SelfiePath");
            if (find("files", "path", doc) == null) {
                return common(false, "The KYC document was not uploaded", null);
            }
            u.addProperty("kyc", "pending");
            JsonObject rec = b.deepCopy();
            rec.addProperty("submittedOn", now());
            arr("kycRequests").add(rec);
            return common(true, "KYC submitted for verification", s(u, "UserID"));
        });
        route("epay/epay_pg/gateway/uid/init", r -> {
            JsonObject u = userOr(r, r.q("userId"));
            if (u == null) {
                return null;
            }
            String uid = "UID" + s(u, "UserID") + digits(8);
            u.addProperty("travelUid", uid);
            long until = System.currentTimeMillis() + 30 * 60 * 1000L;
            return o("Uid", uid, "Validity", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(until)));
        });

        // (7) onboarding and channel
        route("epay/mware/states/get", r -> o("FetchStatus", "true", "Message", "Success", "States", arr("states").deepCopy()));
        route("epay/mware/cities/get", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : all("cities", "StateId", r.q("stateId") == null ? "" : r.q("stateId"))) {
                out.add(o("CityId", s(c, "CityId"), "CityName", s(c, "CityName")));
            }
            return o("FetchStatus", out.size() > 0 ? "true" : "false", "Message", out.size() > 0 ? "Success" : "No cities", "Cities", out);
        });
        route("epay/mware/categories/get", r -> o("FetchStatus", "true", "Message", "Success", "Categories", arr("categories").deepCopy()));
        route("epay/mware/retailer/onboard", Accounts::onboard);
        route("epay/mware/retailer/list", r -> {
            JsonObject u = userByCustomer(r.q("userId"));
            if (u == null) {
                u = userById(r.q("userId"));
            }
            if (u == null) {
                return o("FetchStatus", "false", "Message", "User not found");
            }
            JsonArray out = new JsonArray();
            String id = s(u, "UserID");
            for (JsonObject c : all("users", null, null)) {
                if (!c.equals(u) && (id.equals(s(c, "CNFID")) || id.equals(s(c, "MDID")) || id.equals(s(c, "ADID")))) {
                    out.add(retailer(c));
                }
            }
            return o("FetchStatus", out.size() > 0 ? "true" : "false", "Message", out.size() > 0 ? "Success" : "No users in your channel", "RetailerLists", out);
        });
        route("epay/mware/retailer/payment", Accounts::retailerPayment);

        // (7) wallet load
        route("epay/mware/bank/list", r -> arr("companyBanks").deepCopy());
        route("epay/mware/bank/paymentmodes", r -> toArray(all("paymentModes", "BankId", r.q("bankId") == null ? "" : r.q("bankId"))));
        route("epay/mware/getMasterDenominations", r -> o("Data", toArray(all("denominations", "IsActive", "1"))));
        route("epay/mware/payment/request/v2", Accounts::paymentRequest);
        route("epay/mware/putDetailsCreditsDenominations", Accounts::denominations);
        route("epay/mpayinc/putPaymentSlips", r -> {
            JsonObject b = r.b();
            JsonObject credit = find("credits", "CreditId", s(b, "CreditId"));
            if (credit == null || find("files", "path", s(b, "PaymentSlip")) == null) {
                return o("Status", "false");
            }
            credit.addProperty("slip", s(b, "PaymentSlip"));
            return o("Status", "true");
        });
    }

    private static JsonObject smsGateway(Backend.Req r) {
        JsonObject cfg = obj(db, "sms");
        String mobile = r.q("mobile") == null ? "" : r.q("mobile").trim();
        String text = r.q("msgtext") == null ? "" : r.q("msgtext");
        if (!s(cfg, "token").equals(r.q("token")) || !s(cfg, "provider").equals(r.q("provider"))) {
            return o("StatusCode", "2");
        }
        if (!mobile.matches("\\d{10}") || text.isEmpty()) {
            return o("StatusCode", "1");
        }
        sms(mobile, text);
        return o("StatusCode", "0");
    }

    private static JsonObject stats(Backend.Req r) {
        JsonObject u = userOr(r, r.q("userId"));
        if (u == null) {
            return o("FetchStatus", "false", "Message", "User not found");
        }
        String today = now().substring(0, 10);
        String[][] groups = {{"Recharge", "RECHARGE"}, {"Bill Payment", "BILL BBPS CC"}, {"Money Transfer", "DMT"},
                {"AEPS", "AEPS"}, {"Micro ATM", "MATM"}};
        JsonArray out = new JsonArray();
        for (String[] g : groups) {
            int count = 0;
            double amount = 0;
            for (JsonObject t : all("txns", "userId", s(u, "UserID"))) {
                if (s(t, "date").startsWith(today) && "Successful".equals(s(t, "status"))
                        && (" " + g[1] + " ").contains(" " + s(t, "kind") + " ")) {
                    count++;
                    amount += d(t, "amount");
                }
            }
            out.add(o("Identifier", g[0], "Count", String.valueOf(count), "Amount", money(amount)));
        }
        return o("FetchStatus", "true", "Message", "Success", "DashboardStatsData", out);
    }

    private static JsonObject changePassword(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject u = userById(s(b, "UserId"));
        String type = s(b, "PasswordType");
        String next = s(b, "NewPassword");
        if (u == null) {
            return common(false, "User not found", null);
        }
        if (next.isEmpty()) {
            return common(false, "The new PIN is empty", null);
        }
        switch (type) {
            case "1":
                if (!s(u, "UserPassword").equals(s(b, "OldPassword"))) {
                    return common(false, "The old MPIN is wrong", null);
                }
                u.addProperty("UserPassword", next);
                break;
            case "2":
                if (!s(u, "tpin").equals(s(b, "OldPassword"))) {
                    return common(false, "The old TPIN is wrong", null);
                }
                u.addProperty("tpin", next);
                break;
            case "9":
                // Only an MPIN that the server issued (no change date yet) is replaced without the old one.
                if (!s(u, "LastPasswordChangeDate").isEmpty()) {
                    return common(false, "The MPIN has already been set", null);
                }
                u.addProperty("UserPassword", next);
                break;
            default:
                return common(false, "Unknown password type " + type, null);
        }
        u.addProperty("LastPasswordChangeDate", now());
        return common(true, "Password changed successfully", s(u, "UserID"));
    }

    private static JsonObject resetPassword(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject u = userById(s(b, "UserId"));
        String type = s(b, "PasswordType");
        if (u == null) {
            return common(false, "User not found", null);
        }
        String fresh = digits(8);
        if ("1".equals(type)) {
            u.addProperty("UserPassword", fresh);
            // An issued MPIN: the user sets one of their own at the next login.
            u.addProperty("LastPasswordChangeDate", "");
            sms(s(u, "UserRMN"), "Your EPay MPIN has been reset. Your new MPIN is " + fresh);
        } else if ("2".equals(type)) {
            u.addProperty("tpin", fresh);
            sms(s(u, "UserRMN"), "Your EPay TPIN has been reset. Your new TPIN is " + fresh);
        } else {
            return common(false, "Unknown password type " + type, null);
        }
        return common(true, "Reset instructions sent to your registered mobile number", s(u, "UserID"));
    }

    private static String upload(Backend.Req r) {
        JsonObject b = r.b();
        String stream = s(b, "fileStream");
        String id = s(b, "fileUniqueId");
        if (stream.isEmpty() || id.isEmpty()) {
            return "";
        }
        int size;
        try {
            size = Base64.getMimeDecoder().decode(stream).length;
        } catch (IllegalArgumentException e) {
            return "";
        }
        if (size == 0) {
            return "";
        }
        String ext = s(b, "fileExtension").isEmpty() ? "bin" : s(b, "fileExtension");
        String category = s(b, "fileCategory").isEmpty() ? "General" : s(b, "fileCategory");
        String path = "uploads/" + category + "/" + id.replaceAll("[^A-Za-z0-9_.-]", "_") + "." + ext;
        arr("files").add(o("path", path, "size", size, "category", category, "date", now()));
        return path;
    }

    static String roleName(String roleId) {
        switch (roleId) {
            case "3":
                return "Master Franchisee";
            case "11":
                return "Super Distributor";
            case "5":
                return "Distributor";
            default:
                return "Retailer";
        }
    }

    private static JsonObject onboard(Backend.Req r) {
        JsonObject b = r.b();
        String mobile = s(b, "MobileNumber").trim();
        if (!mobile.matches("[6-9]\\d{9}")) {
            return common(false, "Invalid mobile number", null);
        }
        if (userByMobile(mobile) != null) {
            return common(false, "This mobile number is already registered", null);
        }
        if (s(b, "Name").trim().isEmpty()) {
            return common(false, "The name is required", null);
        }
        JsonObject city = find("cities", "CityId", s(b, "CityId"));
        JsonObject state = find("states", "StateId", s(b, "StateId"));
        JsonObject category = find("categories", "CategoryId", s(b, "CategoryId"));
        int id = next("user");
        String role = s(b, "RoleId").isEmpty() ? "6" : s(b, "RoleId");
        String password = digits(8);
        String tpin = digits(8);
        JsonObject cnf = userById(s(b, "FranchiseeId"));
        JsonObject md = userById(s(b, "SuperId"));
        JsonObject ad = userById(s(b, "DistributorId"));
        JsonObject u = o("UserID", String.valueOf(id), "CustomerID", String.valueOf(1000 + id), "UserRMN", mobile,
                "UserPassword", password, "tpin", tpin, "UserName", s(b, "Name"), "UserCompany", s(b, "ShopName"),
                "UserEmail", s(b, "EmailAddress"), "UserAddress", s(b, "ShopAddress"), "CompanyAddress", s(b, "ShopAddress"),
                "RoleID", role, "Role", roleName(role), "UserStatus", "1",
                "StateID", s(b, "StateId"), "StateName", s(state, "StateName"), "UserCityID", s(b, "CityId"),
                "CityName", s(city, "CityName"), "UserCategoryID", s(b, "CategoryId"), "Category", s(category, "CategoryName"),
                "CNFID", s(b, "FranchiseeId"), "CNFRMN", s(cnf, "UserRMN"), "MDID", s(b, "SuperId"), "MDRMN", s(md, "UserRMN"),
                "ADID", s(b, "DistributorId"), "ADRMN", s(ad, "UserRMN"), "udetuid", "NA", "UserCDate", now(), "LastPasswordChangeDate", "",
                "wallet", 0.0, "cashout", 0.0, "kyc", "none");
        arr("users").add(u);
        sms(mobile, "Welcome to EPay, " + s(b, "Name") + ". Your login MPIN is " + password + " and your TPIN is " + tpin);
        return common(true, "Agent onboarded successfully", String.valueOf(id));
    }

    static JsonObject retailer(JsonObject c) {
        return o("UserId", s(c, "UserID"), "CustomerId", s(c, "CustomerID"), "UserName", s(c, "UserName"),
                "OutletName", s(c, "UserCompany"), "OutletAddress", s(c, "CompanyAddress"), "UserAddress", s(c, "UserAddress"),
                "MobileNumber", s(c, "UserRMN"), "EmailAddress", s(c, "UserEmail"), "Role", s(c, "Role"),
                "WalletBalance", money(d(c, "wallet")), "City", s(c, "CityName"), "State", s(c, "StateName"),
                "Franchisee", s(c, "CNFRMN"), "MasterDistributor", s(c, "MDRMN"), "AreaDistributor", s(c, "ADRMN"),
                "CreatedOn", s(c, "UserCDate"));
    }

    private static JsonObject retailerPayment(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject payer = userById(s(b, "PayerId"));
        JsonObject payee = userById(s(b, "Payee"));
        double amount = num(s(b, "Amount"));
        if (payer == null || payee == null) {
            return common(false, "Unknown payer or payee", null);
        }
        if (r.auth != null && r.auth != payer) {
            return common(false, "You can only transfer from your own wallet", null);
        }
        String pid = s(payer, "UserID");
        if (!(pid.equals(s(payee, "CNFID")) || pid.equals(s(payee, "MDID")) || pid.equals(s(payee, "ADID")))) {
            return common(false, "The payee is not in your channel", null);
        }
        if (Double.isNaN(amount) || amount <= 0) {
            return common(false, "Invalid amount", null);
        }
        if (d(payer, "wallet") < amount) {
            return common(false, "Insufficient wallet balance", null);
        }
        String id = String.valueOf(next("txn"));
        double payeeOpening = d(payee, "wallet");
        move(payer, 0, -amount, "Fund transfer to " + s(payee, "UserRMN"), id);
        double payeeClosing = move(payee, 0, amount, "Fund received from " + s(payer, "UserRMN"), id);
        arr("transfers").add(o("TransactionId", id, "payerId", pid, "payeeId", s(payee, "UserID"), "date", now(),
                "Amount", money(amount), "OpeningBalance", money(payeeOpening), "ClosingBalance", money(payeeClosing),
                "MSISDN", s(payer, "UserRMN"), "UserRMN", s(payee, "UserRMN"), "Category", "Fund Transfer"));
        return common(true, "Transfer successful", id);
    }

    private static JsonObject paymentRequest(Backend.Req r) {
        JsonObject b = r.b();
        JsonObject u = userOr(r, s(b, "UserId"));
        if (u == null) {
            return common(false, "User not found", null);
        }
        JsonObject mode = null;
        for (JsonObject m : all("paymentModes", "PaymentModeId", s(b, "PaymentModeId"))) {
            if (s(b, "BankId").isEmpty() || s(m, "BankId").equals(s(b, "BankId"))) {
                mode = m;
            }
        }
        JsonObject bank = mode == null ? null : find("companyBanks", "SystemBankId", s(mode, "BankId"));
        double amount = num(s(b, "Amount"));
        if (mode == null) {
            return common(false, "Unknown payment mode", null);
        }
        if (Double.isNaN(amount) || amount < d(mode, "MinimumAmount") || amount > d(mode, "MaximumAmount")) {
            return common(false, "The amount must be between " + s(mode, "MinimumAmount") + " and " + s(mode, "MaximumAmount"), null);
        }
        String id = String.valueOf(next("credit"));
        arr("credits").add(o("CreditId", id, "userId", s(u, "UserID"), "date", now(), "Amount", s(b, "Amount"),
                "BankName", s(bank, "BankName"), "PaymentMode", s(mode, "PaymentMode"), "BankReferenceNumber", s(b, "TransactionId"),
                "DepositDate", s(b, "depositDate", "DepositDate"), "RequesterRemarks", s(b, "Remarks"), "CreditStatus", "In Process",
                "TransactionId", id));
        return common(true, "Your load request has been submitted", id);
    }

    /**
     * Stores the notes of a cash deposit; the answer (a model with no fields) is null when refused.
     * The app sends the list after every request, empty for a mode without notes: nothing to store.
     */
    private static JsonObject denominations(Backend.Req r) {
        JsonArray list = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
        if (r.body != null && r.body.isJsonArray() && list.size() == 0) {
            return new JsonObject();
        }
        double total = 0;
        JsonObject credit = null;
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            JsonObject c = find("credits", "CreditId", s(item, "CreditId"));
            JsonObject den = find("denominations", "DenominationId", s(item, "DenominationId"));
            if (c == null || den == null || (credit != null && c != credit) || d(item, "Quantity") < 0) {
                return null;
            }
            credit = c;
            total += d(den, "Denomination") * d(item, "Quantity");
            kept.add(item);
        }
        if (credit == null || Math.abs(total - num(s(credit, "Amount"))) > 0.005) {
            return null;
        }
        credit.add("denominations", kept);
        return new JsonObject();
    }
}
