/*
 * Groups the four authentication use cases into one value, so a caller can receive them together
 * through a single dependency instead of four.
 */
package com.brilelix.apps.core.domain.usecase.auth

import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.ChangePasswordUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.LoginUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.UpdateProfileUseCase
import com.brilelix.apps.core.domain.usecase.auth.auth_use_case.UserUseCase

data class AuthUseCase(
    val loginUseCase: LoginUseCase,
    val userUseCase: UserUseCase,
    val updateProfileUseCase: UpdateProfileUseCase,
    val changePasswordUseCase: ChangePasswordUseCase
)
