/*
 * Shows popular comics in a RecyclerView and opens ComicsViewActivity with the tapped comic's id
 * under ARG_ID. Binding picks an image path for each row: a present preview goes to
 * Tools.setImage, otherwise the whole Comic goes to Tools.setComicsImage with the same size
 * values.
 */
package com.evnefen.main.qazcomics.Adapters.Main

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.ComicsViewActivity
import com.evnefen.main.qazcomics.Model.Comic
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.FragmentMainPopularBinding

class MainPopularAdapter(popular : List<Comic>, val activity: FragmentActivity)
    : RecyclerView.Adapter<MainPopularAdapter.MainPopularViewHolder>() {
    private val populars: List<Comic> = popular

    class MainPopularViewHolder(val binding: FragmentMainPopularBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):MainPopularViewHolder {
        val binding = FragmentMainPopularBinding.inflate(activity.layoutInflater)
        return MainPopularViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainPopularViewHolder, position: Int) {

        holder.binding.title.text = populars[position].title
        val imageSource = populars[position].preview
        // A null preview and one of zero length are treated alike and both fall to setComicsImage,
        // so the direct loader only ever receives a non-empty preview.
        if(imageSource != null && imageSource.isNotEmpty()){
            Tools.setImage(imageSource, 5f, 190f, 270f,
                activity.applicationContext, holder.binding.pic)
        }
        else{
            Tools.setComicsImage(populars[position], 5f, 190f, 270f,
                activity.applicationContext, holder.binding.pic)
        }
        // Only the picture is clickable in this row; the listener keeps the bind-time position and
        // reads the comic's id when tapped.
        holder.binding.pic.setOnClickListener {
            val intent = Intent(activity.applicationContext, ComicsViewActivity::class.java)
                intent.putExtra(ARG_ID, populars[position].id)
                activity.startActivity(intent)

        }
    }

    override fun getItemCount(): Int {
        return populars.size
    }

}
