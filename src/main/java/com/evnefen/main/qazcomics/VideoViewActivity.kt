/*
 * Shows one video's details. The video is looked up in MainActivity.data by the id passed under
 * ARG_ID, and its title, preview image and description fill the screen, with up to five randomly
 * picked videos listed below. Tapping the preview starts VideoPlayerActivity with the video's URL
 * under ARG_URL. The bottom menu marks the video tab as selected, and each other tab opens its
 * activity and finishes this one.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.Adapters.Video.VideoViewAdapter
import com.evnefen.main.qazcomics.Model.Video
import com.evnefen.main.qazcomics.Tools.Tools.setButtonTopDrawableTintAndTextColor
import com.evnefen.main.qazcomics.Tools.Tools.setImage
import com.evnefen.main.qazcomics.databinding.ActivityVideoViewBinding

class VideoViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoViewBinding
    private lateinit var video: Video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MainActivity.updateLocale(this)

        binding = ActivityVideoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An unknown or absent id (the default is 0) gives a blank Video() instead of failing, but
        // MainActivity.data must already be set or the !! throws.
        video = (MainActivity.data!!.video.firstOrNull { it.id == intent.getIntExtra(ARG_ID, 0) }?: Video())

        binding.titleBar.title.text = video.title

        setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu)
        setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu)
        setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.select_menu)
        setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.unselect_menu)
        setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu)


        binding.titleBar.backBtn.setOnClickListener{
            onBackPressed()
            finish()
        }

        // The video tab gets no listener, so tapping it on this screen does nothing.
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

        setImage(video.preview,5f,320f,232f,applicationContext,binding.pic)


        binding.videoTitle.text = video.title
        binding.description.text = video.description

        // A shuffled copy cut to at most five entries; it may include the video being shown.
        val videos: List<Video> = MainActivity.data!!.video.shuffled().let { if (it.size > 5) it.subList(0, 5) else it}

        binding.videos.adapter = VideoViewAdapter(videos,this)

        binding.pic.setOnClickListener {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra(ARG_URL,video.video)
            startActivity(intent)
        }
    }
}
