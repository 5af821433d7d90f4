/*
 * Base ViewModel that holds the user LiveData from AuthUseCase.
 */
package com.brilelix.apps.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import javax.inject.Inject

/**
 * Gives every screen's ViewModel the signed-in user.
 */
open class BaseViewModel @Inject constructor(useCase: AuthUseCase) : ViewModel() {
    /**
     * Read once when the ViewModel is built; every observer shares this one LiveData.
     */
    val userData: LiveData<User> = useCase.userUseCase()
}
