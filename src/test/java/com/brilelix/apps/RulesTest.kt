/*
 * Unlike the other test classes it does not extend AppTestBase, so no screen or signed-in session
 * is involved. Each case calls Utils, Enum or a mapper directly and compares fixed inputs with
 * fixed outputs.
 */
package com.brilelix.apps

import com.brilelix.apps.core.data.source.remote.response.auth.UserResponse
import com.brilelix.apps.core.data.source.remote.response.houses.ContainerInspectionDataResponse
import com.brilelix.apps.core.data.source.remote.response.houses.ContainerResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HistoryDataResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HistoryInspectionResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HouseDataResponse
import com.brilelix.apps.core.data.source.remote.response.houses.HouseResponse
import com.brilelix.apps.core.data.source.remote.response.houses.TypeContainerResponse
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.domain.model.HistoryInspection
import com.brilelix.apps.core.utils.Enum
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.core.utils.mapper.auth.UserMapper
import com.brilelix.apps.core.utils.mapper.houses.ContainerInspectionMapper
import com.brilelix.apps.core.utils.mapper.houses.HistoryDataMapper
import com.brilelix.apps.core.utils.mapper.houses.HousesMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the screens rest on: dates, statuses, failure texts and the mappers.
 */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun datesReadInIndonesian() {
        assertEquals("07 Maret 2026", Utils.dateTimeDdMmmmYyyy("2026-03-07"))
        assertEquals("31 Desember 1999", Utils.dateTimeDdMmmmYyyy("1999-12-31"))
        // Null and empty both give an empty string, while emptyText turns an empty string into a
        // dash.
        assertEquals("", Utils.dateTimeDdMmmmYyyy(null))
        assertEquals("", Utils.dateTimeDdMmmmYyyy(""))
        assertEquals("-", Utils.emptyText(""))
    }

    @Test
    fun eachStatusHasItsLabelIconAndBackground() {
        val statuses = listOf("BEBAS_JENTIK", "ADA JENTIK", "BELUM DIPERIKSA", "")
        // The status strings are written as the backend sends them, BEBAS_JENTIK with an
        // underscore and the other two with a space. An empty status gets the BELUM DIPERIKSA
        // label and blue background, but the green-status circle icon.
        assertEquals(listOf("Bebas Jentik", "Ada Jentik", "Belum diperiksa", "Belum diperiksa"), statuses.map(Utils::getInfoJentik))
        assertEquals(listOf(R.drawable.ic_circle, R.drawable.ic_warning, R.drawable.ic_block, R.drawable.ic_circle),
            statuses.map(Utils::getInfoJentikIcon))
        assertEquals(listOf(R.drawable.bg_radius_green, R.drawable.bg_radius_yellow, R.drawable.bg_radius_blue, R.drawable.bg_radius_blue),
            statuses.map(Utils::getInfoJentikBackground))
        assertEquals(Enum.AccountType.KOOR, Enum.getAccountType("KOORDINATOR"))
        // Role matching is case-sensitive: lowercase koordinator does not give KOOR, it gives
        // CILIK.
        assertEquals(Enum.AccountType.CILIK, Enum.getAccountType("koordinator"))
    }

    @Test
    fun anUnresolvedHostAsksToCheckTheConnection() {
        // A message about an unresolved host becomes the connection hint, while the HTTP 500 text
        // comes back unchanged.
        assertEquals("Periksa koneksi internet anda", Utils.failureHandling("Unable to resolve host \"api\""))
        assertEquals("HTTP 500 Server Error", Utils.failureHandling("HTTP 500 Server Error"))
    }

    @Test
    fun housesAddressLeavesOutEmptyParts() {
        // The two empty place fields are dropped together with their commas, and the empty RT is
        // shown as a dash beside RW 05.
        val house = HouseResponse(7, "Rumah A", "ADA JENTIK", "A", "", "", "D", "", "05")
        val container = ContainerResponse(3, 2, "Ember", "4")
        val mapped = HousesMapper.mapResponseToDomain(HouseDataResponse(house, arrayListOf(container)))
        assertEquals("A, D, RT: - RW: 05", mapped.address)
        // The mapped container's id is the first field, 3, not the 2 that follows it.
        assertEquals(listOf(3 to "Ember 4"), mapped.container.map { it.id to it.containerName + " " + it.containerTotal })
    }

    @Test
    fun aContainerNeverInspectedHasNoDateAndNoCount() {
        // With no date and no positive count, the date maps to an empty string and the count to
        // -1. The type id 2 and the name Ember come from the nested type.
        val never = ContainerInspectionDataResponse(5, TypeContainerResponse(2, "Ember"), null, "3", null)
        assertEquals(ContainerInspection(5, 2, "", "Ember", "3", -1), ContainerInspectionMapper.mapResponseToDomain(never))
    }

    @Test
    fun historyAndUserMapWholly() {
        val day = HistoryDataResponse("2026-12-01", arrayListOf(HistoryInspectionResponse(9, "Drum", "2", "1")))
        val history = HistoryDataMapper.mapResponseToDomain(day)
        assertEquals("2026-12-01", history.date)
        assertEquals(listOf(HistoryInspection(9, "Drum", "2", "1")), history.inspectionContainer)

        // A user whose user data is null still gets a userData object, and its name is empty.
        val user = UserMapper.mapResponsesToDomain(UserResponse(4, "cilik", "CILIK", null))
        assertEquals("", user.userData!!.name)
    }
}
