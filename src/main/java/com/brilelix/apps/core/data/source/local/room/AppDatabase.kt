/*
 * Abstract database whose single member supplies the AppDao.
 */
package com.brilelix.apps.core.data.source.local.room

abstract class AppDatabase {
    abstract fun appDao(): AppDao
}
