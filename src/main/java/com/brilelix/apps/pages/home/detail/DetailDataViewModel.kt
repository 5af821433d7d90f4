/*
 * Exposes inspection operations for a house detail screen: creating and updating an inspection and
 * loading the inspection containers of a house, each delegated to a use case in HousesUseCase and
 * turned into LiveData for the view to observe.
 */
package com.brilelix.apps.pages.home.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailDataViewModel @Inject constructor(
    useCase: AuthUseCase,
    private val housesUseCase: HousesUseCase,
) : BaseViewModel(useCase) {

    /**
     * Each call builds a fresh LiveData from the use case's stream, and asLiveData collects it
     * only while it is observed, so the caller must observe the returned object to receive the
     * Resource results; the two methods below work the same way.
     */
    fun createInspection(createInspectionPayloadRequest: CreateInspectionPayloadRequest): LiveData<Resource<String>> =
        housesUseCase.createInspectionUseCase.invoke(createInspectionPayloadRequest)
            .asLiveData()

    fun updateInspection(updateInspectionPayloadRequest: UpdateInspectionPayloadRequest): LiveData<Resource<String>> =
        housesUseCase.updateInspectionUseCase.invoke(updateInspectionPayloadRequest)
            .asLiveData()

    fun getContainerInspectionByIdHouseUseCase(idHouse: Int): LiveData<Resource<ArrayList<ContainerInspection>>> =
        housesUseCase.getContainerInspectionByIdHouseUseCase.invoke(idHouse).asLiveData()
}
