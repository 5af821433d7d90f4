/*
 * Checks the sign-in screen against the backend's seeded accounts. A right password reaches the
 * main screen through signIn, while a wrong password or an empty field keeps the login screen
 * open, which the test proves by finding no next started activity. The last test also flips the
 * password eye button twice.
 */
package com.brilelix.apps

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.brilelix.apps.pages.auth.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestBase() {
    @Test
    fun rightPasswordOpensTheMainScreen() {
        val main = signIn("koor", "koor12345")
        assertTrue(main.application is App)
        // Only the first word, Siti, of the seeded name Siti Aminah appears in the greeting.
        assertEquals("Halo Siti", main.findViewById<TextView>(R.id.user_name)!!.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.window.decorView
        type(root, R.id.input_username, "koor")
        password(root, R.id.input_password).setText("salah")
        click(root, R.id.btn_login)
        // The backend gives this same refusal for an unknown username and for a wrong password,
        // and the screen shows it as it came.
        waitUntil("refusal") { text(root, R.id.tv_result_login) == "Username atau password salah" }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyFieldsGetAFieldErrorAndTheEyeShowsThePassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.window.decorView
        click(root, R.id.btn_login)
        assertEquals("Username tidak boleh kosong", root.findViewById<EditText>(R.id.input_username)!!.error)
        type(root, R.id.input_username, "koor")
        // The username is checked first: with both fields empty only the username error is
        // asserted, and the password error is checked once a username is typed.
        click(root, R.id.btn_login)
        val field = password(root, R.id.input_password)
        assertEquals("Password tidak boleh kosong", field.error)
        assertNull(shadowOf(login).nextStartedActivity)

        click(root, R.id.btn_show_hide_password)
        // Each click flips the transformation, so the second click hides the password again.
        assertTrue(field.transformationMethod is HideReturnsTransformationMethod)
        click(root, R.id.btn_show_hide_password)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
    }
}
