/*
 * Shows a strip of video preview images at a smaller size than the main video list, with no text.
 * Tapping a preview opens VideoViewActivity for that video and then finishes the current activity,
 * so the new video replaces the screen instead of stacking on it. Binding chooses preview_m when
 * it is non-empty and otherwise falls back to preview.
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
import com.evnefen.main.qazcomics.databinding.FragmentVideoViewBinding

class VideoViewAdapter(private val video: List<Video>, val activity: FragmentActivity) : RecyclerView.Adapter<VideoViewAdapter.VideoViewHolder>() {

    class VideoViewHolder(val binding: FragmentVideoViewBinding) : RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding: FragmentVideoViewBinding =
            FragmentVideoViewBinding.inflate(activity.layoutInflater)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // An empty preview_m falls back to preview. Both branches use the same sizing arguments.
        if (video[position].preview_m.isNotEmpty()){
            Tools.setImage(video[position].preview_m,
                5f, 150f, 85f, activity.applicationContext, holder.binding.pic)
        }else{
            Tools.setImage(video[position].preview,
                5f, 150f, 85f,activity.applicationContext, holder.binding.pic)
        }
        // The position is captured when the row is bound, and the id is read from the list at the
        // moment of the tap.
        holder.binding.pic.setOnClickListener {
            val intent =
                Intent(activity.applicationContext, VideoViewActivity::class.java)
            intent.putExtra(ARG_ID, video[position].id)
            activity.startActivity(intent)
            // finish runs after startActivity, so pressing back from the new video skips this
            // screen instead of returning to it.
            activity.finish()
        }
    }

    override fun getItemCount(): Int {
        return video.size
    }
}
