package com.belnotix.ratan.utills

/**
 * State of one API call as the view models emit it: Loading first, then Success with the parsed
 * response or Failure with the error text.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(val errorBody: String?) : Resource<Nothing>()
}
