/*
 * Covers the video section, the video page and the player. The section's slider button and watch
 * control open the video page, and it has two three-item lists. The page shows the video's title,
 * its description and five other videos. The player loads the video's address in a WebView with
 * JavaScript enabled and shows the rotate hint only in portrait. Expected addresses are the
 * backend root plus the storage path, matching how the backend prefixes "video" fields.
 */
package com.evnefen.main.qazcomics

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evnefen.main.qazcomics.Fragments.Video.VideoSliderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class VideoActivityTest : AppHarness() {
    private fun video() = section({ it.binding.bottomMenu.video }, VideoActivity::class.java)

    /** The list's length and its first video's title. */
    private fun shown(list: RecyclerView) = list.adapter!!.itemCount to item(list, 0).findViewById<TextView>(R.id.title).text

    @Test
    fun showsTheSliderAndTheTwoListsWhoseVideosOpenTheVideoPage() {
        val video = video()
        assertEquals(2, video.findViewById<ViewPager2>(R.id.slider).adapter!!.itemCount)
        val slide = video.supportFragmentManager.fragments.filterIsInstance<VideoSliderFragment>().first().requireView()
        // The test waits for the watch control to become visible before reading or tapping the
        // slide, as with the comics slide.
        waitUntil { slide.findViewById<View>(R.id.watch).visibility == View.VISIBLE }
        assertEquals("Серия 1", slide.findViewById<TextView>(R.id.title).text)
        // Both the button and the watch control must open the video page for id 1.
        for (button in listOf(R.id.btn, R.id.watch)) {
            slide.findViewById<View>(button).performClick()
            assertEquals(1, next(video, VideoViewActivity::class.java).intent.getIntExtra(ARG_ID, 0))
        }

        val animation = video.findViewById<RecyclerView>(R.id.animation_comics)
        // Each pair compares the list's item count and its first title in one assertion.
        assertEquals(3 to "Серия 1", shown(animation))
        assertEquals(3 to "Как рисуют комикс", shown(video.findViewById(R.id.other_comics)))
        // Position 1 of the animation list opens video id 2.
        item(animation, 1).findViewById<View>(R.id.pic).performClick()
        assertEquals(2, next(video, VideoViewActivity::class.java).intent.getIntExtra(ARG_ID, 0))
    }

    /** The video page of "Как рисуют комикс", opened from the video section. */
    private fun videoPage(): VideoViewActivity {
        val video = video()
        item(video.findViewById(R.id.other_comics), 0).findViewById<View>(R.id.pic).performClick()
        return next(video, VideoViewActivity::class.java)
    }

    @Test
    fun theVideoPageShowsTheVideoAndFiveOthersAndOpensThePlayer() {
        val page = videoPage()
        assertEquals("Как рисуют комикс", titleOf(page))
        assertEquals("Как рисуют комикс", page.findViewById<TextView>(R.id.video_title).text)
        assertEquals("Художники о своей работе.", page.findViewById<TextView>(R.id.description).text)
        assertEquals(5, page.findViewById<RecyclerView>(R.id.videos).adapter!!.itemCount)
        page.findViewById<View>(R.id.pic).performClick()
        // ARG_URL carries the full address, which is the backend root followed by the storage path
        // of this video's page.
        assertEquals(backend.root + "storage/video/4.html", shadowOf(page).nextStartedActivity.getStringExtra(ARG_URL))
    }

    @Test
    fun thePlayerLoadsTheVideoAndAsksToTurnThePhoneOnlyWhileUpright() {
        val page = videoPage()
        page.findViewById<View>(R.id.pic).performClick()
        val player = next(page, VideoPlayerActivity::class.java)
        val web = player.findViewById<WebView>(R.id.web)
        // lastLoadedUrl shows the WebView was given exactly the address from the intent.
        assertEquals(backend.root + "storage/video/4.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.need_rotate).visibility)

        // Turning the phone recreates the screen with the same intent
        RuntimeEnvironment.setQualifiers("+land")
        // A new instance is built under the landscape qualifier with the same intent, and in it
        // the rotate hint must be gone.
        val turned = Robolectric.buildActivity(VideoPlayerActivity::class.java, player.intent).setup().get()
        assertEquals(View.GONE, turned.findViewById<View>(R.id.need_rotate).visibility)
    }

    @Test
    fun aRecreatedSectionShowsTheSliderAgain() {
        startMain()
        // The section is built and recreated directly after the main screen has loaded, and the
        // slider's first title must still show.
        val video = Robolectric.buildActivity(VideoActivity::class.java).setup().recreate().get()
        val slide = video.supportFragmentManager.fragments.filterIsInstance<VideoSliderFragment>().first().requireView()
        assertEquals("Серия 1", slide.findViewById<TextView>(R.id.title).text)
    }
}
