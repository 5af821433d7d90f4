/*
 * Copies a type container response's id and title unchanged into the domain TypeContainer.
 */
package com.brilelix.apps.core.utils.mapper.type_container

import com.brilelix.apps.core.data.source.remote.response.houses.TypeContainerResponse
import com.brilelix.apps.core.domain.model.TypeContainer

object TypeContainerMapper {
    fun mapResponseToDomain(input: TypeContainerResponse): TypeContainer =
        TypeContainer(
            id = input.id,
            title = input.title
        )
}
