package com.brilelix.apps.core.data.source.local

import com.brilelix.apps.core.data.source.local.room.AppDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Local storage; no screen reads or writes local data yet.
 */
@Singleton
class LocalDataSource @Inject constructor(private val appDao: AppDao)
