package com.brilelix.apps.core.utils.mapper.houses

import com.brilelix.apps.core.data.source.remote.response.houses.ContainerInspectionDataResponse
import com.brilelix.apps.core.domain.model.ContainerInspection

object ContainerInspectionMapper {
    /**
     * A null date becomes an empty string and a null totalPositive becomes -1, so neither field is
     * ever null.
     */
    fun mapResponseToDomain(input: ContainerInspectionDataResponse): ContainerInspection =
        ContainerInspection(
            id = input.idContainer,
            idHouse = input.typeContainer.id,
            date = input.date ?: "",
            name = input.typeContainer.title,
            totalContainer = input.totalContainer,
            totalPositive = input.totalPositive ?: -1,
        )
}
