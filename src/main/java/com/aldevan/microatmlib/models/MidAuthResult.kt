package com.aldevan.microatmlib.models

import com.google.gson.annotations.SerializedName

/**
 * The server's keys are capitalized; message reads "Message", as HostActivity expects.
 */
data class MidAuthResult(
    val Result: Long,
    @SerializedName("Message") val message: String
)
