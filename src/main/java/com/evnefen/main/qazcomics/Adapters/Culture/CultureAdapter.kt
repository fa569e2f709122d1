/*
 * Shows a list of Culture items in a RecyclerView and opens CultureViewActivity for the one
 * tapped. Each row binds the item's title, date and preview image, and a tap on its picture, date
 * or title calls startView with that row's position. startView looks the item up again and passes
 * its id under ARG_ID. The list is fixed at construction, so the row count is simply its size.
 */
package com.evnefen.main.qazcomics.Adapters.Culture

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.CultureViewActivity
import com.evnefen.main.qazcomics.Model.Culture
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.FragmentCultureBinding

class CultureAdapter(private val cultures: List<Culture>, val activity: FragmentActivity) :
    RecyclerView.Adapter<CultureAdapter.CultureViewHolder>() {

    class CultureViewHolder(val binding: FragmentCultureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultureViewHolder {
        val binding = FragmentCultureBinding.inflate(activity.layoutInflater)
        return CultureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CultureViewHolder, position: Int) {

        holder.binding.title.text = cultures[position].title
        holder.binding.date.text = cultures[position].date
        val imageSource = cultures[position].preview
        Tools.setImage(imageSource, 5f, 318f, 270f,
        activity.applicationContext, holder.binding.pic)
        holder.binding.pic.setOnClickListener {
            startView(position)
        }
        holder.binding.date.setOnClickListener {
            startView(position)
        }
        holder.binding.title.setOnClickListener {
            startView(position)
        }
    }

    /**
     * All three click listeners share this method, so each opens the same screen; the entry is
     * read at tap time through the position captured at bind time, and only its id is passed to
     * the new activity.
     */
    private fun startView(position: Int){
        val intent = Intent(activity.applicationContext, CultureViewActivity::class.java)
        intent.putExtra(ARG_ID, cultures[position].id)
        activity.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return cultures.size
    }
}
