/*
 * Holds a commit's outcome as an immutable flag and status message.
 */
package com.aldevan.microatmlib.models

data class CommitResult(val status: Boolean, val statusMessage: String)
