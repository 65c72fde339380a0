package com.brasarix.android.util

/** A finished recognition: its error message, or its data. */
sealed class RecognizeResult {
    data class Error(val message: String) : RecognizeResult()
    data class Success<T>(val data: T) : RecognizeResult()
}
