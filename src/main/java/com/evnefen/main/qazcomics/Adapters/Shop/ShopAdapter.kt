/*
 * Shows a list of shops as picture cards. Each card has a button that opens the shop's url in any
 * app that handles ACTION_VIEW. The adapter inflates one binding per row, loads the shop's picture
 * through Tools.setImage and attaches the click listener while binding.
 */
package com.evnefen.main.qazcomics.Adapters.Shop

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.Model.Shop
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.FragmentShopBinding

class ShopAdapter(private val shops: List<Shop>, val activity: FragmentActivity) : RecyclerView.Adapter<ShopAdapter.ShopViewHolder>() {

    class ShopViewHolder(val binding: FragmentShopBinding) : RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        // Inflated with the activity's inflater and no parent, so the layout parameters on the
        // row's root element are not applied by the parent RecyclerView.
        val binding: FragmentShopBinding =
            FragmentShopBinding.inflate(activity.layoutInflater)
        return ShopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        Tools.setImage(shops[position].pic, 0f, activity.applicationContext, holder.binding.pic)
        // The lambda captures position at bind time, and shops[position] is read only when the
        // button is tapped.
        holder.binding.btn.setOnClickListener{
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(shops[position].url))
            activity.startActivity(browserIntent)
        }
    }

    override fun getItemCount(): Int {
        return shops.size
    }
}
