/*
 * Bundles a TypeContainerUseCase into one data class so callers can hold it through a single
 * object.
 */
package com.brilelix.apps.core.domain.usecase.typecontainer

import com.brilelix.apps.core.domain.usecase.typecontainer.type_container_use_case.TypeContainerUseCase

data class ContainersUseCase(val typeContainerUseCase: TypeContainerUseCase)
