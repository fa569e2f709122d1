/*
 * Covers the main screen across five tests. A progress dialog shows while the data loads, then a
 * two-slide slider and popular comics open the viewer. The internet-error toast appears when the
 * backend cannot be reached. Choosing the other language stores it under "locale" in the
 * "settings" preferences and restarts the activity, and a recreated screen loads again.
 * MainActivity.data holds the loaded content and is read to tell which language's data was
 * fetched.
 */
package com.evnefen.main.qazcomics

import android.content.Context
import android.view.View
import android.widget.TextView
import backend.Backend
import com.evnefen.main.qazcomics.Fragments.Main.MainSliderFragment
import com.evnefen.main.qazcomics.Tools.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppHarness() {
    /**
     * This is the preferences file whose "locale" key holds the chosen language.
     */
    private fun settings() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Test
    fun loadsTheDataWhileTheDialogShowsThenShowsTheSliderAndThePopularComics() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only a dialog that was shown is recorded
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        // The popular pager getting an adapter marks the end of the load, and by then the dialog
        // must be dismissed.
        waitUntil { main.binding.popularPager.adapter != null }
        assertFalse(dialog.isShowing)

        assertEquals(2, main.binding.pager.adapter!!.itemCount)
        assertEquals(2, main.binding.dots.tabCount)
        val slide = main.supportFragmentManager.fragments.filterIsInstance<MainSliderFragment>().first()
        assertEquals("Степной ветер", slide.requireView().findViewById<TextView>(R.id.title).text)
        slide.requireView().findViewById<View>(R.id.pic).performClick()
        // The first main slide opens comic id 1.
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra(ARG_ID, 0))

        val popular = (0..1).map { item(main.binding.popularPager, it) }
        assertEquals(listOf("Тайна горы", "Степной ветер"), popular.map { it.findViewById<TextView>(R.id.title).text.toString() })
        popular[0].findViewById<View>(R.id.pic).performClick()
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra(ARG_ID, 0))
    }

    @Test
    fun aFailedLoadShowsTheInternetError() {
        // A backend is started only to get a root address and is stopped at once, so backend.root
        // points at a port where nothing answers.
        val closed = Backend().start()
        System.setProperty("backend.root", closed.root)
        closed.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The failure arrives asynchronously, so the test polls until a toast exists before
        // reading its text.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(main.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast())
        // A failed load leaves the slider without an adapter.
        assertNull(main.binding.pager.adapter)
    }

    @Test
    fun choosingTheOtherLanguageSavesItRestartsAndLoadsItsData() {
        val main = startMain()
        // The machine's language (en) is not in the list, so the app starts in Russian
        assertEquals("ru", settings().getString("locale", null))
        assertEquals("рус", main.binding.langBtn.text)
        main.binding.langBtn.performClick()
        assertEquals(View.VISIBLE, main.binding.langBtns.visibility)
        main.binding.langBtn.performClick()
        assertEquals(View.GONE, main.binding.langBtns.visibility)

        assertEquals("қаз", main.binding.langBtn0.text)
        main.binding.langBtn0.performClick()
        // Choosing Kazakh stores "kk" and finishes the current activity. The next assertions then
        // check the restarted instance.
        assertEquals("kk", settings().getString("locale", null))
        assertTrue(main.isFinishing)
        val again = next(main, MainActivity::class.java)
        waitUntil { again.binding.popularPager.adapter != null }
        assertEquals("қаз", again.binding.langBtn.text)
        assertEquals("Комикстер", again.binding.bottomMenu.comics.text)
        // The first slide title being in Kazakh shows the data was fetched again in the new
        // language rather than reused.
        assertEquals("Дала желі", MainActivity.data!!.main_slider[0].title)
    }

    @Test
    fun theNextStartReusesTheSavedLanguage() {
        // commit() writes synchronously, so the saved locale is in place before the main screen
        // starts and reads it.
        settings().edit().putString("locale", "kk").commit()
        val main = startMain()
        assertEquals("қаз", main.binding.langBtn.text)
        assertEquals("Тау құпиясы", MainActivity.data!!.popular[0].title)
    }

    @Test
    fun aRecreatedMainScreenLoadsAndShowsTheSliderAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { controller.get().binding.popularPager.adapter != null }
        // Recreation happens only after the first load has finished. The new instance must load
        // again, show the slider and keep Russian.
        val main = controller.recreate().get()
        waitUntil { main.binding.popularPager.adapter != null }
        val slide = main.supportFragmentManager.fragments.filterIsInstance<MainSliderFragment>().first()
        assertEquals("Степной ветер", slide.requireView().findViewById<TextView>(R.id.title).text)
        assertEquals("рус", main.binding.langBtn.text)
    }
}
