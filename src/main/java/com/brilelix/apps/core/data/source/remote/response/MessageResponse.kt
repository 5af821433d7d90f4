package com.brilelix.apps.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of the writes, which answer with a message alone.
 */
data class MessageResponse(
    @field:SerializedName("isSuccess")
    val isSuccess: Boolean,

    @field:SerializedName("message")
    val message: String
)
