package com.aldevan.microatmlib.models

import com.google.gson.annotations.SerializedName

/**
 * The capitalized property names give getters named getResult and getMessage.
 */
data class MidAuthResult(
    val Result: Long,
    @SerializedName("Message") val message: String
)
