/*
 * Builds the shop section: the fund's fixed texts above a list of shops taken from the data
 * MainActivity has loaded. onCreate inflates the layout, sets the title, and gives select_menu to
 * the shop button and unselect_menu to the other four. It then wires the back button and the four
 * other sections and fills the texts. The adapter is attached last.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.Adapters.Shop.ShopAdapter
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityShopBinding

/**
 * Shop screen: the fund's texts and the list of shops, with the shop tab highlighted.
 */
class ShopActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any click listener can run; every view access in this class goes
     * through it.
     */
    private lateinit var binding: ActivityShopBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.updateLocale(this)
        binding = ActivityShopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title.text = getString(R.string.menu_shop)

        /* BOTTOM MENU */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.select_menu)
        /* END OF BOTTOM MENU */
        binding.titleBar.backBtn.setOnClickListener {
            // Leaves the shop screen; after the click the activity reports isFinishing.
            onBackPressed()
            finish()
        }
        // Opening another section also finishes the shop screen, so the two are not stacked on
        // each other.
        binding.bottomMenu.persons.setOnClickListener {
            startActivity(Intent(this, PersonsActivity::class.java))
            finish()
        }
        binding.bottomMenu.comics.setOnClickListener {
            startActivity(Intent(this, ComicsActivity::class.java))
            finish()
        }
        binding.bottomMenu.video.setOnClickListener {
            startActivity(Intent(this, VideoActivity::class.java))
            finish()
        }
        binding.bottomMenu.culture.setOnClickListener {
            startActivity(Intent(this, CultureActivity::class.java))
            finish()
        }

        // These four texts come from string resources rather than from the loaded data, so they
        // are read in whatever locale the activity's resources hold when onCreate runs.
        binding.title.text = getString(R.string.shop_title)
        binding.fundName.text = getString(R.string.shop_fund_name)
        binding.contacts.text = getString(R.string.shop_contacts)
        binding.points.text = getString(R.string.shop_points)

        // Needs MainActivity.data to be non-null; the !! throws NullPointerException otherwise.
        // Only the shops list is read here.
        binding.items.adapter = ShopAdapter(MainActivity.data!!.shops, this)
    }
}
