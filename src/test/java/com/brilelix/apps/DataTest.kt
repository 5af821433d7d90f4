/*
 * Signs in as the koor user, opens the third tab and checks each container change in two places:
 * the list on screen and, where needed, the backend's own store. The data helper waits for the
 * container rows and for the add button's label before any test acts, so taps reach a screen that
 * has finished loading. Each row is read as a "name count" string, so a test can compare the whole
 * list in order once the backend has answered.
 */
package com.brilelix.apps

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 8: a coordinator manages the containers of each house on the Data tab.
 */
@RunWith(RobolectricTestRunner::class)
class DataTest : AppTestBase() {
    /**
     * Joins each laid-out row's name and total with a space, so a row named Ember with a total of
     * 3 reads "Ember 3".
     */
    private fun containers(data: View) = rows(data, R.id.recyclerview_container).map {
        text(it, R.id.container_name) + " " + text(it, R.id.total_container)
    }

    /**
     * Index 2 is the Data tab, the last of the three tabs the koor role gets.
     */
    private fun data(): View = tab(signIn("koor", "koor12345"), 2).requireView().also { data ->
        waitUntil("containers") { containers(data) == listOf("Bak Mandi 2", "Ember 3") }
        // Also waits for the add button's label, so the add sheet opens only after the tab has
        // finished setting up.
        waitUntil("types") { text(data, R.id.btn_add_container) == "Tambah Kontainer" }
    }

    /**
     * The add sheet and the edit sheet both use this id for their count field.
     */
    private fun count(sheet: android.app.Dialog) = sheet.findViewById<EditText>(R.id.input_jumlah_container)!!

    @Test
    fun addsAContainerOfAListedType() {
        val data = data()
        click(data, R.id.btn_add_container)
        val sheet = latestDialog()
        // Index 3 picks the fourth listed type, which the expected list below names Drum.
        pick(sheet.window!!.decorView, R.id.spinner_container, 3)
        count(sheet).setText("4")
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        // The new row goes after the existing ones and carries the typed count of 4.
        waitUntil("added") { containers(data) == listOf("Bak Mandi 2", "Ember 3", "Drum 4") }
        assertEquals("Berhasil menambah kontainer", latestToast())
    }

    @Test
    fun addsACustomContainerOnceItHasANameAndACount() {
        val data = data()
        click(data, R.id.btn_add_container)
        val sheet = latestDialog()
        val spinner = sheet.findViewById<Spinner>(R.id.spinner_container)!!
        // The spinner's last item is the entry for a new type of container, and choosing it shows
        // the name field.
        assertEquals("TAMBAH KONTAINER BARU", spinner.adapter.getItem(spinner.adapter.count - 1))
        pick(sheet.window!!.decorView, R.id.spinner_container, spinner.adapter.count - 1)
        val name = sheet.findViewById<EditText>(R.id.input_container_name)!!
        assertEquals(View.VISIBLE, name.visibility)

        // The sheet checks the count before the name. An empty count and then 0 are each flagged
        // on the count field, and only with a valid count of 2 is the missing name flagged.
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        assertEquals("Masukkan Jumlah Kontainer", count(sheet).error)
        count(sheet).setText("0")
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        assertEquals("Jumlah Kontainer minimal 1", count(sheet).error)
        count(sheet).setText("2")
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        assertEquals("Masukkan Nama Kontainer", name.error)

        name.setText("Toren")
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        waitUntil("added") { containers(data) == listOf("Bak Mandi 2", "Ember 3", "Toren 2") }
    }

    @Test
    fun changesAContainersTotal() {
        val data = data()
        // Row 1 is Ember, and its edit sheet opens showing that name and the current total of 3.
        click(rows(data, R.id.recyclerview_container)[1], R.id.btn_edit)
        val sheet = latestDialog()
        assertEquals("Ember", sheet.findViewById<android.widget.TextView>(R.id.tv_title_container)!!.text.toString())
        assertEquals("3", count(sheet).text.toString())
        // Editing enforces the same minimum of 1 as adding.
        count(sheet).setText("0")
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        assertEquals("Jumlah Kontainer minimal 1", count(sheet).error)

        count(sheet).setText("5")
        sheet.findViewById<View>(R.id.btn_add)!!.performClick()
        // The edited row keeps its place and shows the new total.
        waitUntil("changed") { containers(data) == listOf("Bak Mandi 2", "Ember 5") }
    }

    @Test
    fun deletesAContainerAfterConfirming() {
        val data = data()
        // Row 0 is Bak Mandi, which the last assertion finds in the backend under id 1.
        click(rows(data, R.id.recyclerview_container)[0], R.id.btn_delete)
        val sheet = latestDialog()
        assertEquals("Apakah Anda yakin ingin menghapus data Bak Mandi ?",
            sheet.findViewById<android.widget.TextView>(R.id.delete_description)!!.text.toString())
        sheet.findViewById<View>(R.id.btn_delete)!!.performClick()
        waitUntil("deleted") { containers(data) == listOf("Ember 3") }
        // Checks the backend's store as well as the screen, so a row that was only hidden on
        // screen would fail the test.
        assertNull(backend.containers.find { it.id == 1 })
    }
}
