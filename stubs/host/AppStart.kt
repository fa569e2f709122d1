/*
 * Stand-in for the Android host at process start, run by the README's start command (not by the
 * tests): it runs the backend stand-in on a local port, points the app's "backend.root" setting at
 * it, creates Picasso's provider as Android does at process start, builds MainActivity under
 * Robolectric and runs its main looper until the load has ended and the pictures have arrived. Then
 * it prints the texts on the screen and writes a screenshot.
 */
package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import backend.Backend
import com.evnefen.main.qazcomics.MainActivity
import com.evnefen.main.qazcomics.R
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val backend = Backend().start()
        System.setProperty("backend.root", backend.root)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evnefen.main.qazcomics.com.squareup.picasso")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val loader = ContextCompat.getDrawable(activity, R.drawable.image_loader)!!.constantState
        val deadline = System.currentTimeMillis() + 20_000
        fun loaded() = (MainActivity.data != null || ShadowToast.getLatestToast() != null) &&
            views(root).none { it is ImageView && it.isShown && it.drawable?.constantState == loader }
        while (!loaded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.forEach { println(it.text) }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
        backend.stop()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()
}
