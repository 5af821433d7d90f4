/*
 * Wraps the login repository's password change as a callable use case, so callers invoke the
 * instance directly with a payload.
 */
package com.brilelix.apps.core.domain.usecase.auth.auth_use_case

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.repository.ILoginRepository
import com.brilelix.apps.core.utils.payload.auth.ChangePasswordPayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChangePasswordUseCase @Inject constructor (private val loginRepository: ILoginRepository) {
    /**
     * Passes the payload through unchanged and returns the repository's flow as is.
     */
    operator fun invoke(changePasswordPayloadRequest: ChangePasswordPayloadRequest): Flow<Resource<User>> = loginRepository.changePassword(changePasswordPayloadRequest)
}
