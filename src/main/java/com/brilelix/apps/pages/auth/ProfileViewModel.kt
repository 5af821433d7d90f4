/*
 * A Hilt-injected view model that adds nothing of its own; userData and other behavior are
 * inherited from BaseViewModel with the injected AuthUseCase.
 */
package com.brilelix.apps.pages.auth

import com.brilelix.apps.core.base.BaseViewModel
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(useCase: AuthUseCase) : BaseViewModel(useCase)
