/*
 * Feeds a ViewPager2 one MainSliderFragment page per comic in slider, built on demand from the
 * comic at that position, with FragmentStateAdapter tying page lifecycles to the given activity.
 */
package com.evnefen.main.qazcomics.Adapters.Main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evnefen.main.qazcomics.Fragments.Main.MainSliderFragment
import com.evnefen.main.qazcomics.Model.Comic

class MainSliderAdapter (val slider : List<Comic>, activity: FragmentActivity) : FragmentStateAdapter(activity){
    override fun getItemCount(): Int {
        return slider.size
    }

    override fun createFragment(position: Int): Fragment {
        return MainSliderFragment.newInstance(slider[position])
    }

}
