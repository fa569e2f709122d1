package com.evnefen.main.qazcomics

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes bitmaps hold real pixels, which the colour checks read.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicturesTest : AppHarness() {
    /** The colour of a picture in the stand-in's storage: each is one solid colour. */
    private fun colourOf(path: String): Int {
        val png = File("stubs/backend/storage/$path").readBytes()
        return BitmapFactory.decodeByteArray(png, 0, png.size).getPixel(0, 0)
    }

    @Test
    fun picturesLoadFromStorageWithRoundedCornersAndThePlaceholderWhileLoading() {
        val main = startMain()
        val pics = (0..1).map { item(main.binding.popularPager, it).findViewById<ImageView>(R.id.pic) }
        val loader = main.getDrawable(R.drawable.image_loader)!!.constantState
        // Right after start both pictures show the placeholder. Comparing constantState matches
        // the drawable's kind, not the instance.
        assertEquals(listOf(loader, loader), pics.map { it.drawable.constantState })
        waitUntil { pics.none { it.drawable.constantState == loader } }

        val bitmaps = pics.map { (it.drawable as BitmapDrawable).bitmap }
        // "Тайна горы" has a preview; "Степной ветер" has none, so its first page stands in
        assertEquals(listOf(colourOf("comics/3/cover.png"), colourOf("comics/1/1.png")),
            bitmaps.map { it.getPixel(it.width / 2, it.height / 2) })
        // The rounded corners leave pixel (0, 0) outside the shape, so it is transparent in both
        // pictures.
        assertEquals(listOf(Color.TRANSPARENT), bitmaps.map { it.getPixel(0, 0) }.distinct())
    }
}
