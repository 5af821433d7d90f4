/*
 * Copies a remote container response field by field into the domain Container, with name and total
 * renamed to containerName and containerTotal.
 */
package com.brilelix.apps.core.utils.mapper.houses

import com.brilelix.apps.core.data.source.remote.response.houses.ContainerResponse
import com.brilelix.apps.core.domain.model.Container

object ContainerMapper {
    fun mapResponseToDomain(input: ContainerResponse): Container =
        Container(
            id = input.id,
            idTypeContainer = input.idTypeContainer,
            containerName = input.name,
            containerTotal = input.total
        )
}
