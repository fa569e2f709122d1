/*
 * Shows one video as a slider page. It reads the Video from the fragment arguments, puts its title
 * and description into the views and loads a picture into the image view. The title, the
 * description and both buttons stay hidden until the picture load reports back, whether it
 * succeeded or failed. Both buttons open VideoViewActivity with the video id under ARG_ID.
 */
package com.evnefen.main.qazcomics.Fragments.Video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.Model.Video
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.VideoViewActivity
import com.evnefen.main.qazcomics.databinding.FragmentVideoSliderBinding

/**
 * The Video travels in the arguments, so a fragment recreated by the system through the
 * no-argument constructor gets it back.
 */
class VideoSliderFragment(): Fragment() {

    constructor(video: Video) : this() { arguments = Bundle().apply { putSerializable("video", video) } }

    /**
     * Reads and casts the argument again on each access. It throws if the fragment has no
     * arguments, which happens when the no-argument constructor was used and nothing was set.
     */
    val video get() = requireArguments().getSerializable("video") as Video
    private lateinit var binding: FragmentVideoSliderBinding
    /**
     * Assigns binding, which onViewCreated needs; reading the lateinit binding before this runs
     * throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoSliderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = video.title
        binding.description.text = video.description

        // Hides the views so the text does not show before the picture settles; the load callbacks
        // below make them visible again.
        binding.title.visibility = View.GONE
        binding.description.visibility = View.GONE
        binding.btn.visibility = View.GONE
        binding.watch.visibility = View.GONE

        // Uses slider_pic_m when it has at least one character and falls back to preview
        // otherwise.
        if (video.slider_pic_m.length > 0) {
            Tools.setImage(video.slider_pic_m, 5f, 320f, 429f, view.context, binding.pic, object : Callback {
                override fun onSuccess() {
                    binding.title.visibility = View.VISIBLE
                    binding.description.visibility = View.VISIBLE
                    binding.btn.visibility = View.VISIBLE
                    binding.watch.visibility = View.VISIBLE
                }

                // Failure reveals the same views as success, so the page still works without a
                // picture.
                override fun onError(e: Exception) {
                    binding.title.visibility = View.VISIBLE
                    binding.description.visibility = View.VISIBLE
                    binding.btn.visibility = View.VISIBLE
                    binding.watch.visibility = View.VISIBLE
                }
            })
        }
        else {
            Tools.setImage(video.preview, 5f, 320f, 429f, view.context, binding.pic, object : Callback {
                override fun onSuccess() {
                    binding.title.visibility = View.VISIBLE
                    binding.description.visibility = View.VISIBLE
                    binding.btn.visibility = View.VISIBLE
                    binding.watch.visibility = View.VISIBLE
                }

                override fun onError(e: Exception) {
                    binding.title.visibility = View.VISIBLE
                    binding.description.visibility = View.VISIBLE
                    binding.btn.visibility = View.VISIBLE
                    binding.watch.visibility = View.VISIBLE
                }
            })
        }

        // btn and watch start the same activity with the same id.
        binding.btn.setOnClickListener {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra(ARG_ID, video.id)
            startActivity(intent)
        }

        binding.watch.setOnClickListener {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra(ARG_ID, video.id)
            startActivity(intent)
        }
    }
}
