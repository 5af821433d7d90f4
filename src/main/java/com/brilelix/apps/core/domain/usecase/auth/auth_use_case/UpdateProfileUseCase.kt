/*
 * Turns the repository's profile update into a use case called with function syntax. The payload
 * goes straight through, and the repository's flow of User resources is returned unchanged.
 */
package com.brilelix.apps.core.domain.usecase.auth.auth_use_case

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.repository.ILoginRepository
import com.brilelix.apps.core.utils.payload.auth.UpdateProfilePayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateProfileUseCase @Inject constructor (private val repository: ILoginRepository) {
    operator fun invoke(updateProfilePayloadRequest: UpdateProfilePayloadRequest): Flow<Resource<User>> = repository.updateProfile(updateProfilePayloadRequest)
}
