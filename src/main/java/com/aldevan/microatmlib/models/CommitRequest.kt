/*
 * Gathers the values of a commit request into one data class, which gives it generated equals,
 * hashCode, toString and copy.
 */
package com.aldevan.microatmlib.models

/**
 * Every property is a non-null var, and the amounts, card details and bank reference are kept as
 * plain strings rather than numbers.
 */
data class CommitRequest(
    var staticToken: String,
    var partnerId: String,
    var apiKey: String,
    var recordId: Long,
    var status: Boolean,
    var response: Long,
    var message: String,
    var dataResponse: String,
    var dataTransactionAmount: String,
    var dataBalanceAmount: String,
    var dataBankRRN: String,
    var dataTransactionId: String,
    var dataTransactionType: String,
    var dataType: String,
    var dataCardNumber: String,
    var dataCardType: String,
    var dataTerminalId: String,
    var dataBankName: String
)
