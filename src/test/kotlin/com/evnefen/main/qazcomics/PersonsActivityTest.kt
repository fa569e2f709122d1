/*
 * Checks the persons section's title bar and its two-person list of names and descriptions. A
 * person's button must open the viewer on the comic that person belongs to, which the test
 * confirms through the viewer's title.
 */
package com.evnefen.main.qazcomics

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class PersonsActivityTest : AppHarness() {
    @Test
    fun listsThePersonsAndAPersonsButtonOpensTheirComic() {
        val persons = section({ it.binding.bottomMenu.persons }, PersonsActivity::class.java)
        assertEquals("Персонажи", titleOf(persons))
        val list = persons.findViewById<RecyclerView>(R.id.items)
        assertEquals(2, list.adapter!!.itemCount)
        val first = item(list, 0)
        assertEquals("Айсулу", first.findViewById<TextView>(R.id.title).text)
        assertEquals("Смелая охотница из «Тайны горы».", first.findViewById<TextView>(R.id.description).text)
        // The first person comes from the comic whose title the viewer must then show.
        first.findViewById<View>(R.id.btn).performClick()
        val viewer = next(persons, ComicsViewActivity::class.java)
        assertEquals("Тайна горы", titleOf(viewer))
    }
}
