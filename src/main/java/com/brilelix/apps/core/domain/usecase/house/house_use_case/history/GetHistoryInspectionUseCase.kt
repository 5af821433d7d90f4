/*
 * Asks the houses repository for the inspection history of one house by its id and returns the
 * Flow of the Resource-wrapped ArrayList<HistoryDataInspection> unchanged, with no filtering or
 * sorting.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.history

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.domain.repository.IHousesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHistoryInspectionUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(idHouse: Int): Flow<Resource<ArrayList<HistoryDataInspection>>> =
        repository.getHistoryInspections(idHouse)
}
