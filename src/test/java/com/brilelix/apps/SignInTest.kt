package com.brilelix.apps

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestBase() {
    @Test
    fun rightPasswordOpensTheMainScreen() {
        val main = signIn("koor", "koor12345")
        assertTrue(main.application is App)
        assertEquals("Halo Siti", main.findViewById<TextView>(R.id.user_name)!!.text.toString())
    }
}
