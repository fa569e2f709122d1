/*
 * Shows one culture item, chosen by the integer ARG_ID extra. The title bar, bottom menu and
 * navigation are set up the same way as on the culture list screen. The item is then looked up in
 * MainActivity.data.cultures, and a blank Culture is used if none matches. Its title, date, HTML
 * body and preview image are then put into the views.
 */
package com.evnefen.main.qazcomics

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.Model.Culture
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityCultureViewBinding

class CultureViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCultureViewBinding

    /**
     * This is nullable only until the lookup runs; after the fallback further down it is never
     * null, which is why the later !! uses cannot throw.
     */
    private var culture: Culture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.updateLocale(this)
        binding = ActivityCultureViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title.text = getString(R.string.menu_culture)

        /* BOTTOM MENU */
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.unselect_menu)
        // Culture stays highlighted because this detail screen belongs to the culture section.
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.select_menu)
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu)
        /* END OF BOTTOM MENU */

        binding.titleBar.backBtn.setOnClickListener {
            // This calls onBackPressed and then finish, which returns to whichever screen opened
            // this one.
            onBackPressed()
            finish()
        }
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
        // As with the other menu buttons, this opens the shop screen and finishes this one.
        binding.bottomMenu.shop.setOnClickListener {
            val intent = Intent(this, ShopActivity::class.java)
            startActivity(intent)
            finish()
        }

        // A missing ARG_ID extra reads as 0, so the lookup matches only an
        // item whose id is 0. The first matching id wins; MainActivity.data must be non-null here.
        culture = MainActivity.data!!.cultures.find { i -> i.id == intent.getIntExtra(ARG_ID, 0) }

        if (culture == null) {
            // If no item matches, a default Culture is created, so the screen opens showing its
            // default field values instead of crashing.
            culture = Culture()
        }
        binding.titleText.text = culture!!.title
        binding.date.text = culture!!.date

        // On API 24 and above, the overload with FROM_HTML_MODE_COMPACT is used, which separates
        // block elements with single line breaks; older versions only have the one-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.text.text = Html.fromHtml(culture!!.text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.text.text = Html.fromHtml(culture!!.text)
        }

        // This loads the preview image into binding.pic, using the application context rather than
        // this activity.
        Tools.setImage(
            culture!!.preview,
            5f,
            318f,
            270f,
            applicationContext,
            binding.pic
        )
    }
}
