/*
 * Checks the koor user's history tab. It shows the first house's inspection dates and each
 * container's total and positive count. An answer for a house that is no longer chosen must not
 * replace the newer choice.
 */
package com.brilelix.apps

import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HistoryTest : AppTestBase() {
    @Test
    fun showsEachInspectionDateOfTheChosenHouse() {
        val history = tab(signIn("koor", "koor12345"), 1).requireView()
        waitUntil("first house's history") {
            // Three houses in the spinner and two date rows together mean both the house list and
            // the first house's history have arrived.
            history.findViewById<Spinner>(R.id.spinner_home)!!.count == 3 && rows(history, R.id.recyclerViewContainerRecord).size == 2
        }
        assertEquals("02 November 2026 - 01 Desember 2026", text(history, R.id.date_record))
        val dates = rows(history, R.id.recyclerViewContainerRecord)
        assertEquals(listOf("02 November 2026", "01 Desember 2026"), dates.map { text(it, R.id.title) })

        // Opening the first date's accordion shows each container's total and positive count.
        click(dates[0], R.id.btn_header_accordion)
        assertEquals(listOf("Bak Mandi 2 Kontainer 1 Kontainer", "Ember 3 Kontainer 0 Kontainer"),
            rows(dates[0], R.id.body_accordion).map {
                text(it, R.id.container_name) + " " + text(it, R.id.total_container) + " " + text(it, R.id.total_positive_container)
            })

        // The second house's history answers only after the third house was chosen.
        val held = CountDownLatch(1)
        // The hook runs on the backend's answering thread, so awaiting the latch delays only the
        // answer for this one path.
        backend.beforeAnswer = { path, _ -> if (path == listOf("houses", "2", "history")) held.await() }
        pick(history, R.id.spinner_home, 1)
        pick(history, R.id.spinner_home, 2)
        // A dash in the date range means the chosen third house has no inspections.
        waitUntil("no history") { text(history, R.id.date_record) == "-" }
        held.countDown()
        // Gives the released answer time to land; the screen must still show the third house's
        // empty history.
        settle()
        assertEquals("-", text(history, R.id.date_record))
        assertEquals(0, rows(history, R.id.recyclerViewContainerRecord).size)
    }
}
