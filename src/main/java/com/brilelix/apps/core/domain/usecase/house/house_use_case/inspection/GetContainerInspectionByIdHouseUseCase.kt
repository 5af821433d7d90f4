/*
 * Requests the container inspections recorded for one house, keyed by its id, and returns the
 * repository's Flow of Resource<ArrayList<ContainerInspection>> exactly as the repository produces
 * it.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.domain.repository.IHousesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetContainerInspectionByIdHouseUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(idHouse: Int): Flow<Resource<ArrayList<ContainerInspection>>> =
        repository.getContainerInspectionByIdHouse(idHouse)
}
