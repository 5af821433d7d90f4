package com.brilelix.apps.core.base

import dagger.hilt.android.AndroidEntryPoint

/**
 * The parent of the app's activities: Hilt_BaseView gives them their component and the ViewModel
 * factory that builds ViewModels through Hilt.
 */
@AndroidEntryPoint
abstract class BaseView : Hilt_BaseView()
