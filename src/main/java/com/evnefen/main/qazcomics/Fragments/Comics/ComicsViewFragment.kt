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
 * The comic and num, which picks the page shown, travel in the arguments so that the system can
 * recreate the fragment; a tap closes the full-screen view of the activity it is attached to.
 */
class ComicsViewFragment() : Fragment() {

    constructor(comics: Comic, num: Int) : this() {
        arguments = Bundle().apply { putSerializable("comics", comics); putInt("num", num) }
    }

    val comics get() = requireArguments().getSerializable("comics") as Comic
    val num get() = requireArguments().getInt("num")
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
            (requireActivity() as ComicsViewActivity).closeFullPic()
        }
    }

}
