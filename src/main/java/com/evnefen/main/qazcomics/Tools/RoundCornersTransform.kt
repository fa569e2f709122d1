/*
 * A Picasso transformation that paints the source bitmap into a new bitmap of the same size and
 * config, through a clamped shader, inside a rectangle whose corners are rounded by radiusInPx.
 */
package com.evnefen.main.qazcomics.Tools

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso.Transformation

class RoundCornersTransform(private val radiusInPx: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, source.config)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        // The shader maps source pixels one-to-one onto the output, so drawing the rounded
        // rectangle copies the image inside it and leaves the cut-off corners unpainted.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(
            RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()),
            radiusInPx,
            radiusInPx,
            paint
        )
        // Picasso requires a transformation that returns a new bitmap to recycle the source, so
        // the source must not be used after this point.
        source.recycle()
        return output
    }

    /**
     * The key carries the radius, so an image cached with one radius is not reused for another.
     */
    override fun key(): String {
        return "round_corners_$radiusInPx"
    }
}
