/*
 * Turns the edited fields into an update request keyed by the current user's username, and hands
 * the use case's result stream to the activity as LiveData.
 */
package com.brilelix.apps.pages.auth.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.User
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.utils.payload.auth.UpdateProfilePayloadRequest
import javax.inject.Inject

class UpdateProfileViewModel @Inject constructor(private val useCase: AuthUseCase) :
    BaseViewModel(useCase) {

    /**
     * userData.value is read with !!, so user data must be loaded first. The activity checks the
     * username before calling.
     */
    fun updateProfile(name: String, dob: String, address: String): LiveData<Resource<User>> {
        val payload = UpdateProfilePayloadRequest(
            userData.value!!.username,
            name,
            dob,
            address
        )

        // asLiveData collects the flow only while the LiveData has an active observer.
        return useCase.updateProfileUseCase.invoke(payload).asLiveData()
    }
}
