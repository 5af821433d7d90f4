/*
 * Gives the history screen a house's inspection records as LiveData from the houses use case.
 */
package com.brilelix.apps.pages.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    useCase: AuthUseCase, private val housesUseCase: HousesUseCase
) : BaseViewModel(useCase) {

    /**
     * Each call returns a new LiveData over a new request, which is why the fragment drops its
     * observers of the previous one when the house changes.
     */
    fun getHistoryInspection(idHouse: Int): LiveData<Resource<ArrayList<HistoryDataInspection>>> {
        return housesUseCase.getHistoryDataInspection.invoke(idHouse).asLiveData()
    }
}
