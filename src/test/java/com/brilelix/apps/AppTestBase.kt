package com.brilelix.apps

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brilelix.apps.pages.auth.login.LoginActivity
import com.brilelix.apps.pages.main.MainActivity
import com.brilelix.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Starts the backend stand-in for each test, and drives the app's screens as a user would.
 */
abstract class AppTestBase {
    lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = BackendStub().start()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper until the condition holds, the backend answering on its own threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Runs the main looper for half a second, for answers that should change nothing. */
    fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id)!!.setText(text)

    /** The EditText of an included field_password, whose root carries the same id. */
    fun password(view: View, id: Int) = view.findViewById<ViewGroup>(id)!!.getChildAt(0) as EditText

    fun click(view: View, id: Int) = view.findViewById<View>(id)!!.performClick()

    fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** The rows a list shows, laid out on a tall screen. */
    fun rows(root: View, id: Int): List<View> {
        val list = root.findViewById<RecyclerView>(id)!!
        list.measure(exactly(1000), exactly(5000))
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Picks a spinner item; the spinner reports it on its next layout. */
    fun pick(root: View, id: Int, index: Int) {
        val spinner = root.findViewById<Spinner>(id)!!
        spinner.setSelection(index)
        spinner.measure(exactly(1000), exactly(100))
        spinner.layout(0, 0, 1000, 100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()!!

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The activity the given one started, built from its intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        waitUntil("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The tab's fragment of the main screen, once it is resumed and has started its last reload. */
    fun tab(main: MainActivity, index: Int): Fragment {
        main.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = index
        waitUntil("tab $index") { main.supportFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /** Signs in from the launcher screen and returns the main screen it opens. */
    fun signIn(username: String, password: String): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.window.decorView
        type(root, R.id.input_username, username)
        password(root, R.id.input_password).setText(password)
        click(root, R.id.btn_login)
        return follow(login, MainActivity::class.java)
    }
}
