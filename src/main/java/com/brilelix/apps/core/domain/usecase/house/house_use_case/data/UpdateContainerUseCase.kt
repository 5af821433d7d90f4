/*
 * Passes an UpdateContainerPayloadRequest straight to the repository's updateTotalContainer method
 * and returns that Flow of Resource<String> as received, without mapping, retrying or catching
 * errors.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.data

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateContainerUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(updateContainerPayloadRequest: UpdateContainerPayloadRequest): Flow<Resource<String>> =
        repository.updateTotalContainer(updateContainerPayloadRequest)
}
