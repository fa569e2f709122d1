/*
 * Checks the culture section's two-article list. The picture, the date and the title of an article
 * each open the article screen with that article's id. The article screen must show the same title
 * and date along with the article text.
 */
package com.evnefen.main.qazcomics

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class CultureActivityTest : AppHarness() {
    @Test
    fun listsTheArticlesAndATapOnPictureDateOrTitleOpensTheArticle() {
        val culture = section({ it.binding.bottomMenu.culture }, CultureActivity::class.java)
        val list = culture.findViewById<RecyclerView>(R.id.items)
        assertEquals(2, list.adapter!!.itemCount)
        val first = item(list, 0)
        assertEquals("Юрта", first.findViewById<TextView>(R.id.title).text)
        assertEquals("01.03.2024", first.findViewById<TextView>(R.id.date).text)
        // The picture and the date are tapped in turn, and each must start the article screen for
        // id 1.
        for (view in listOf(R.id.pic, R.id.date)) {
            first.findViewById<View>(view).performClick()
            assertEquals(1, next(culture, CultureViewActivity::class.java).intent.getIntExtra(ARG_ID, 0))
        }
        first.findViewById<TextView>(R.id.title).performClick()
        val article = next(culture, CultureViewActivity::class.java)
        assertEquals("Юрта", article.findViewById<TextView>(R.id.titleText).text)
        assertEquals("01.03.2024", article.findViewById<TextView>(R.id.date).text)
        // The body is compared after trim(), so whitespace around the displayed text does not
        // count.
        assertEquals("Юрта собирается за час.", article.findViewById<TextView>(R.id.text).text.toString().trim())
    }
}
