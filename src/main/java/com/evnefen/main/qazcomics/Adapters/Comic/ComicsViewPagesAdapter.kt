/*
 * Lists a comic's pages as tappable titles. Tapping a title calls showPage on the hosting
 * ComicsViewActivity, and the title matching currentPage gets a different color. The display order
 * lives in pages. It is rebuilt from picsArr and reordered each time a holder is created, so
 * onBindViewHolder relies on onCreateViewHolder having run first.
 */
package com.evnefen.main.qazcomics.Adapters.Comic

import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.ComicsViewActivity
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.R
import com.evnefen.main.qazcomics.databinding.FragmentComicsViewPageBinding

class ComicsViewPagesAdapter(private val comics: Comic, var currentPage:Int, val activity: FragmentActivity): RecyclerView.Adapter<ComicsViewPagesAdapter.ComicsViewHolder>() {


    private var pages: ArrayList<Int> = ArrayList()

    class ComicsViewHolder(val binding: FragmentComicsViewPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicsViewHolder {
        val binding = FragmentComicsViewPageBinding.inflate(activity.layoutInflater)

        // Rebuilding here keeps pages at picsArr's size at the moment the holder is made.
        pages.clear()
        for (i in 0..(comics.picsArr.size - 1)) { pages.add(i) }
        pages = rearrangeTheArrayList(pages)

        return ComicsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComicsViewHolder, position: Int) {

        // pages holds zero-based indices, so one is added for the shown number.
        holder.binding.title.text = "${activity.getString(R.string.page)} ${pages[position] + 1}"

        if (pages[position] != (currentPage)){
            holder.binding.title.setTextColor(Color.parseColor("#2A355C"))
        }
        else{
            holder.binding.title.setTextColor(Color.parseColor("#2A78EF"))

        }
        holder.binding.title.setOnClickListener{
            (activity as ComicsViewActivity).showPage(pages[position])
        }
    }

    override fun getItemCount(): Int {
        return comics.picsArr.size
    }

    /**
     * Interleaves the first half with the second half. For 5 items [0,1,2,3,4], indexStore is 3
     * and the result is [0,3,1,4,2]. For 4 items, indexStore is 2 and the result is [0,2,1,3].
     */
    fun rearrangeTheArrayList(integerArrayList: ArrayList<Int>): ArrayList<Int> {
        val newIntegerArrayList = ArrayList<Int>()
        var indexStore = 0
        if (integerArrayList.size % 2 == 1) indexStore = integerArrayList.size / 2 + 1
        else indexStore = integerArrayList.size / 2
        var j = 0
        for (i in 0 until indexStore) {
            newIntegerArrayList.add(integerArrayList[j++])
            if (j+indexStore-1 < integerArrayList.size) // keep the second index within bounds
                newIntegerArrayList.add(integerArrayList[j+indexStore-1])
        }
        return newIntegerArrayList
    }

}
