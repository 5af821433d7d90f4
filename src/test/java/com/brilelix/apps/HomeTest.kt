/*
 * Opens the first tab as the koor user and checks the house cards, keyword search, the status
 * filter and the sheet each card opens. Every card is read as its title and status text, and the
 * home helper waits until three cards show before a test acts. Search and filter results arrive
 * from the backend, so each check waits for the list to change rather than asserting at once.
 */
package com.brilelix.apps

import android.view.View
import android.widget.CheckBox
import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestBase() {
    /**
     * Joins title and status with " | ", so the cards can be compared as one ordered list of
     * strings.
     */
    private fun cards(home: View) = rows(home, R.id.rv_home).map {
        text(it, R.id.title) + " | " + text(it, R.id.text_info_jentik)
    }

    private fun home() = tab(signIn("koor", "koor12345"), 0).requireView().also { home ->
        waitUntil("houses") { cards(home).size == 3 }
    }

    @Test
    fun listsTheUsersHousesWithTheirStatus() {
        assertEquals(
            listOf("Rumah Pak Ahmad | Bebas Jentik", "Rumah Bu Rina | Ada Jentik", "Rumah Pak Joko | Belum diperiksa"),
            cards(home())
        )
    }

    @Test
    fun searchNarrowsByKeywordAndSaysWhenNoneIsLeft() {
        val home = home()
        // The houses for the first letter answer only after those for the whole word.
        val held = CountDownLatch(1)
        // The hook sees each request's JSON body, and matching the keyword "r" holds back only the
        // first query.
        backend.beforeAnswer = { _, body -> if (body.get("keyword")?.asString == "r") held.await() }
        // Passing false does not submit the query, so the list changes from the text alone,
        // through the search view's text-change listener.
        home.findViewById<SearchView>(R.id.search_view)!!.setQuery("r", false)
        home.findViewById<SearchView>(R.id.search_view)!!.setQuery("rina", false)
        waitUntil("search") { cards(home) == listOf("Rumah Bu Rina | Ada Jentik") }
        held.countDown()
        // After the held answer is released, the list must still show the later query's result.
        settle()
        assertEquals(listOf("Rumah Bu Rina | Ada Jentik"), cards(home))

        home.findViewById<SearchView>(R.id.search_view)!!.setQuery("tidak ada", false)
        // A keyword that matches nothing empties the list and shows the result label's empty
        // message.
        waitUntil("empty result") { text(home, R.id.tv_result) == "Tidak ada Rumah" && cards(home).isEmpty() }
    }

    @Test
    fun filterPopupNarrowsByStatusAndResetClearsIt() {
        val home = home()
        click(home, R.id.btn_filter)
        val popup = latestDialog()
        // Checking two statuses together keeps the houses that have either one, in the list's
        // order.
        popup.findViewById<CheckBox>(R.id.cb_belum_diperiksa)!!.isChecked = true
        popup.findViewById<CheckBox>(R.id.cb_terdapat_jentik)!!.isChecked = true
        popup.findViewById<View>(R.id.btn_apply)!!.performClick()
        waitUntil("filtered") { cards(home) == listOf("Rumah Bu Rina | Ada Jentik", "Rumah Pak Joko | Belum diperiksa") }

        click(home, R.id.btn_filter)
        // Reset followed by apply must bring back all three houses.
        latestDialog().findViewById<View>(R.id.btn_reset)!!.performClick()
        latestDialog().findViewById<View>(R.id.btn_apply)!!.performClick()
        waitUntil("all again") { cards(home).size == 3 }
    }

    @Test
    fun tappingACardOpensItsBottomSheet() {
        val home = home()
        // Row 2 has not been inspected, so its sheet offers the record button and hides the edit
        // buttons.
        rows(home, R.id.rv_home)[2].performClick()
        var sheet = latestDialog()
        assertEquals("Rumah Pak Joko", sheet.findViewById<android.widget.TextView>(R.id.home_name)!!.text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.btn_data)!!.visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.linear_layout_button_edit)!!.visibility)

        // Row 0 has been inspected, so its sheet shows the edit buttons and hides the record
        // button. Its address joins the region names with commas and ends with the RT and RW
        // numbers.
        rows(home, R.id.rv_home)[0].performClick()
        sheet = latestDialog()
        assertEquals("Jawa Barat, Bandung, Coblong, Dago, RT: 01 RW: 05", sheet.findViewById<android.widget.TextView>(R.id.home_address)!!.text.toString())
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btn_data)!!.visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.linear_layout_button_edit)!!.visibility)
    }
}
