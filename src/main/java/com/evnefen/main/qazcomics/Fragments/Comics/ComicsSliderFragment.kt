/*
 * Shows one comic as a slide whose title, description and button stay hidden until the picture
 * load ends, whether it succeeds or fails, and whose button then opens ComicsViewActivity for that
 * comic. The comic is read back from the fragment's arguments each time `comics` is used.
 * `binding` is set in onCreateView and used in onViewCreated, so the framework's call order is
 * required: the view is created before any binding access.
 */
package com.evnefen.main.qazcomics.Fragments.Comics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.ComicsViewActivity
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.FragmentComicsSliderBinding

/**
 * The comic travels in the arguments, so a fragment recreated by the system through the
 * no-argument constructor gets it back.
 */
class ComicsSliderFragment() : Fragment() {

    /**
     * Stores the comic under the key "comics", which is the same key the `comics` getter reads
     * back.
     */
    constructor(comics: Comic) : this() { arguments = Bundle().apply { putSerializable("comics", comics) } }

    /**
     * requireArguments throws IllegalStateException if the fragment has no arguments, and the cast
     * throws if the "comics" key is missing.
     */
    val comics get() = requireArguments().getSerializable("comics") as Comic

    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentComicsSliderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentComicsSliderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            title.text = comics.title
            description.text = comics.description
            // The texts are filled in first but kept hidden, so they appear together with the
            // picture rather than before it.
            title.visibility = View.GONE
            description.visibility = View.GONE
            btn.visibility = View.GONE
        }
        // A single picture path is loaded directly, otherwise the comic's first page is used
        if (comics.pics.isNotEmpty() && comics.pics.indexOf("[") == -1) {
            Tools.setImage(
                comics.pics,
                5f,
                320f,
                429f,
                view.context,
                binding.pic,
                object : Callback {
                    override fun onSuccess() {
                        binding.apply {
                            title.visibility = View.VISIBLE
                            description.visibility = View.VISIBLE
                            btn.visibility = View.VISIBLE
                        }
                    }

                    // A failed load still reveals the title, description and button, so the slide
                    // stays usable without its picture.
                    override fun onError(e: Exception) {
                        binding.apply {
                            title.visibility = View.VISIBLE
                            description.visibility = View.VISIBLE
                            btn.visibility = View.VISIBLE
                        }
                    }
                },
            )
        } else {
            // Index 0 asks for the comic's first page.
            Tools.setComicsImage(
                comics,
                5f,
                320f,
                429f,
                view.context,
                binding.pic,
                0,
                object : Callback {
                    override fun onSuccess() {

                        binding.apply {
                            title.visibility = View.VISIBLE
                            description.visibility = View.VISIBLE
                            btn.visibility = View.VISIBLE
                        }
                    }

                    override fun onError(e: Exception) {
                        binding.apply {
                            title.visibility = View.VISIBLE
                            description.visibility = View.VISIBLE
                            btn.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }
        // The listener reads `comics` only at tap time, so it always uses the fragment's current
        // arguments.
        binding.btn.setOnClickListener {
            val intent = Intent(
                context,
                ComicsViewActivity::class.java
            )
            // Only the id is sent under ARG_ID, not the whole comic.
            intent.putExtra(ARG_ID, comics.id)
            startActivity(intent)
        }

    }

}
