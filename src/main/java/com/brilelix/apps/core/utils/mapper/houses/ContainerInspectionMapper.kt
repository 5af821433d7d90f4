/*
 * Flattens a container inspection response into the domain ContainerInspection, lifting the type's
 * id and title out of its nested typeContainer.
 */
package com.brilelix.apps.core.utils.mapper.houses

import com.brilelix.apps.core.data.source.remote.response.houses.ContainerInspectionDataResponse
import com.brilelix.apps.core.domain.model.ContainerInspection

object ContainerInspectionMapper {
    /**
     * A null date becomes an empty string, and a null positive count becomes -1.
     */
    fun mapResponseToDomain(input: ContainerInspectionDataResponse): ContainerInspection =
        ContainerInspection(
            idContainer = input.idContainer,
            idTypeContainer = input.typeContainer.id,
            date = input.date ?: "",
            containerName = input.typeContainer.title,
            containerTotal = input.totalContainer,
            containerPositive = input.totalPositive ?: -1,
        )
}
