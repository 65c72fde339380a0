/*
 * Models a celebrity identification response as a status and a list of matched names, all of them
 * nullable.
 */
package com.brasarix.android.model

data class ApiCelebrityIdentificationResult(
    val status: Status?,
    val result: List<Data>?
) {
    data class Status(
        val message: String?,
        val code: Int?
    )

    data class Data(
        val name: String?
    )
}
