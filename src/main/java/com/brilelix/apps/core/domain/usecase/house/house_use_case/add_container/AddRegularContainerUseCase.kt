/*
 * Adds a regular container by forwarding the request to the houses repository and returning its
 * Resource<String> flow as is, with no checks of its own.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.utils.payload.container.RegularContainerPayloadRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddRegularContainerUseCase @Inject constructor(private val repository: IHousesRepository) {
    /**
     * The named argument binds the request to the repository parameter
     * regularContainerPayloadRequest, and callers write addRegularContainerUseCase(request).
     */
    operator fun invoke(regularContainerPayloadRequest: RegularContainerPayloadRequest): Flow<Resource<String>> =
        repository.addRegularContainer(
            regularContainerPayloadRequest = regularContainerPayloadRequest
        )
}
