/*
 * Fetches the houses linked to a username through the repository, optionally narrowed by a filter
 * payload, and returns the repository's Flow untouched.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.house

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HouseUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(
        username: String,
        filter: FilterHousePayloadRequest = FilterHousePayloadRequest(listOf(), "")
    ): Flow<Resource<ArrayList<House>>> =
        repository.getHousesByUsername(username, filter)
}
