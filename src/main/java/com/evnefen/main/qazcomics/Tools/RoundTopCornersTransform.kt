package com.evnefen.main.qazcomics.Tools

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso.Transformation

class RoundTopCornersTransform(private val radiusInPx: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, source.config)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(
            RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()),
            radiusInPx,
            radiusInPx,
            paint
        )
        // Square off the bottom corners so only the top ones stay rounded
        canvas.drawRect(
            RectF(0f, radiusInPx, source.width.toFloat(), source.height.toFloat()),
            paint
        )
        source.recycle()
        return output
    }

    /**
     * The key differs from the all-corners transform's and carries the radius, so Picasso's cache
     * never returns one rounding's result for another.
     */
    override fun key(): String {
        return "round_top_corners_$radiusInPx"
    }
}
