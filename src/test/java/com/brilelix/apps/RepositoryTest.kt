/*
 * Calls BrilelixRepository directly over the Retrofit service from NetworkModule, aimed at the
 * running backend. Each returned Flow is collected into a list, so the tests check how many values
 * are emitted as well as their kind.
 */
package com.brilelix.apps

import com.brilelix.apps.core.data.BrilelixRepository
import com.brilelix.apps.core.data.Resource
import com.brilelix.apps.core.data.source.remote.RemoteDataSource
import com.brilelix.apps.core.di.NetworkModule
import com.brilelix.apps.core.utils.payload.container.UpdateContainerPayloadRequest
import com.brilelix.apps.core.utils.payload.house.FilterHousePayloadRequest
import com.brilelix.stub.BackendStub
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The repository's branches over the real Retrofit service: a refusal, a failed call, empty data.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest : AppTestBase() {
    private val repository = BrilelixRepository(RemoteDataSource(NetworkModule().provideApiService()))

    @Test
    fun aRefusalIsAnErrorWithTheBackendsMessage() = runBlocking {
        // Container 999 is not in the backend's data, so it answers isSuccess false with this
        // message, and the error carries the message unchanged.
        val write = repository.updateTotalContainer(UpdateContainerPayloadRequest(999, 2)).toList()
        assertEquals("Kontainer tidak ditemukan", (write.single() as Resource.Error).message)
    }

    @Test
    fun anUnreachableBackendIsAnError() = runBlocking {
        // With the server stopped the call cannot connect; a fresh backend is started afterwards
        // so that a running one is in place again.
        backend.stop()
        val result = repository.getTypeContainer().toList().single()
        assertTrue(result is Resource.Error)
        assertTrue(result.message!!.isNotEmpty())
        backend = BackendStub().start()
    }

    @Test
    fun emptyListsAreSuccessfulOrSilentByCall() = runBlocking {
        val houses = repository.getHousesByUsername("nobody", FilterHousePayloadRequest(listOf(), "")).toList()
        assertEquals(0, (houses.single() as Resource.Success).data!!.size)
        val history = repository.getHistoryInspections(3).toList()
        assertEquals(0, (history.single() as Resource.Success).data!!.size)
        // House 99 has no containers, and this call emits nothing at all, whereas the two calls
        // above each emit one Success with no items.
        assertEquals(emptyList<Any>(), repository.getContainerInspectionByIdHouse(99).toList())
    }
}
