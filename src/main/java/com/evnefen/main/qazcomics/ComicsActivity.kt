/*
 * Builds the comics listing screen: it inflates the layout, highlights the comics entry of the
 * bottom menu, and fills a list and a slider from the comic data in MainActivity.data. The slider
 * is linked to a dot indicator through TabLayoutMediator, and each other bottom menu entry starts
 * its own screen and closes this one. MainActivity.data must already be loaded when this activity
 * is created, because both adapters read it with a non-null assertion.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.evnefen.main.qazcomics.Adapters.Comic.ComicsAdapter
import com.evnefen.main.qazcomics.Adapters.Comic.ComicsSliderAdapter
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityComicsBinding

class ComicsActivity : AppCompatActivity() {

    lateinit var binding: ActivityComicsBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Called first, before the layout is inflated and before any string resource is read.
        MainActivity.updateLocale(this)

        // Set the view binding
        binding = ActivityComicsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Set the page title
        binding.titleBar.title.text = getString(R.string.menu_comics)

        // Set buttons style

        /** Set menu's style
         * @see Tools.setButtonTopDrawableTintAndTextColor
         */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.select_menu)

        /**
         * @see Tools.setButtonTopDrawableTintAndTextColor
         */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.unselect_menu)

        /**
         * @see Tools.setButtonTopDrawableTintAndTextColor
         */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.unselect_menu)

        /**
         * @see Tools.setButtonTopDrawableTintAndTextColor
         */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu)

        /**
         * @see Tools.setButtonTopDrawableTintAndTextColor
         */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu)


        // Back button
        binding.titleBar.backBtn.setOnClickListener {
            onBackPressed()
            finish()
        }

        /**
         * Set Adapter ComicsAdapter
         * @see ComicsAdapter
         */
        binding.items.adapter = ComicsAdapter(MainActivity.data!!.comics, this)

        /**
         * @see ComicsAdapter
         */
        binding.items.isNestedScrollingEnabled = false

        /**
         * @see ComicsAdapter
         */
        binding.items.setItemViewCacheSize(0)

        /**
         * Set Adapter ComicsSliderAdapter
         * @see ComicsSliderAdapter
         */
        binding.slider.adapter = ComicsSliderAdapter(MainActivity.data!!.comics_slider, this)


        /**
         * Set TabLayout
         */
        TabLayoutMediator(
            /** binding.dots */
            findViewById(R.id.dots),
            /** binding.slider */
            binding.slider
        ) { tab, position ->
        }.attach()

        // Next Bottom Menu
        /**
         * @see PersonsActivity
         */
        binding.bottomMenu.persons.setOnClickListener {
            // Each menu entry opens its screen and then finishes this one, so this screen is not
            // left under it in the back stack.
            startActivity(Intent(this, PersonsActivity::class.java))
            finish()
        }
        /**
         * @see VideoActivity
         */
        binding.bottomMenu.video.setOnClickListener {
            startActivity(Intent(this, VideoActivity::class.java))
            finish()
        }
        /**
         * @see CultureActivity
         */
        binding.bottomMenu.culture.setOnClickListener {
            startActivity(Intent(this, CultureActivity::class.java))
            finish()
        }
        /**
         * @see ShopActivity
         */
        binding.bottomMenu.shop.setOnClickListener {
            startActivity(Intent(this, ShopActivity::class.java))
            finish()
        }
    }


}
