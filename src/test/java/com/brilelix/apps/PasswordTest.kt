/*
 * Reaches the settings screen as the cilik user by way of the profile, then fills the three
 * password fields and saves. fill sets all three fields and taps save on every call, so each check
 * sees only that call's values. Field errors are read from the EditText inside each included
 * password field. The last test checks the backend's refusal text, and the first signs in again
 * with the new password.
 */
package com.brilelix.apps

import android.view.View
import com.brilelix.apps.pages.auth.ProfileActivity
import com.brilelix.apps.pages.auth.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 11: the password is changed from the settings screen, and the new one signs in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest : AppTestBase() {
    /**
     * Goes from the main screen to the profile to the settings screen, following each activity as
     * it starts.
     */
    private fun settings(): SettingsActivity {
        val main = signIn("cilik", "cilik12345")
        click(main.window.decorView, R.id.profile)
        val profile = follow(main, ProfileActivity::class.java)
        click(profile.window.decorView, R.id.btn_settings)
        return follow(profile, SettingsActivity::class.java)
    }

    private fun fill(root: View, old: String, new: String, confirm: String) {
        password(root, R.id.old_password).setText(old)
        password(root, R.id.new_password).setText(new)
        password(root, R.id.new_confirm_password).setText(confirm)
        click(root, R.id.btn_save)
    }

    @Test
    fun theNewPasswordSignsIn() {
        val settings = settings()
        fill(settings.window.decorView, "cilik12345", "jentik2026", "jentik2026")
        waitUntil("changed") { settings.isFinishing }
        assertEquals("Berhasil mengubah password", latestToast())
        // signIn fails by timing out unless the main screen opens, so this shows the backend now
        // accepts the new password.
        signIn("cilik", "jentik2026")
    }

    @Test
    fun checksTheFieldsBeforeAsking() {
        val settings = settings()
        val root = settings.window.decorView
        // With the new and confirm fields empty, the new field is flagged first.
        fill(root, "cilik12345", "", "")
        assertEquals("Password Baru tidak boleh kosong", password(root, R.id.new_password).error)
        fill(root, "cilik12345", "jentik2026", "")
        assertEquals("Konfirmasi Password Baru tidak boleh kosong", password(root, R.id.new_confirm_password).error)
        fill(root, "", "jentik2026", "jentik2026")
        assertEquals("Password Lama tidak boleh kosong", password(root, R.id.old_password).error)
        // A six-letter new password is shorter than the minimum of 8.
        fill(root, "cilik12345", "pendek", "pendek")
        assertEquals("Password minimal 8 karakter", password(root, R.id.new_password).error)
        // Two valid passwords that differ are flagged on the confirm field.
        fill(root, "cilik12345", "jentik2026", "jentik2027")
        assertEquals("Password Baru dan Konfirmasi Password Baru tidak sama", password(root, R.id.new_confirm_password).error)
        // The backend's second user keeps the old password, so none of the refused forms changed
        // it.
        assertEquals("cilik12345", backend.users[1].password)
    }

    @Test
    fun aWrongOldPasswordShowsTheBackendsMessage() {
        val settings = settings()
        fill(settings.window.decorView, "salah12345", "jentik2026", "jentik2026")
        // The toast shows the backend's refusal text, and the settings screen stays open.
        waitUntil("refused") { latestToast() == "Password lama salah" }
        assertFalse(settings.isFinishing)
    }
}
