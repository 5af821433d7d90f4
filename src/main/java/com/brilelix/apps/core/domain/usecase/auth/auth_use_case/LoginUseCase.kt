/*
 * Exposes user login as an invokable use case that hands the payload to the login repository and
 * returns its flow of User resources unchanged.
 */
package com.brilelix.apps.core.domain.usecase.auth.auth_use_case

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.repository.ILoginRepository
import com.brilelix.apps.core.utils.payload.auth.LoginPayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginUseCase @Inject constructor (private val loginRepository: ILoginRepository) {
    operator fun invoke(loginPayloadRequest: LoginPayloadRequest): Flow<Resource<User>> = loginRepository.loginUser(loginPayloadRequest)
}
