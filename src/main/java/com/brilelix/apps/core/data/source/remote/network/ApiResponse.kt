package com.brilelix.apps.core.data.source.remote.network

/**
 * The outcome of one backend call, before the repository maps it to the domain.
 */
sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val errorMessage: String) : ApiResponse<Nothing>()
    object Empty : ApiResponse<Nothing>()
}
