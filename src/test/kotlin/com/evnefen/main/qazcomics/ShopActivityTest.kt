/*
 * Checks the shop section's four fixed texts against their string resources. The button of the
 * second of two shops must start an ACTION_VIEW intent for that shop's web address.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShopActivityTest : AppHarness() {
    @Test
    fun showsTheFundsTextsAndTheShopsWhoseButtonOpensTheShopInABrowser() {
        val shop = section({ it.binding.bottomMenu.shop }, ShopActivity::class.java)
        // Maps each view id to the string resource it must show, so all four texts are checked in
        // one loop.
        val texts = mapOf(R.id.title to R.string.shop_title, R.id.fund_name to R.string.shop_fund_name,
            R.id.contacts to R.string.shop_contacts, R.id.points to R.string.shop_points)
        texts.forEach { (view, text) -> assertEquals(shop.getString(text), shop.findViewById<TextView>(view).text) }
        val list = shop.findViewById<RecyclerView>(R.id.items)
        assertEquals(2, list.adapter!!.itemCount)
        item(list, 1).findViewById<View>(R.id.btn).performClick()
        // Robolectric records the started intent without resolving it, so the action and address
        // can be read back directly.
        val browser = shadowOf(shop).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/posters", browser.dataString)
    }
}
