/*
 * Shows one comic as a title-only slide that is created through newInstance, where the comic is
 * put into the arguments. onCreate copies the comic into a field, and onViewCreated loads its
 * picture. The title stays hidden until the load finishes either way. A tap on the picture opens
 * ComicsViewActivity with the comic's id.
 */
package com.evnefen.main.qazcomics.Fragments.Main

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
import com.evnefen.main.qazcomics.databinding.FragmentMainSliderBinding

class MainSliderFragment : Fragment() {

    private lateinit var binding: FragmentMainSliderBinding
    /**
     * Set only in onCreate, and only when arguments exist; otherwise onViewCreated throws
     * UninitializedPropertyAccessException on first use.
     */
    lateinit var comics: Comic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without newInstance has null arguments, so this block is skipped and
        // `comics` stays unset.
        arguments?.let {
            comics = it.getSerializable("comics") as Comic
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainSliderBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = comics.title
        // The title is hidden while the picture loads and shown by both callbacks below.
        binding.title.visibility = View.GONE
        // A single picture path is loaded directly, otherwise the comic's first page is used
        if (comics.pics != null && comics.pics.isNotEmpty() && comics.pics.indexOf("[") == -1) {
            Tools.setImage(
                comics.pics,
                5f,
                320f,
                429f,
                view.context,
                binding.pic,
                object : Callback {
                    override fun onSuccess() {
                        binding.title.visibility = View.VISIBLE
                    }

                    override fun onError(e: Exception) {
                        binding.title.visibility = View.VISIBLE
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
                        binding.title.visibility = View.VISIBLE
                    }

                    // On error the title is still shown, so the slide keeps its label without a
                    // picture.
                    override fun onError(e: Exception) {
                        binding.title.visibility = View.VISIBLE
                    }
                }
            )
        }

        // The whole picture is the tap target here, because this slide has no button.
        binding.pic.setOnClickListener {
            val intent = Intent(
                context,
                ComicsViewActivity::class.java
            )
            intent.putExtra(ARG_ID, comics.id)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Lets Java code call MainSliderFragment.newInstance directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(comics: Comic) =
            MainSliderFragment()
                .apply {
                    // The key "comics" must match the one read in onCreate, or the field is never
                    // set.
                    arguments = Bundle().apply {
                        putSerializable("comics", comics)
                    }
                }
    }
}
