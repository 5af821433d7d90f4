/*
 * Sends an UpdateInspectionPayloadRequest to the repository's updateInspection and returns that
 * Flow of Resource<String> unchanged; it adds no validation, mapping or error handling.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.update_inspection

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateInspectionUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(updateInspectionPayloadRequest: UpdateInspectionPayloadRequest): Flow<Resource<String>> =
        repository.updateInspection(updateInspectionPayloadRequest)
}
