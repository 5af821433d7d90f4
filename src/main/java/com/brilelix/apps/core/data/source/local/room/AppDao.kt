/*
 * Data access interface with no members; nothing reads or writes through it.
 */
package com.brilelix.apps.core.data.source.local.room

interface AppDao
