package com.evnefen.main.qazcomics

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as its host does, against the backend stand-in, and follows the intents it starts. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    companion object {
        /**
         * Started once, on first use, and shared by every test in the run.
         */
        val backend: Backend by lazy { Backend().start() }
    }

    @Before
    fun startProcess() {
        // Set before any activity starts, so the app reads this backend's root.
        System.setProperty("backend.root", backend.root)
        // These live in MainActivity's companion and outlast a test; clearing them makes each test
        // load as a fresh process would.
        MainActivity.data = null
        MainActivity.currentSystemLang = ""
        // Registers Picasso's provider under the package-prefixed authority before any screen
        // starts.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evnefen.main.qazcomics.com.squareup.picasso")
    }

    /** Runs the main looper, with the background threads, until done() holds. */
    fun waitUntil(done: () -> Boolean) {
        // Ten seconds of wall time; each round moves the looper clock 100 ms and sleeps 20 ms so
        // background threads get to run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // done() is asked once more, so a condition met in the last round still passes.
        assertTrue("timed out", done())
    }

    fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The popular pager's adapter is the sign that loading finished.
        waitUntil { main.binding.popularPager.adapter != null }
        return main
    }

    /** Builds the activity that [from] started last, checking that it is a [T]. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Consumes the intent, so each start is checked once; fails if [from] started nothing.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens a section from the main screen's bottom menu. */
    fun <T : Activity> section(button: (MainActivity) -> View, type: Class<T>): T {
        val main = startMain()
        button(main).performClick()
        return next(main, type)
    }

    /** The title bar's text: the lists above it in a layout hold views with the id title too. */
    fun titleOf(screen: Activity): String =
        screen.findViewById<View>(R.id.title_bar).findViewById<TextView>(R.id.title).text.toString()

    fun item(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles first so the list lays out; !! fails for a position that isn't laid out.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
