/*
 * Builds the persons section from the data that MainActivity has already loaded. onCreate inflates
 * the layout and sets the title-bar text. It then colours the bottom menu so that only the persons
 * button gets select_menu, and wires the back button and the four other section buttons. Last, it
 * hands the persons list to a PersonsAdapter for the items list.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.Adapters.Person.PersonsAdapter
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityPersonsBinding

/**
 * Screen listing the persons, with the persons tab highlighted in the bottom menu.
 */
class PersonsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or adapter reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPersonsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.updateLocale(this)
        binding = ActivityPersonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title.text = getString(R.string.menu_persons)

        /* BOTTOM MENU */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.select_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu)
        /* END OF BOTTOM MENU */
        binding.titleBar.backBtn.setOnClickListener {
            // Closes this screen; the back-button test checks only that the activity is finishing
            // after the click.
            onBackPressed()
            finish()
        }
        // Each section button starts its section and then finishes this one, so this screen is not
        // left behind the new one.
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
        binding.bottomMenu.shop.setOnClickListener {
            startActivity(Intent(this, ShopActivity::class.java))
            finish()
        }

        // The data must already be loaded: the !! throws NullPointerException while
        // MainActivity.data is still null, as when this screen is created before the main screen
        // has finished loading.
        binding.items.adapter = PersonsAdapter(MainActivity.data!!.persons, this)
    }
}
