package com.brilelix.apps.core.data

/**
 * The state of one request as the screens see it: its data on success, its message on failure.
 * Not sealed: screens handle only the states they show, in `when` statements.
 */
abstract class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
