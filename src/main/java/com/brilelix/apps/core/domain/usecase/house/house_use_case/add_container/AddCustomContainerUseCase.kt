/*
 * Adds a custom container by handing the request straight to the houses repository and returning
 * its flow unchanged, with no validation or mapping here.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.utils.payload.container.CustomContainerPayloadRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddCustomContainerUseCase @Inject constructor(private val repository: IHousesRepository) {
    /**
     * As an operator invoke, it is called like a function, for example
     * addCustomContainerUseCase(request).
     */
    operator fun invoke(customContainerPayloadRequest: CustomContainerPayloadRequest): Flow<Resource<String>> =
        repository.addCustomContainer(
            customContainerPayloadRequest
        )
}
