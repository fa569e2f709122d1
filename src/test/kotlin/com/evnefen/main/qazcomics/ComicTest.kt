/*
 * Checks how Comic turns its pics string into picsArr, its list of page paths. A JSON array gives
 * one page per element, a bare path gives a single page, and an empty string gives no pages.
 */
package com.evnefen.main.qazcomics

import com.evnefen.main.qazcomics.Model.Comic
import org.junit.Assert.assertEquals
import org.junit.Test

class ComicTest {
    private fun pages(pics: String) = Comic(pics = pics).apply { updatePicsArr() }.picsArr

    @Test
    fun picsIsAJsonListOrASinglePathOrNothing() {
        assertEquals(listOf("comics/1/1.png", "comics/1/2.png"), pages("[\"comics/1/1.png\",\"comics/1/2.png\"]"))
        assertEquals(listOf("comics/2/1.png"), pages("comics/2/1.png"))
        assertEquals(listOf<String>(), pages(""))
    }
}
