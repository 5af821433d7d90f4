/*
 * Supplies the house list for the main screen, requested by the current user's username together
 * with an optional filter list and keyword.
 */
package com.brilelix.apps.pages.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    useCase: AuthUseCase,
    private val housesUseCase: HousesUseCase
) : BaseViewModel(useCase) {

    /**
     * With no arguments it sends an empty filter and an empty keyword; if userData holds no value,
     * the username sent is an empty string. Each call yields a new LiveData.
     */
    fun getHousesByUsername(filter: List<Int> = emptyList(), keyword: String = ""): LiveData<Resource<ArrayList<House>>> {
        val filterHousePayloadRequest = FilterHousePayloadRequest(filter, keyword)
        return housesUseCase.houseUseCase.invoke(userData.value?.username ?: "", filterHousePayloadRequest).asLiveData()
    }
}
