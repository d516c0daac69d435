/*
 * Immutable record of a status flag and message plus transaction, merchant, credential, amount and
 * location values.
 */
package com.aldevan.microatmlib.models

/**
 * Amount is a String here, unlike the Long transactionAmount in InitRequest.
 */
data class InitResult(
    val  status: Boolean,
    val  statusMessage: String,
    val  transactionId: String,
    val  superMerchantId: String,
    val  merchantId: String,
    val  password: String,
    val  mobileNumber: String,
    val  amount: String,
    val  remarks: String,
    val  latitude: String,
    val  longtide: String,
    val  refRecordId: Long,
    val  credoUserId: String,
    val  credoPassword: String
)
