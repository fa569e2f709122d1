/*
 * Feeds a ViewPager2 one VideoSliderFragment per video. The page count equals the list size, and
 * each page's fragment is built from the Video at that position.
 */
package com.evnefen.main.qazcomics.Adapters.Video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evnefen.main.qazcomics.Fragments.Video.VideoSliderFragment
import com.evnefen.main.qazcomics.Model.Video

class VideoSliderAdapter(private val slider: List<Video>,activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return slider.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoSliderFragment(slider[position])
    }

}
