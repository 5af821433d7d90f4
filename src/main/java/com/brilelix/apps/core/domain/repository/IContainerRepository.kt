/*
 * Declares a source of container types, emitted as a flow of resource-wrapped lists.
 */
package com.brilelix.apps.core.domain.repository

import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.TypeContainer
import kotlinx.coroutines.flow.Flow

interface IContainerRepository {
    fun getTypeContainer(): Flow<Resource<ArrayList<TypeContainer>>>
}
