/*
 * Mutable record of credentials, agent and customer details, an amount, a transaction type and two
 * reference strings.
 */
package com.aldevan.microatmlib.models

/**
 * All eleven properties are var and all feed the generated equals and hashCode.
 */
data class InitRequest(
    var staticToken: String,
    var partnerId: String,
    var apiKey: String,
    var agentUserId: Long,
    var agentId: String,
    var customerMobile: String,
    var transactionAmount: Long,
    var transactionType: String,
    var userTransactionId: String,
    var reference1: String,
    var reference2: String


)
