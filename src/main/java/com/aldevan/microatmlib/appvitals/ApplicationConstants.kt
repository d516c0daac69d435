package com.aldevan.microatmlib.appvitals

/**
 * Fixed values of the micro-ATM module: the static token sent with the merchant authentication,
 * and the password the card-reader login falls back to after a reset.
 */
object ApplicationConstants {
    const val staticToken: String = "MATM-STATIC-TOKEN-01"
    const val defaultPasswordCredo: String = "Matm@1234"
}
