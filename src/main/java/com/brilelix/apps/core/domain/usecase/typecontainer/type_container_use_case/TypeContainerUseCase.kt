/*
 * Requests the container types from IContainerRepository and returns that Flow of
 * Resource<ArrayList<TypeContainer>> as received; invoke takes no arguments, so no id or filter
 * reaches the repository.
 */
package com.brilelix.apps.core.domain.usecase.typecontainer.type_container_use_case

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.TypeContainer
import com.brilelix.apps.core.domain.repository.IContainerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TypeContainerUseCase @Inject constructor(private val repository: IContainerRepository) {
    operator fun invoke(): Flow<Resource<ArrayList<TypeContainer>>> {
        return repository.getTypeContainer()
    }
}
