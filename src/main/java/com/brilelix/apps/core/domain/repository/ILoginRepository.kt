/*
 * Declares authentication and profile operations. Login, profile update and password change each
 * return a Flow of Resource wrapping a User.
 */
package com.brilelix.apps.core.domain.repository

import androidx.lifecycle.LiveData
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.utils.payload.auth.ChangePasswordPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.LoginPayloadRequest
import com.brilelix.apps.core.utils.payload.auth.UpdateProfilePayloadRequest
import kotlinx.coroutines.flow.Flow

interface ILoginRepository {
    fun loginUser(loginPayloadRequest: LoginPayloadRequest): Flow<Resource<User>>
    fun updateProfile(updateProfilePayloadRequest: UpdateProfilePayloadRequest): Flow<Resource<User>>
    fun changePassword(changePasswordPayloadRequest: ChangePasswordPayloadRequest): Flow<Resource<User>>
    /**
     * Returns LiveData rather than a Flow, so callers observe it instead of collecting it, and no
     * Resource wrapper is applied.
     */
    fun getUserData(): LiveData<User>
}
