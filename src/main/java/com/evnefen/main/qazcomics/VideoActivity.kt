/*
 * Builds the video section from the loaded data: one slider and two lists, each with its own
 * adapter. onCreate inflates the layout and sets the title. It gives select_menu to the video
 * button and unselect_menu to the others, and wires the back button and the four other sections.
 * The data is read once and split over the three views.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.Adapters.Video.VideoAdapter
import com.evnefen.main.qazcomics.Adapters.Video.VideoSliderAdapter
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityVideoBinding

/**
 * Video section: the slider and the two lists of videos, with the video tab highlighted.
 */
class VideoActivity : AppCompatActivity() {
    /**
     * Filled in onCreate; the click listeners and adapters below all go through it.
     */
    private lateinit var binding: ActivityVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.updateLocale(this)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title.text = getString(R.string.menu_video)

        /* BOTTOM MENU */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.select_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu)
        /* END OF BOTTOM MENU */
        binding.titleBar.backBtn.setOnClickListener {
            // Closes the video section; the back-button test expects the activity to be finishing
            // afterwards.
            onBackPressed()
            finish()
        }
        // Every other section button starts its activity and finishes this one, so the video
        // screen is not kept under it.
        binding.bottomMenu.persons.setOnClickListener {
            startActivity(Intent(this, PersonsActivity::class.java))
            finish()
        }
        binding.bottomMenu.comics.setOnClickListener {
            startActivity(Intent(this, ComicsActivity::class.java))
            finish()
        }
        binding.bottomMenu.culture.setOnClickListener {
            startActivity(Intent(this, CultureActivity::class.java))
            finish()
        }
        binding.bottomMenu.shop.setOnClickListener {
            startActivity(Intent(this, ShopActivity::class.java))
            finish()
        }

        // Read once into a local so the three adapters share one snapshot; the !! throws
        // NullPointerException if the main screen has not loaded the data yet.
        val data = MainActivity.data!!
        // The slider gets its own adapter type and list, separate from the two lists below.
        binding.slider.adapter = VideoSliderAdapter(data.video_slider, this)
        // Both lists use the same VideoAdapter and differ only in their source list: video_kind0
        // fills animationComics and video_kind1 fills otherComics.
        binding.animationComics.adapter = VideoAdapter(data.video_kind0, this)
        binding.otherComics.adapter = VideoAdapter(data.video_kind1, this)
    }
}
