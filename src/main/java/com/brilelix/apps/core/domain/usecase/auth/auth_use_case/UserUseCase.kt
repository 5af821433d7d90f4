/*
 * Exposes the current user's data as LiveData from the login repository, invoked like a function
 * with no arguments.
 */
package com.brilelix.apps.core.domain.usecase.auth.auth_use_case

import androidx.lifecycle.LiveData
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.repository.ILoginRepository
import javax.inject.Inject

class UserUseCase @Inject constructor (private val loginRepository: ILoginRepository) {
    operator fun invoke(): LiveData<User> = loginRepository.getUserData()
}
