package com.evnefen.main.qazcomics.Fragments.Comics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.main.qazcomics.ComicsViewActivity
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.FragmentComicsViewBinding

/**
 * Holds a direct reference to the activity so a tap can close the full-screen view; num picks
 * which page this fragment shows.
 */
class ComicsViewFragment(
    val comics: Comic,
    val num: Int,
    private val comicsView: ComicsViewActivity
) : Fragment() {
    private lateinit var binding: FragmentComicsViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentComicsViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Page num of the comic is loaded with a progress indicator and no corner rounding (0f).
        Tools.setComicsImageWithProgress(comics, 0f, view.context, binding.pic, num)

        // Tapping the page leaves full-picture mode instead of zooming or paging.
        binding.pic.setOnClickListener {
            comicsView.closeFullPic()
        }
    }

}
