/*
 * Robolectric checks of the bottom menu and title bar across the app's screens, built on
 * AppHarness. sections pairs each menu button id with the activity it must start, and screens
 * pairs each screen with its own section's button. Each test first runs startMain so that
 * MainActivity.data is loaded, since AppHarness clears it before every test and the section
 * screens read it with !!.
 */
package com.evnefen.main.qazcomics

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Screens other than the main one are created directly by open rather than reached by clicking.
 */
class BottomMenuTest : AppHarness() {
    private val sections = mapOf(
        R.id.persons to PersonsActivity::class.java,
        R.id.comics to ComicsActivity::class.java,
        R.id.video to VideoActivity::class.java,
        R.id.culture to CultureActivity::class.java,
        R.id.shop to ShopActivity::class.java
    )

    /** Each screen with the menu button of its own section; the main screen has none. */
    private val screens = mapOf(
        MainActivity::class.java to 0,
        PersonsActivity::class.java to R.id.persons,
        ComicsActivity::class.java to R.id.comics,
        VideoActivity::class.java to R.id.video,
        VideoViewActivity::class.java to R.id.video,
        CultureActivity::class.java to R.id.culture,
        CultureViewActivity::class.java to R.id.culture,
        ShopActivity::class.java to R.id.shop
    )

    /**
     * Every screen type gets the same intent, carrying ARG_ID set to 1.
     */
    private fun open(type: Class<out Activity>): Activity =
        Robolectric.buildActivity(type, Intent().putExtra(ARG_ID, 1)).setup().get()

    @Test
    fun everyScreenTintsItsOwnSectionAndOpensTheOthers() {
        val main = startMain()
        for ((type, own) in screens) {
            // MainActivity maps to 0, which no resource id equals, so none of its buttons counts
            // as its own; all five must show unselect_menu and all five are clicked.
            val screen = if (type == MainActivity::class.java) main else open(type)
            for ((button, section) in sections) {
                // E.g. on PersonsActivity, R.id.persons expects select_menu and is not clicked,
                // while R.id.comics expects unselect_menu and must start ComicsActivity.
                val colour = if (button == own) R.color.select_menu else R.color.unselect_menu
                assertEquals("$type $button", screen.getColor(colour), screen.findViewById<Button>(button).currentTextColor)
                if (button == own) continue
                screen.findViewById<Button>(button).performClick()
                // nextStartedActivity removes the intent it returns, so each click is matched
                // against its own started activity. finish() only marks the screen, so the
                // remaining buttons on the same object are still clicked.
                assertEquals("$type $button", section.name, shadowOf(screen).nextStartedActivity.component!!.className)
                // A section closes itself when it opens another; the main screen stays
                assertEquals(type != MainActivity::class.java, screen.isFinishing)
            }
        }
    }

    @Test
    fun theTitleBarsBackButtonClosesTheScreen() {
        startMain()
        // Eight types: the seven keys of screens other than MainActivity, plus ComicsViewActivity,
        // which screens does not list.
        for (type in screens.keys - MainActivity::class.java + ComicsViewActivity::class.java) {
            val screen = open(type)
            screen.findViewById<View>(R.id.backBtn).performClick()
            assertTrue("$type", screen.isFinishing)
        }
    }
}
