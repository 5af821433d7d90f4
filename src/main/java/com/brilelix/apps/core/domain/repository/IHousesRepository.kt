/*
 * Declares the contract for house data and its inspections and containers. Reads are keyed by
 * username or house id, and writes take payload request objects. Every method returns a Flow of
 * Resource, so callers collect it to get the outcome. Write operations carry a String result
 * rather than an updated model.
 */
package com.brilelix.apps.core.domain.repository

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.utils.payload.container.CustomContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.RegularContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.CreateInspectionPayloadRequest
import com.brilelix.apps.core.utils.payload.inspection.UpdateInspectionPayloadRequest
import kotlinx.coroutines.flow.Flow

interface IHousesRepository {
    /**
     * The result depends on both the username and the filter payload, so one user can get
     * different lists under different filters.
     */
    fun getHousesByUsername(username: String, filter: FilterHousePayloadRequest): Flow<Resource<ArrayList<House>>>
    fun getContainerInspectionByIdHouse(idHouse: Int): Flow<Resource<ArrayList<ContainerInspection>>>
    fun getHistoryInspections(idHouse: Int): Flow<Resource<ArrayList<HistoryDataInspection>>>
    fun createInspection(createInspectionPayloadRequest: CreateInspectionPayloadRequest): Flow<Resource<String>>
    fun updateInspection(updateInspectionPayloadRequest: UpdateInspectionPayloadRequest): Flow<Resource<String>>
    fun updateTotalContainer(updateContainerPayloadRequest: UpdateContainerPayloadRequest): Flow<Resource<String>>
    fun addCustomContainer(customContainerPayloadRequest: CustomContainerPayloadRequest): Flow<Resource<String>>
    fun addRegularContainer(regularContainerPayloadRequest: RegularContainerPayloadRequest): Flow<Resource<String>>
    /**
     * Deletes by container id alone, unlike the add and update calls, which take full payload
     * objects.
     */
    fun deleteContainer(idContainer: Int): Flow<Resource<String>>
}
