/*
 * Converts a dated inspection history response into HistoryDataInspection by passing each history
 * entry through the private per-inspection converter.
 */
package com.brilelix.apps.core.utils.mapper.houses

import com.brilelix.apps.core.data.source.remote.response.houses.HistoryDataResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HistoryInspectionResponse
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.domain.model.HistoryInspection

object HistoryDataMapper {
    /**
     * Builds one HistoryInspection per response entry in the same order, and casts the list to the
     * ArrayList the domain field holds.
     */
    fun mapResponseToDomain(input: HistoryDataResponse): HistoryDataInspection =
        HistoryDataInspection(
            date = input.date,
            inspectionContainer = input.history.map { inspectionResponseToDomain(it) } as ArrayList<HistoryInspection>
        )

    /**
     * Renames id to idInspection; the other fields keep their names.
     */
    private fun inspectionResponseToDomain(input: HistoryInspectionResponse): HistoryInspection =
        HistoryInspection(
            idInspection = input.id,
            name = input.name,
            totalContainer = input.totalContainer,
            totalPositive = input.totalPositive
        )
}
