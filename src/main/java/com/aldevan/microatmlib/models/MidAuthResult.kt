package com.aldevan.microatmlib.models

/**
 * The capitalized property names give getters named getResult and getMessage.
 */
data class MidAuthResult(
    val Result: Long,
    val Message: String
)
