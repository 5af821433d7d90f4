/*
 * Retrofit declaration of the backend endpoints. Each suspend method makes one HTTP call and
 * returns the decoded envelope. Paths resolve against the base URL set in NetworkModule, and the
 * Gson converter serializes bodies. For suspend functions Retrofit throws on a non-2xx status
 * instead of returning an envelope.
 */
package com.brilelix.apps.core.data.source.remote.network

import com.brilelix.apps.core.data.source.remote.response.MessageResponse
import com.brilelix.apps.core.data.source.remote.response.auth.AuthResponse
import com.brilelix.apps.core.data.source.remote.response.houses.ContainerInspectionResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HistoryResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HousesResponse
import com.brilelix.apps.core.data.source.remote.response.houses.TypeContainerResponses
import com.brilelix.apps.core.utils.payload.auth.ChangePasswordPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.LoginPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.UpdateProfilePayloadRequest
import com.brilelix.apps.core.utils.payload.container.CustomContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.RegularContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiService {
    @POST("auth/login")
    suspend fun loginUser(@Body body: LoginPayloadRequest): AuthResponse

    /**
     * Profile and password changes answer with the same AuthResponse shape as login.
     */
    @PUT("auth/profile")
    suspend fun updateProfile(@Body body: UpdateProfilePayloadRequest): AuthResponse

    @PUT("auth/password")
    suspend fun changePassword(@Body body: ChangePasswordPayloadRequest): AuthResponse

    /**
     * Uses POST rather than GET so the filter can travel in a body. The username fills the path
     * segment: user1 gives houses/user/user1.
     */
    @POST("houses/user/{username}")
    suspend fun getHousesByUsername(
        @Path("username") username: String,
        @Body filter: FilterHousePayloadRequest
    ): HousesResponse

    @GET("containers/types")
    suspend fun getTypeContainer(): TypeContainerResponses

    /**
     * The container and inspection writes answer with MessageResponse, which has no data field.
     */
    @PUT("containers")
    suspend fun updateTotalContainer(@Body body: UpdateContainerPayloadRequest): MessageResponse

    /**
     * The id goes into the path: 7 gives containers/7.
     */
    @DELETE("containers/{id}")
    suspend fun deleteContainerInHouse(@Path("id") idContainer: Int): MessageResponse

    @POST("containers/custom")
    suspend fun addCustomContainer(@Body body: CustomContainerPayloadRequest): MessageResponse

    @POST("containers/regular")
    suspend fun addRegularContainer(@Body body: RegularContainerPayloadRequest): MessageResponse

    /**
     * History and inspections share the path shape houses/{id}/ and differ only in the last
     * segment.
     */
    @GET("houses/{id}/history")
    suspend fun getHistoryInspections(@Path("id") idHouse: Int): HistoryResponse

    @POST("inspections")
    suspend fun createInspection(@Body body: CreateInspectionPayloadRequest): MessageResponse

    @PUT("inspections")
    suspend fun updateInspection(@Body body: UpdateInspectionPayloadRequest): MessageResponse

    @GET("houses/{id}/inspections")
    suspend fun getContainerInspectionByIdHouse(@Path("id") idHouse: Int): ContainerInspectionResponse
}
