/*
 * Pages through a single comic in a ViewPager2, creating one ComicsViewFragment per picture index
 * of that comic.
 */
package com.evnefen.main.qazcomics.Adapters.Comic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evnefen.main.qazcomics.Fragments.Comics.ComicsViewFragment
import com.evnefen.main.qazcomics.Model.Comic

class ComicsViewAdapter(val comics: Comic, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // picsArr is refreshed before its size is read, so the page count follows the comic's
        // current picture data.
        comics.updatePicsArr()
        return comics.picsArr.size
    }

    override fun createFragment(position: Int): Fragment
            = ComicsViewFragment(comics,position)
}
