/*
 * Backs a ViewPager2 with one ComicsSliderFragment per comic in slider, so the page count equals
 * the list size and page n shows slider[n].
 */
package com.evnefen.main.qazcomics.Adapters.Comic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evnefen.main.qazcomics.Fragments.Comics.ComicsSliderFragment
import com.evnefen.main.qazcomics.Model.Comic

class ComicsSliderAdapter(val slider: List<Comic>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = slider.size

    override fun createFragment(position: Int): Fragment = ComicsSliderFragment(slider[position])

}
