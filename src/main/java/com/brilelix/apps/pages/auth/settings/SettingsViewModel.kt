/*
 * Builds the password-change payload from the current user and exposes the use case's flow as
 * LiveData.
 */
package com.brilelix.apps.pages.auth.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.utils.payload.auth.ChangePasswordPayloadRequest
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val useCase: AuthUseCase
): BaseViewModel(useCase) {
    fun changePassword(
        newPassword: String,
        oldPassword: String
    ): LiveData<Resource<User>> {
        // The payload takes username, old, then new, the reverse of this method's parameter order.
        // If no user is loaded, username becomes the text "null".
        val payload = ChangePasswordPayloadRequest(userData.value?.username.toString(), oldPassword, newPassword)
        return useCase.changePasswordUseCase(payload).asLiveData()
    }
}
