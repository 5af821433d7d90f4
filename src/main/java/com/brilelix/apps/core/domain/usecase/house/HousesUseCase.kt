/*
 * Gathers the house-related use cases into one value so they can be passed around together. It
 * holds no logic and calls none of them itself. Being a data class, it gets equals, hashCode,
 * toString and copy over all nine fields.
 */
package com.brilelix.apps.core.domain.usecase.house

import com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container.AddCustomContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container.AddRegularContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.data.DeleteContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.data.UpdateContainerUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.history.GetHistoryInspectionUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.house.HouseUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection.CreateInspectionUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection.GetContainerInspectionByIdHouseUseCase
import com.brilelix.apps.core.domain.usecase.house.house_use_case.update_inspection.UpdateInspectionUseCase

/**
 * Every field is a val set only at construction, so a bundle never swaps a use case afterward.
 * copy(deleteContainerUseCase = other) yields a new bundle that shares the other eight fields and
 * replaces one.
 */
data class HousesUseCase(
    val houseUseCase: HouseUseCase,
    val deleteContainerUseCase: DeleteContainerUseCase,
    val updateContainerUseCase: UpdateContainerUseCase,
    val addCustomContainerUseCase: AddCustomContainerUseCase,
    val addRegularContainerUseCase: AddRegularContainerUseCase,
    val getHistoryDataInspection: GetHistoryInspectionUseCase,
    val createInspectionUseCase: CreateInspectionUseCase,
    val updateInspectionUseCase: UpdateInspectionUseCase,
    val getContainerInspectionByIdHouseUseCase: GetContainerInspectionByIdHouseUseCase,
)
