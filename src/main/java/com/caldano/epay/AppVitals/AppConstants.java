package com.caldano.epay.AppVitals;

/**
 * Server addresses and fixed request values. The four base URLs come from one setting, the system
 * property "epay.server" (the server's root URL, ending in "/"); each service lives under its own
 * path below it.
 */
public class AppConstants {

    public static final String Server = System.getProperty("epay.server", "https://api.service-one.example/");

    public static final String Base_Url_External = Server + "external/";
    public static final String Base_Url_Cloud = Server + "cloud/";
    public static final String Base_Url_VCore = Server + "vcore/";
    public static final String Base_Url_Service = Server + "service/";

    public static final String companyId = "1";

    public static final String pi_operator_id = "301";
    public static final String pb_operator_id = "302";
    public static final String rn_operator_id = "303";
    public static final String rp_operator_id = "304";
    public static final String cc_operator_id = "305";

    public static final String aeps_verification_number = "9000000001";
    public static final String sms_token = "EPAYSMS";
    public static final String sender_id = "EPAYIN";
    public static final String bbps_currency = "356";
    public static final String pm_transaction_id_prefix = "EPM";
    public static final String aldevan_partner_id = "EPAY01";
    public static final String aldevan_api_key = "EPAYKEY01";
    public static final String activation_charges = "500";
}
