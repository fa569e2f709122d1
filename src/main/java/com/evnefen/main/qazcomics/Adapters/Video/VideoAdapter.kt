/*
 * Lists videos with a title, a description and a preview image. Tapping the image opens
 * VideoViewActivity for that video, passing its id in the intent. The adapter inflates one binding
 * per row, fills the text fields and picks which preview to load in onBindViewHolder. Each tap
 * starts a new activity from the hosting activity, which stays on the back stack.
 */
package com.evnefen.main.qazcomics.Adapters.Video

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.Model.Video
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.VideoViewActivity
import com.evnefen.main.qazcomics.databinding.FragmentVideoBinding

class VideoAdapter(private val video: List<Video>, val activity: FragmentActivity) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    class VideoViewHolder(val binding: FragmentVideoBinding) : RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding: FragmentVideoBinding =
            FragmentVideoBinding.inflate(activity.layoutInflater)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.binding.title.text = video[position].title
        holder.binding.description.text = video[position].description
        // preview_m takes precedence. When it is an empty string, the row falls back to preview.
        // For example, preview_m "" with preview "a" loads "a".
        if (video[position].preview_m.isNotEmpty()){
            Tools.setImage(video[position].preview_m,
                5f, 280f, 204f, activity.applicationContext, holder.binding.pic)
        }else{
            // Both branches pass the same sizing arguments, so only the image source differs.
            Tools.setImage(video[position].preview,
                5f, 280f, 204f,activity.applicationContext, holder.binding.pic)
        }
        holder.binding.pic.setOnClickListener {
            val intent =
                Intent(activity.applicationContext, VideoViewActivity::class.java)
            // The video id is the only extra, so the opened screen identifies the video by its id
            // alone.
            intent.putExtra(ARG_ID, video[position].id)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return video.size
    }
}
