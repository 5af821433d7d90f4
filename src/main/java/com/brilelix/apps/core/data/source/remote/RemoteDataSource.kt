/*
 * Wraps each ApiService call in a single-emission flow and turns the response envelope into an
 * ApiResponse. Reads pass their data field to result. Writes pass their message instead, so a
 * successful write carries the backend's message text as its Success data.
 */
package com.brilelix.apps.core.data.source.remote

import com.brilelix.apps.core.data.source.remote.network.ApiResponse
import com.brilelix.apps.core.data.source.remote.network.ApiService
import com.brilelix.apps.core.utils.payload.auth.ChangePasswordPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.LoginPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.UpdateProfilePayloadRequest
import com.brilelix.apps.core.utils.payload.container.CustomContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.RegularContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call is a cold flow of one ApiResponse. A refusal of the backend (isSuccess false) is an
 * Error with its message, no data or an empty list is Empty; a failed call throws to the collector.
 */
@Singleton
class RemoteDataSource @Inject constructor(private val apiService: ApiService) {

    /**
     * A refusal is checked first, so an answer with isSuccess false becomes Error even when it
     * also carries data. Example: isSuccess true with an empty house list gives Empty; with two
     * houses it gives Success of that two-item list.
     */
    private fun <T> result(isSuccess: Boolean, message: String, data: T?): ApiResponse<T> = when {
        !isSuccess -> ApiResponse.Error(message)
        data == null || (data is Collection<*> && data.isEmpty()) -> ApiResponse.Empty
        else -> ApiResponse.Success(data)
    }

    /**
     * Wrapping the call in flow defers it until collection. It runs in the collector's coroutine
     * context, and each new collection sends the request again.
     */
    private fun <T> request(call: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> = flow { emit(call()) }

    /**
     * Auth calls yield the UserResponse held in the envelope, or Empty when the envelope carries
     * no user.
     */
    fun loginUser(body: LoginPayloadRequest) =
        request { apiService.loginUser(body).run { result(isSuccess, message, data) } }

    fun updateProfile(body: UpdateProfilePayloadRequest) =
        request { apiService.updateProfile(body).run { result(isSuccess, message, data) } }

    fun changePassword(body: ChangePasswordPayloadRequest) =
        request { apiService.changePassword(body).run { result(isSuccess, message, data) } }

    fun getHousesByUsername(username: String, filter: FilterHousePayloadRequest) =
        request { apiService.getHousesByUsername(username, filter).run { result(isSuccess, message, data) } }

    fun getTypeContainer() =
        request { apiService.getTypeContainer().run { result(isSuccess, message, data) } }

    fun updateTotalContainer(body: UpdateContainerPayloadRequest) =
        request { apiService.updateTotalContainer(body).run { result(isSuccess, message, message) } }

    fun deleteContainerInHouse(idContainer: Int) =
        request { apiService.deleteContainerInHouse(idContainer).run { result(isSuccess, message, message) } }

    fun addCustomContainer(body: CustomContainerPayloadRequest) =
        request { apiService.addCustomContainer(body).run { result(isSuccess, message, message) } }

    fun addRegularContainer(body: RegularContainerPayloadRequest) =
        request { apiService.addRegularContainer(body).run { result(isSuccess, message, message) } }

    /**
     * History is a read, so its data list, not the message, decides between Empty and Success.
     */
    fun getHistoryInspections(idHouse: Int) =
        request { apiService.getHistoryInspections(idHouse).run { result(isSuccess, message, data) } }

    fun createInspection(body: CreateInspectionPayloadRequest) =
        request { apiService.createInspection(body).run { result(isSuccess, message, message) } }

    fun updateInspection(body: UpdateInspectionPayloadRequest) =
        request { apiService.updateInspection(body).run { result(isSuccess, message, message) } }

    fun getContainerInspectionByIdHouse(idHouse: Int) =
        request { apiService.getContainerInspectionByIdHouse(idHouse).run { result(isSuccess, message, data) } }
}
