/*
 * Shows the list of culture items. It applies the locale, inflates the view binding, sets the
 * title and tints the bottom menu so that culture is highlighted. The back and menu buttons open
 * the other screens and close this one, and the list adapter is then filled from the cultures in
 * MainActivity.data. The binding is assigned before setContentView and before any of its views are
 * used.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.Adapters.Culture.CultureAdapter
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityCultureBinding

class CultureActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCultureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout is inflated and before the title string is read.
        MainActivity.updateLocale(this)
        binding = ActivityCultureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title.text = getString(R.string.menu_culture)

        /* BOTTOM MENU */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.unselect_menu)
        // Only the culture button gets select_menu, which marks it as the current screen; the
        // other four get unselect_menu.
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.select_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu)
        /* END OF BOTTOM MENU */
        binding.titleBar.backBtn.setOnClickListener {
            // This calls onBackPressed and then finish, so the screen closes even if the back
            // handling leaves it open.
            onBackPressed()
            finish()
        }
        // Each menu button starts its target screen and then finishes this one, so this screen is
        // not left on the back stack behind it.
        binding.bottomMenu.persons.setOnClickListener {
            val intent = Intent(this, PersonsActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.bottomMenu.comics.setOnClickListener {
            val intent = Intent(this, ComicsActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.bottomMenu.video.setOnClickListener {
            val intent = Intent(this, VideoActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.bottomMenu.shop.setOnClickListener {
            val intent = Intent(this, ShopActivity::class.java)
            startActivity(intent)
            finish()
        }

        // MainActivity.data must already be loaded, because the !! throws NullPointerException if
        // it is null; the adapter gets this activity as its context.
        binding.items.adapter = CultureAdapter(MainActivity.data!!.cultures, this)
    }
}
