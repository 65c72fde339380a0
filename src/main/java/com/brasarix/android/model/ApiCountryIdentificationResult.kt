/*
 * Models a country identification response as a status plus per-country results, each with a code,
 * name, integer prediction and image string.
 */
package com.brasarix.android.model

data class ApiCountryIdentificationResult(
    val status: Status?,
    val result: List<ResultData>?
) {
    data class ResultData(
        val code: String?,
        val name: String?,
        val prediction: Int?,
        val image: String?
    )

    data class Status(
        val message: String?,
        val code: Int?
    )
}
