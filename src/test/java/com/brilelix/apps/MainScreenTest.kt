/*
 * Checks the main screen each role gets after signing in: the greeting and the tab titles. It also
 * checks that the profile picture opens the profile screen and that back asks before the app
 * closes.
 */
package com.brilelix.apps

import android.widget.TextView
import com.brilelix.apps.pages.auth.ProfileActivity
import com.brilelix.apps.pages.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTestBase() {
    /**
     * Reads the tab titles in order from the TabLayout.
     */
    private fun tabs(main: MainActivity): List<String> {
        val tabs = main.findViewById<TabLayout>(R.id.tabs)!!
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun greetsTheUserWithTheTabsOfTheirRole() {
        val koor = signIn("koor", "koor12345")
        assertEquals("Halo Siti", koor.findViewById<TextView>(R.id.user_name)!!.text.toString())
        assertEquals(listOf("Beranda", "Riwayat", "Data"), tabs(koor))

        val cilik = signIn("cilik", "cilik12345")
        assertEquals("Halo Budi", cilik.findViewById<TextView>(R.id.user_name)!!.text.toString())
        // The cilik role gets only the first two tabs and no Data tab.
        assertEquals(listOf("Beranda", "Riwayat"), tabs(cilik))
    }

    @Test
    fun profilePictureOpensTheProfileAndBackAsksBeforeLeaving() {
        val main = signIn("koor", "koor12345")
        click(main.window.decorView, R.id.profile)
        follow(main, ProfileActivity::class.java)

        // Back goes through the dispatcher, which shows a confirm dialog instead of finishing the
        // activity.
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = latestDialog()
        assertEquals("Apakah anda ingin keluar dari Aplikasi ini?", dialog.findViewById<TextView>(R.id.instruction)!!.text.toString())
        assertFalse(main.isFinishing)
        // Only the yes button finishes the main screen.
        dialog.findViewById<android.view.View>(R.id.btn_yes)!!.performClick()
        assertTrue(main.isFinishing)
    }
}
