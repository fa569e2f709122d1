/*
 * Feeds a RecyclerView with comic cards, each showing a title and a cover picture. Tapping the
 * picture opens ComicsViewActivity with that comic's id under ARG_ID. Rows are inflated with the
 * activity's layout inflater rather than the parent's, and the card image is loaded either from
 * the comic's preview string or from the comic itself, depending on whether a preview is set.
 */
package com.evnefen.main.qazcomics.Adapters.Comic

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.ComicsViewActivity
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.Tools.Tools.setComicsImage
import com.evnefen.main.qazcomics.Tools.Tools.setImage
import com.evnefen.main.qazcomics.databinding.FragmentComicsBinding

class ComicsAdapter(private val comics: List<Comic>, val activity: FragmentActivity): RecyclerView.Adapter<ComicsAdapter.ComicsViewHolder>() {


    class ComicsViewHolder(val binding: FragmentComicsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicsViewHolder {
        val binding = FragmentComicsBinding.inflate(activity.layoutInflater)

        return ComicsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComicsViewHolder, position: Int) {

        holder.binding.title.text = comics[position].title

        // A non-empty preview is loaded directly by setImage; an empty one falls back to
        // setComicsImage with the whole comic, and both calls pass the same size values.
        if (comics[position].preview.length > 0) {
            setImage(comics[position].preview,5f,154f,218f,activity.applicationContext,holder.binding.pic)
        } else {
            setComicsImage(comics[position],5f,154f,218f,activity.applicationContext,holder.binding.pic)
        }

        holder.binding.pic.setOnClickListener {
            val intent = Intent(activity.applicationContext, ComicsViewActivity::class.java)
            intent.putExtra(ARG_ID,comics[position].id)
            activity.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return comics.size
    }


}
