/*
 * Loads images from the storage base URL into ImageViews through Picasso, rounding their corners
 * after converting the radius from dp to pixels, and tints a button's top drawable and text. Each
 * loader saves the view's scale type and switches to CENTER_INSIDE so the placeholder shows
 * centred. It restores the saved type only in the success callback, so a failed load leaves
 * CENTER_INSIDE in place. The comic variants refresh the comic's picture list before reading the
 * entry at index, while the URL variants do nothing for an empty path.
 */
package com.evnefen.main.qazcomics.Tools

import android.content.Context
import android.os.Build
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.evnefen.main.qazcomics.Api.BASE_URL_STORAGE
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.R

object Tools {

    fun setButtonTopDrawableTintAndTextColor(btn: Button, colorResourceId: Int) {
        // Index 1 of compoundDrawables is the top drawable, in the order left, top, right, bottom;
        // without one, neither the tint nor the text colour changes.
        val drawable = btn.compoundDrawables[1]
        if (drawable != null) {
            // Context.getColor(int) exists only from API 23, so older devices resolve the same
            // colour through ContextCompat and both branches give the same result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                DrawableCompat.setTint(drawable, btn.context.getColor(colorResourceId))
                btn.setTextColor(btn.context.getColor(colorResourceId))
            }
            else
            {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(btn.context, colorResourceId))
                btn.setTextColor(ContextCompat.getColor(btn.context, colorResourceId))
            }
        }
    }

    /**
     * index must lie within the refreshed picsArr, or the lookup throws; the optional callback is
     * forwarded only after the scale type is restored.
     */
    fun setComicsImage(comics: Comic, roundRadius: Float, width: Float, height: Float, context: Context, pic: ImageView, index: Int = 0, callback: Callback? = null) {
        comics.updatePicsArr()
        val prev = pic.scaleType
        pic.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (comics.picsArr.isNotEmpty()) {
            // The target size is converted from dp, so 100 x 150 dp at 320 dpi requests a 200 x
            // 300 px bitmap.
            Picasso.get().load(BASE_URL_STORAGE + comics.picsArr[index])
                .transform(
                    RoundCornersTransform(
                        MetricsUtil.convertDpToPixel(
                            roundRadius,
                            context
                        )
                    )
                )
                .resize(
                    MetricsUtil.convertDpToPixel(width, context).toInt(),
                    MetricsUtil.convertDpToPixel(height, context).toInt()
                )
                .noFade()
                .placeholder(R.drawable.image_loader)
                .into(pic, object : Callback {
                    override fun onSuccess() {
                        // Restoring only here keeps the placeholder centred while loading and lets
                        // the final image use the view's own scale type.
                        pic.scaleType = prev
                        callback?.onSuccess()
                    }

                    override fun onError(e: Exception?) {
                        callback?.onError(e)
                    }
                })
        }
    }

    /**
     * Same as the sized overload but without resize, so the bitmap keeps its downloaded
     * dimensions, and no callback reaches the caller.
     */
    fun setComicsImage(comics: Comic, roundRadius: Float, context: Context, pic: ImageView, index: Int = 0) {
        comics.updatePicsArr()
        val prev = pic.scaleType
        pic.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (comics.picsArr.isNotEmpty()) {
            Picasso.get().load(BASE_URL_STORAGE + comics.picsArr[index])
                .transform(
                    RoundCornersTransform(
                        MetricsUtil.convertDpToPixel(
                            roundRadius,
                            context
                        )
                    )
                )
                .noFade()
                .placeholder(R.drawable.image_loader)
                .into(pic, object : Callback {
                    override fun onSuccess() {
                        pic.scaleType = prev
                    }

                    override fun onError(e: Exception?) {
                    }
                })
        }
    }

    /**
     * fit() defers the request until the view has been measured and then resizes the image to the
     * view's bounds.
     */
    fun setComicsImageWithProgress(comics: Comic, roundRadius: Float, context: Context, pic: ImageView, index: Int = 0) {
        comics.updatePicsArr()
        val prev = pic.scaleType
        pic.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (comics.picsArr.isNotEmpty()) {
            Picasso.get().load(BASE_URL_STORAGE + comics.picsArr[index])
                .transform(
                    RoundCornersTransform(
                        MetricsUtil.convertDpToPixel(
                            roundRadius,
                            context
                        )
                    )
                )
                .noFade()
                .placeholder(R.drawable.image_loader)
                .fit()
                .into(pic, object : Callback {
                    override fun onSuccess() {
                        pic.scaleType = prev
                        // Layout is requested on the view, its parent and its grandparent so the
                        // containers re-measure around the loaded image; this needs the view to
                        // have at least two ancestors.
                        pic.parent.parent.requestLayout()
                        pic.parent.requestLayout()
                        pic.requestLayout()
                    }

                    override fun onError(e: Exception?) {
                        // On failure only the view itself is laid out again, and its scale type
                        // stays CENTER_INSIDE.
                        pic.requestLayout()
                    }
                })
        }
    }

    fun setImage(url: String, roundRadius: Float, width: Float, height: Float, context: Context, pic: ImageView, callback: Callback? = null) {
        // An empty url returns before the scale type is touched, whereas the comic loaders switch
        // it before checking the list.
        if (url.isNotEmpty()) {
            val prev = pic.scaleType
            pic.scaleType = ImageView.ScaleType.CENTER_INSIDE
            Picasso.get().load(BASE_URL_STORAGE + url)
                .transform(
                    RoundCornersTransform(
                        MetricsUtil.convertDpToPixel(
                            roundRadius,
                            context
                        )
                    )
                )
                .resize(
                    MetricsUtil.convertDpToPixel(width, context).toInt(),
                    MetricsUtil.convertDpToPixel(height, context).toInt()
                )
                .noFade()
                .placeholder(R.drawable.image_loader)
                .into(pic, object : Callback {
                    override fun onSuccess() {
                        pic.scaleType = prev
                        callback?.onSuccess()
                    }

                    override fun onError(e: Exception?) {
                        callback?.onError(e)
                    }
                })
        }
    }

    /**
     * Unsized counterpart of the previous setImage, with no callback for the caller.
     */
    fun setImage(url: String, roundRadius: Float, context: Context, pic: ImageView) {
        if (url.isNotEmpty()) {
            val prev = pic.scaleType
            pic.scaleType = ImageView.ScaleType.CENTER_INSIDE
            Picasso.get().load(BASE_URL_STORAGE + url)
                .transform(
                    RoundCornersTransform(
                        MetricsUtil.convertDpToPixel(
                            roundRadius,
                            context
                        )
                    )
                )
                .noFade()
                .placeholder(R.drawable.image_loader)
                .into(pic,object : Callback {
                    override fun onSuccess() {
                        pic.scaleType = prev
                    }

                    // Errors are ignored here, and the scale type stays CENTER_INSIDE.
                    override fun onError(e: Exception?) {

                    }
                })
        }
    }
}
