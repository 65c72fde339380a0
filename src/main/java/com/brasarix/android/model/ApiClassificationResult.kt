/*
 * Pairs a status with a list of plain string labels, and every field may be null.
 */
package com.brasarix.android.model

data class ApiClassificationResult(
    val status: Status?,
    val result: List<String>?
) {
    data class Status(
        val message: String?,
        val code: Int?
    )
}
