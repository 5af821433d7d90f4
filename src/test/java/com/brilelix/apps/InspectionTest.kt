/*
 * Reaches the inspection screen through the home tab's house sheet, then checks that an inspection
 * can be recorded, refused, viewed and changed. open signs in, waits for the three houses, taps a
 * row and one sheet button, then follows the activity the main screen starts. Each container row
 * has a total and a positive-count field, which positive reads. Results are checked on screen and
 * in the backend's inspection records and house status.
 */
package com.brilelix.apps

import android.view.View
import android.widget.EditText
import com.brilelix.apps.pages.home.detail.DetailDataHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 4 to 6: a house's bottom sheet opens the inspection screen to record, see or change it.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionTest : AppTestBase() {
    /** Opens the inspection screen of the house at [row] through the button [button] of its sheet. */
    private fun open(row: Int, button: Int): DetailDataHomeActivity {
        val main = signIn("koor", "koor12345")
        val home = tab(main, 0).requireView()
        waitUntil("houses") { rows(home, R.id.rv_home).size == 3 }
        rows(home, R.id.rv_home)[row].performClick()
        latestDialog().findViewById<View>(button)!!.performClick()
        // follow waits on the main activity, because the sheet starts the inspection screen from
        // it.
        return follow(main, DetailDataHomeActivity::class.java)
    }

    private fun containers(screen: DetailDataHomeActivity) = rows(screen.window.decorView, R.id.recyclerview_set_container)

    private fun positive(row: View) = row.findViewById<EditText>(R.id.input_kontainer_positif)!!

    @Test
    fun recordsANewInspectionAndTheHouseStatusChanges() {
        // Row 2 has no inspection yet, so the sheet's btn_data opens a blank one to record.
        val screen = open(2, R.id.btn_data)
        val row = containers(screen).single()
        assertEquals("Bak Mandi", text(row, R.id.title))
        assertEquals("1", text(row, R.id.total_kontainer))

        // One positive container out of a total of 1 should change the house's status to ADA
        // JENTIK.
        positive(row).setText("1")
        click(screen.window.decorView, R.id.btn_save)
        // The screen finishes itself once the backend accepts the save.
        waitUntil("saved") { screen.isFinishing }
        assertEquals("Berhasil menyimpan pemeriksaan", latestToast())
        assertEquals("ADA JENTIK", backend.status(3))
    }

    @Test
    fun anUnsetPositiveCountOrOneOverTheTotalIsRefused() {
        val screen = open(2, R.id.btn_data)
        // Saving while the positive count is empty is refused with a toast.
        click(screen.window.decorView, R.id.btn_save)
        assertEquals("Masih Terdapat kontainer yang belum terdata", latestToast())

        // A positive count of 2 against a total of 1 is refused with the same message.
        positive(containers(screen).single()).setText("2")
        click(screen.window.decorView, R.id.btn_save)
        assertEquals("Masih Terdapat kontainer yang belum terdata", latestToast())
        assertFalse(screen.isFinishing)
        // The backend still shows the house as not inspected, so nothing was recorded.
        assertEquals("BELUM DIPERIKSA", backend.status(3))
    }

    @Test
    fun showsTheRecordedInspectionReadOnly() {
        // Row 1's detail button opens its recorded inspection read-only.
        val screen = open(1, R.id.btn_detail_data)
        waitUntil("recorded values") { containers(screen).size == 2 && positive(containers(screen)[0]).text.isNotEmpty() }
        // Each row reads as name, total and recorded positive count.
        assertEquals(listOf("Tempayan 1 1", "Bak Mandi 1 0"), containers(screen).map {
            text(it, R.id.title) + " " + text(it, R.id.total_kontainer) + " " + positive(it).text
        })
        // Read-only means every positive field is disabled and the save button is gone.
        assertTrue(containers(screen).none { positive(it).isEnabled })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_save)!!.visibility)
    }

    @Test
    fun changesTheRecordedInspection() {
        val screen = open(0, R.id.btn_change_data)
        waitUntil("recorded values") { containers(screen).size == 2 && positive(containers(screen)[0]).text.isNotEmpty() }
        // The change screen opens with the recorded counts, both 0 here.
        assertEquals(listOf("0", "0"), containers(screen).map { positive(it).text.toString() })

        positive(containers(screen)[1]).setText("3")
        click(screen.window.decorView, R.id.btn_save)
        waitUntil("saved") { screen.isFinishing }
        // Exactly one record for container 2 on the recorded date must now hold the new count of
        // 3.
        assertEquals(3, backend.inspections.single { it.containerId == 2 && it.date == "2026-12-01" }.positive)
        // With 3 positive containers, house 1 now reads ADA JENTIK in the backend.
        assertEquals("ADA JENTIK", backend.status(1))
    }
}
