/*
 * Holds only string constants and no logic. Each value is the exact user-visible wording, so
 * rewording one changes the text that callers of the module receive. It also changes what any
 * caller that compares against the text will see.
 */
package com.aldevan.microatmlib.appvitals

/**
 * Messages that HostActivity returns in its "message" extra when a transaction cannot go on, and
 * the response text it commits for a successful card-reader result.
 */
object ResponseConstants {
    /**
     * The entries from here to INVALID_AMOUNT follow one pattern: the word Invalid followed by the
     * input concerned.
     */
    const val INVALID_PARTNER_ID: String = "Invalid partner id"
    const val INVALID_API_KEY: String = "Invalid API key"
    const val INVALID_TRANSACTION_TYPE: String = "Invalid transaction type"
    const val INVALID_MOBILE_NUMBER: String = "Invalid mobile number"
    const val INVALID_REFERENCE_ID: String = "Invalid reference id"
    const val INVALID_LATITUDE: String = "Invalid latitude"
    const val INVALID_LONGITUDE: String = "Invalid longitude"
    const val INVALID_SUBMERCHANT_ID: String = "Invalid sub-merchant id"
    const val INVALID_MANUFACTURER_ID: String = "Invalid device manufacturer id"
    const val INVALID_IMEI: String = "Invalid IMEI"
    const val INVALID_TOKEN: String = "Invalid token"
    const val INVALID_AMOUNT: String = "Invalid amount"
    const val INVALID_SUBMERCHANT: String = "Sub-merchant is not authorised"
    const val TRANSACTION_TYPE_NOT_SUPPORTED: String = "Transaction type is not supported on this device"
    const val ROUTING_FAILED: String = "Transaction could not be routed"
    const val BLUETOOTH_PERMISSION_DENIED: String = "Bluetooth permission denied"
    /**
     * RESULT_SUCCESS is the single success text; the RESULT_ entries after it describe card-reader
     * failures and an unknown result.
     */
    const val RESULT_SUCCESS: String = "Transaction successful"
    const val RESULT_LOGIN_FAILED: String = "Card reader login failed"
    const val RESULT_BT_CONN_FAILED: String = "Bluetooth connection to the card reader failed"
    const val RESULT_PASSWORD_CHANGE_FAILED: String = "Card reader password change failed"
    const val RESULT_UNKNOWN: String = "Unknown transaction result"
}
