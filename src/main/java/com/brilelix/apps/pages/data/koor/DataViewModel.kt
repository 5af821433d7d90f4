/*
 * Exposes house and container data to the UI as LiveData, converting each use-case flow with
 * asLiveData. It keeps no cached state: each property read or method call starts a fresh request,
 * and its flow is collected only while the returned LiveData has an active observer. The change
 * methods pack their arguments into payload objects before passing them to the houses use case.
 */
package com.brilelix.apps.pages.data.koor

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.domain.model.TypeContainer
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase
import com.brilelix.apps.core.domain.usecase.typecontainer.ContainersUseCase
import com.brilelix.apps.core.utils.payload.container.CustomContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.RegularContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import javax.inject.Inject

class DataViewModel @Inject constructor(
    useCase: AuthUseCase,
    private val containerUseCase: ContainersUseCase,
    private val housesUseCase: HousesUseCase,
) : BaseViewModel(useCase) {
    /**
     * This is a getter, not a stored value. Each read issues a new lookup for the current username
     * from userData, or an empty string when userData holds no value yet, so read it once per
     * observation.
     */
    val housesByUsername: LiveData<Resource<ArrayList<House>>>
        get() = housesUseCase.houseUseCase.invoke(userData.value?.username.orEmpty()).asLiveData()

    val typeContainer: LiveData<Resource<ArrayList<TypeContainer>>> get() {
        return containerUseCase.typeContainerUseCase.invoke().asLiveData()
    }

    /**
     * Wraps the id and the new count in an UpdateContainerPayloadRequest. Both add methods below
     * follow the same pattern of payload, use case and asLiveData.
     */
    fun updateTotalContainer(idContainer: Int, totalContainer: Int): LiveData<Resource<String>> {
        val updateContainerPayloadRequest = UpdateContainerPayloadRequest(
            idContainer, totalContainer
        )
        return housesUseCase.updateContainerUseCase.invoke(updateContainerPayloadRequest).asLiveData()
    }

    fun deleteContainer(idContainer: Int): LiveData<Resource<String>> {
        return housesUseCase.deleteContainerUseCase.invoke(idContainer).asLiveData()
    }

    fun addCustomContainer(
        idHouse: Int, containerName: String, totalContainer: Int
    ): LiveData<Resource<String>> {
        val customContainer = CustomContainerPayloadRequest(
            idHouse, containerName, totalContainer
        )
        return housesUseCase.addCustomContainerUseCase.invoke(customContainer).asLiveData()
    }

    fun addRegularContainer(
        idHouse: Int, idTypeContainer: Int, totalContainer: Int
    ): LiveData<Resource<String>> {
        val regularContainer = RegularContainerPayloadRequest(
            idHouse, idTypeContainer, totalContainer
        )
        return housesUseCase.addRegularContainerUseCase.invoke(regularContainer).asLiveData()
    }
}
