/*
 * Forwards a container id to the houses repository's deleteContainer call and returns its Flow of
 * Resource<String> unchanged, adding nothing of its own.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.data

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.repository.IHousesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteContainerUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(idContainer: Int): Flow<Resource<String>> =
        repository.deleteContainer(idContainer)
}
