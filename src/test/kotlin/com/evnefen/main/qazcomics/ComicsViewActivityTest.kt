/*
 * Exercises the comic viewer, which shows a ViewPager2 of page pictures with a TabLayout numbered
 * from 1. Left and right buttons stop at the first and last page. A popup lists the pages in two
 * columns, marks the current one and jumps to a tapped page. Zoom hides every control until a page
 * picture is tapped. An unknown id gives an empty comic. Most tests reach the viewer through the
 * main screen's popular comics, and the rest build it directly with an id extra after starting the
 * main screen.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evnefen.main.qazcomics.Adapters.Comic.ComicsViewPagesAdapter
import com.evnefen.main.qazcomics.Fragments.Comics.ComicsViewFragment
import com.evnefen.main.qazcomics.Model.Comic
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ComicsViewActivityTest : AppHarness() {
    /** Opens "Степной ветер" (five pages) from the main screen's popular comics. */
    private fun viewer(): ComicsViewActivity {
        val main = startMain()
        item(main.binding.popularPager, 1).findViewById<View>(R.id.pic).performClick()
        return next(main, ComicsViewActivity::class.java)
    }

    /**
     * Extension property so each test reads the page pager's adapter and currentItem without
     * repeating the lookup.
     */
    private val ComicsViewActivity.pics get() = findViewById<ViewPager2>(R.id.pics)

    @Test
    fun showsOnePageAPictureWithNumberedTabsAndButtonsThatStopAtTheEnds() {
        val viewer = viewer()
        assertEquals("Степной ветер", titleOf(viewer))
        assertEquals(5, viewer.pics.adapter!!.itemCount)
        val tabs = viewer.findViewById<TabLayout>(R.id.pages)
        assertEquals(listOf("1", "2", "3", "4", "5"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Six taps on a five-page comic go past the end. currentItem staying at index 4 shows the
        // button clamps at the last page instead of wrapping.
        repeat(6) { viewer.findViewById<View>(R.id.right).performClick() }
        assertEquals(4, viewer.pics.currentItem)
        // Six taps back clamp the same way at index 0.
        repeat(6) { viewer.findViewById<View>(R.id.left).performClick() }
        assertEquals(0, viewer.pics.currentItem)
    }

    @Test
    fun thePageListShowsThePagesInTwoColumnsMarksTheCurrentOneAndJumpsToATappedPage() {
        val viewer = viewer()
        val menu = viewer.findViewById<ImageButton>(R.id.menu)
        val popup = viewer.findViewById<View>(R.id.popup_pages)
        // The viewer moves to page index 1 first, so the current-page mark must land on a cell
        // other than the first.
        viewer.findViewById<View>(R.id.right).performClick()
        menu.performClick()
        assertEquals(View.VISIBLE, popup.visibility)
        // The menu icon's drawable level is 1 while the popup is open and returns to 0 when it
        // closes.
        assertEquals(1, menu.drawable.level)
        val list = viewer.findViewById<RecyclerView>(R.id.pages_list)
        val cells = (0 until 5).map { item(list, it).findViewById<TextView>(R.id.title) }
        // Cells fill row by row in two columns. The order 1, 4, 2, 5, 3 therefore puts pages 1 to
        // 3 in the left column and pages 4 and 5 in the right one.
        assertEquals(listOf("Страница 1", "Страница 4", "Страница 2", "Страница 5", "Страница 3"), cells.map { it.text.toString() })
        // Page 2 (pager index 1) is current and sits at list position 2. It is the only cell drawn
        // in the highlight blue.
        assertEquals(listOf(false, false, true, false, false), cells.map { it.currentTextColor == Color.parseColor("#2A78EF") })

        // cells[3] is page 5. Tapping it moves the pager to index 4, closes the popup and resets
        // the icon level.
        cells[3].performClick()
        assertEquals(4, viewer.pics.currentItem)
        assertEquals(View.GONE, popup.visibility)
        assertEquals(0, menu.drawable.level)
        // Two taps open and then close the popup, leaving the same hidden state and level 0.
        menu.performClick()
        menu.performClick()
        assertEquals(View.GONE, popup.visibility)
        assertEquals(0, menu.drawable.level)
    }

    @Test
    fun zoomShowsTheWholePictureAndATapOnItBringsTheControlsBack() {
        val viewer = viewer()
        // These are the four bars that zoom hides together. distinct() collapsing to a single
        // value proves all four share that visibility.
        val controls = listOf(R.id.bottom_controls, R.id.pages_scroll, R.id.pager, R.id.title_bar).map { viewer.findViewById<View>(it) }
        viewer.findViewById<View>(R.id.zoom).performClick()
        assertEquals(listOf(View.GONE), controls.map { it.visibility }.distinct())
        // Filtering on num picks the first page's fragment from among any other page fragments the
        // manager holds.
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<ComicsViewFragment>().first { it.num == 0 }
        page.requireView().findViewById<View>(R.id.pic).performClick()
        assertEquals(listOf(View.VISIBLE), controls.map { it.visibility }.distinct())
    }

    @Test
    fun anUnknownIdOpensAnEmptyComic() {
        startMain()
        // Id 99 matches no comic, so the viewer must show an empty title and zero pages rather
        // than fail.
        val intent = Intent().putExtra(ARG_ID, 99)
        val viewer = Robolectric.buildActivity(ComicsViewActivity::class.java, intent).setup().get()
        assertEquals("", titleOf(viewer))
        assertEquals(0, viewer.pics.adapter!!.itemCount)
    }

    @Test
    fun thePageListInterleavesItsTwoHalvesForTheTwoColumns() {
        // rearrangeTheArrayList is called directly on an adapter over an empty Comic. With n items
        // it interleaves the first ceil(n/2) with the rest: 5 gives 0,3,1,4,2 and 4 gives 0,2,1,3.
        val adapter = ComicsViewPagesAdapter(Comic(), 0, viewer())
        assertEquals(listOf(0, 3, 1, 4, 2), adapter.rearrangeTheArrayList(arrayListOf(0, 1, 2, 3, 4)))
        assertEquals(listOf(0, 2, 1, 3), adapter.rearrangeTheArrayList(arrayListOf(0, 1, 2, 3)))
    }

    @Test
    fun aRecreatedViewerShowsThePageAndATapOnItBringsItsControlsBack() {
        startMain()
        // recreate() rebuilds the activity and its page fragments. The tap on the rebuilt first
        // page must still bring back the new instance's title bar.
        val viewer = Robolectric.buildActivity(ComicsViewActivity::class.java, Intent().putExtra(ARG_ID, 1)).setup().recreate().get()
        viewer.findViewById<View>(R.id.zoom).performClick()
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<ComicsViewFragment>().first { it.num == 0 }
        page.requireView().findViewById<View>(R.id.pic).performClick()
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.title_bar).visibility)
    }
}
