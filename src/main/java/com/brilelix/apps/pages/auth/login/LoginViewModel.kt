/*
 * Sends the username and password to the auth use case as one login request, and hands the screen
 * the Resource<User> stream it returns as LiveData.
 */
package com.brilelix.apps.pages.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.utils.payload.auth.LoginPayloadRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val useCase: AuthUseCase) : BaseViewModel(useCase) {
    /**
     * asLiveData collects the use case's flow only while the LiveData has an active observer.
     */
    fun login(username: String, password: String): LiveData<Resource<User>> =
        useCase.loginUseCase(LoginPayloadRequest(username, password)).asLiveData()
}
