/*
 * Hands a CreateInspectionPayloadRequest to the repository's createInspection and returns the
 * resulting Flow of Resource<String> directly; building and checking the payload are left to the
 * caller.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateInspectionUseCase @Inject constructor(private val repository: IHousesRepository) {
    operator fun invoke(createInspectionPayloadRequest: CreateInspectionPayloadRequest): Flow<Resource<String>> =
        repository.createInspection(createInspectionPayloadRequest)
}
