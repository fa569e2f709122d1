/*
 * Drives the comics section reached from the main screen's bottom menu. The first test checks the
 * two-slide slider, which has one dot tab per slide, and the three-item grid below it. A slide's
 * button and a grid picture must each start the comic viewer with that comic's id under ARG_ID.
 * The second test checks that the slider still shows its first title after the section activity is
 * recreated.
 */
package com.evnefen.main.qazcomics

import android.view.View
import android.widget.TextView
import com.evnefen.main.qazcomics.Fragments.Comics.ComicsSliderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ComicsActivityTest : AppHarness() {
    @Test
    fun showsTheSliderAndTheGridAndOpensTheViewerForTheTappedComic() {
        val comics = section({ it.binding.bottomMenu.comics }, ComicsActivity::class.java)
        assertEquals(2, comics.binding.slider.adapter!!.itemCount)
        assertEquals(2, comics.binding.dots.tabCount)
        val slide = comics.supportFragmentManager.fragments.filterIsInstance<ComicsSliderFragment>().first().requireView()
        // Title, description and button show once the picture has loaded
        waitUntil { slide.findViewById<View>(R.id.btn).visibility == View.VISIBLE }
        assertEquals("Золотой орёл", slide.findViewById<TextView>(R.id.title).text)
        assertEquals("Короткая история в одну страницу.", slide.findViewById<TextView>(R.id.description).text)
        slide.findViewById<View>(R.id.btn).performClick()
        // The first slide belongs to comic id 2, so the viewer's intent must carry 2. A result of
        // 0 would be the getIntExtra default, meaning no id was sent.
        assertEquals(2, next(comics, ComicsViewActivity::class.java).intent.getIntExtra(ARG_ID, 0))

        assertEquals(3, comics.binding.items.adapter!!.itemCount)
        val cell = item(comics.binding.items, 2)
        assertEquals("Тайна горы", cell.findViewById<TextView>(R.id.title).text)
        cell.findViewById<View>(R.id.pic).performClick()
        // Grid position 2 opens comic id 3, so a cell's position and its comic id differ here. The
        // started intent is read straight from the activity's shadow.
        assertEquals(3, shadowOf(comics).nextStartedActivity.getIntExtra(ARG_ID, 0))
    }

    @Test
    fun aRecreatedSectionShowsTheSliderAgain() {
        startMain()
        // The section is built directly and recreated, so the title is checked on the fresh
        // instance and not on the one first set up.
        val comics = Robolectric.buildActivity(ComicsActivity::class.java).setup().recreate().get()
        val slide = comics.supportFragmentManager.fragments.filterIsInstance<ComicsSliderFragment>().first().requireView()
        assertEquals("Золотой орёл", slide.findViewById<TextView>(R.id.title).text)
    }
}
