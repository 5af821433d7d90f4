/*
 * Drives the profile screens as the backend's seeded user koor: profile() signs in and follows the
 * main screen's profile button to ProfileActivity, and updateScreen() goes on from there through
 * the change-data button to UpdateProfileActivity, so every test starts from a signed-in session.
 * shown() reads the five profile fields in one fixed order, and the expected lists match it
 * position by position.
 */
package com.brilelix.apps

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.brilelix.apps.pages.auth.ProfileActivity
import com.brilelix.apps.pages.auth.login.LoginActivity
import com.brilelix.apps.pages.auth.profile.UpdateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 9 and 10: the profile of the signed-in user, its update, and signing out.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTestBase() {
    private fun profile(): ProfileActivity {
        val main = signIn("koor", "koor12345")
        click(main.window.decorView, R.id.profile)
        return follow(main, ProfileActivity::class.java)
    }

    private fun shown(profile: ProfileActivity) = listOf(R.id.name, R.id.role, R.id.born_date, R.id.address, R.id.work_location)
        .map { text(profile.window.decorView, it) }

    @Test
    fun showsTheUserAndExitGoesBackToSignIn() {
        val profile = profile()
        // The backend stores the date of birth as 1990-04-12, and the screen shows it as 12 April
        // 1990; the role is shown as stored, KOORDINATOR.
        assertEquals(listOf("Siti Aminah", "KOORDINATOR", "12 April 1990", "Jl. Melati 3", "Kelurahan Sukamaju"), shown(profile))

        click(profile.window.decorView, R.id.btn_exit)
        // Exit first asks for confirmation in a dialog; the profile screen finishes only after its
        // yes button, and LoginActivity is then expected as the next started activity.
        latestDialog().findViewById<View>(R.id.btn_yes)!!.performClick()
        assertTrue(profile.isFinishing)
        follow(profile, LoginActivity::class.java)
    }

    @Test
    fun updatesNameBornDateAndAddress() {
        val profile = profile()
        val update = updateScreen(profile)
        val root = update.window.decorView
        assertEquals("Siti Aminah", text(root, R.id.input_name))
        assertEquals("12 April 1990", text(root, R.id.input_born_date))

        click(root, R.id.input_born_date)
        val picker = latestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 0 is January and the field must read 05
        // Januari 1991.
        picker.updateDate(1991, 0, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("date picked") { text(root, R.id.input_born_date) == "05 Januari 1991" }
        type(root, R.id.input_name, "Siti Rahma")
        type(root, R.id.input_address, "Jl. Mawar 9")
        click(root, R.id.btn_save)
        // The toast text differs from the backend's own message, Berhasil mengubah profil, so it
        // comes from the app. The profile screen still open beneath then shows the new values,
        // with the role and work location unchanged.
        waitUntil("saved") { update.isFinishing }
        assertEquals("Berhasil mengubah data", latestToast())
        assertEquals(listOf("Siti Rahma", "KOORDINATOR", "05 Januari 1991", "Jl. Mawar 9", "Kelurahan Sukamaju"), shown(profile))
    }

    @Test
    fun refusesAnEmptyNameOrAddress() {
        val update = updateScreen()
        val root = update.window.decorView
        // A name of one space is refused just like an empty one.
        type(root, R.id.input_name, " ")
        click(root, R.id.btn_save)
        assertEquals("Masukkan Nama Anda", root.findViewById<EditText>(R.id.input_name)!!.error)
        type(root, R.id.input_name, "Siti")
        type(root, R.id.input_address, "")
        click(root, R.id.btn_save)
        assertEquals("Masukkan Alamat Anda", root.findViewById<EditText>(R.id.input_address)!!.error)
        // The backend's stored name is still the seeded one, so neither refused save reached it.
        assertEquals("Siti Aminah", backend.users[0].data.name)
    }

    /**
     * A test that must check the profile screen again after saving passes in the one it already
     * opened; otherwise a new one is opened.
     */
    private fun updateScreen(profile: ProfileActivity = profile()): UpdateProfileActivity {
        click(profile.window.decorView, R.id.btn_change_data)
        return follow(profile, UpdateProfileActivity::class.java)
    }
}
