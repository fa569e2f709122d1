/*
 * The main screen: it picks a language, applies it to the app's resources, then fetches app data
 * for that language from the server and fills a slider, a popular list and bottom-menu links. The
 * language button shows or hides a panel of switch buttons, and each switch button's tag is an
 * index into languages. Loaded data sits in the companion field data, which every instance shares.
 * If data is already set, a language switch clears it and restarts the activity instead of
 * reloading in place, and onCreate clears it so each new screen loads once. The request runs on an
 * IO coroutine and hands its results to the main thread.
 */
package com.evnefen.main.qazcomics

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evnefen.main.qazcomics.Adapters.Main.MainPopularAdapter
import com.evnefen.main.qazcomics.Adapters.Main.MainSliderAdapter
import com.evnefen.main.qazcomics.Api.ApiRequest
import com.evnefen.main.qazcomics.Api.BASE_URL
import com.evnefen.main.qazcomics.Model.AppData
import com.evnefen.main.qazcomics.Tools.ProgressDialog
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.ActivityMainBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory

class MainActivity : AppCompatActivity() {

    /**
     * languages and langNames are parallel lists, so one index gives both a code and its label.
     * The list uses "kz", while the locale is given "kk".
     */
    private val languages: ArrayList<String> = arrayListOf("ru", "kz")
    private val langNames: ArrayList<String> = arrayListOf("рус", "қаз")
    /**
     * The buttons in this list must number at least languages.size - 1, because setCurrentLang
     * fills one button per language other than the current one. With two languages that is one
     * button.
     */
    private val langButtons: ArrayList<Button> = arrayListOf()

    lateinit var binding: ActivityMainBinding

    companion object {
        /**
         * This stays empty until the first onCreate reads it. Because it lives in the companion, a
         * restarted activity keeps it and skips reading the preferences again.
         */
        var currentSystemLang: String = ""
        /**
         * Null means nothing has been loaded for the current language. setCurrentLang uses this to
         * choose between restarting the screen and loading data.
         */
        var data: AppData? = null

        /**
         * Stores lang, makes it the default Locale and the resources' locale, then saves it under
         * "locale" in the "settings" preferences, where onCreate reads it on the next cold start.
         */
        fun updateLocale(context: AppCompatActivity, lang: String = currentSystemLang) {
            currentSystemLang = lang
            val config: Configuration = context.resources.configuration
            val locale = Locale(currentSystemLang)
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                config.setLocale(locale)
            else config.locale = locale
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                context.createConfigurationContext(config)
            context.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )
            val sp = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            with(sp.edit()) {
                putString("locale", currentSystemLang)
                apply()
            }
        }
    }

    lateinit var dialog: ProgressDialog

    /**
     * Example: "kk" becomes "kz", index 1, so the main button reads "қаз" and langButtons[0] gets
     * tag 0 and text "рус". An unknown code such as "en" gives index -1 and falls back to "ru".
     */
    private fun setCurrentLang(currentLang: String) {
        var cLang = currentLang
        if (cLang == "kk") {
            cLang = "kz"
        }
        var index = languages.indexOf(cLang)
        if (index == -1) {
            index = 0; cLang = languages[0] // default lang
        }
        binding.langBtn.text = langNames[index]
        // fill the switch buttons with the languages other than the current one
        var btnIndex = 0
        for (i in languages.indices) {
            if (cLang != languages[i]) {
                langButtons[btnIndex].tag = i
                langButtons[btnIndex].text = langNames[i]
                btnIndex++
            }
        }
        // Closes the panel after each choice.
        binding.langBtns.visibility = View.GONE

        // Turns the list code back into "kk", the ISO 639 code for Kazakh, before the locale is
        // applied.
        updateLocale(
            this, if (cLang == "kz") {
                "kk"
            } else {
                cLang
            }
        )

        // A set data means the screen already shows content in the old language. Restarting with
        // no animation rebuilds the views from the new resources, and the new onCreate then loads
        // data.
        if (data != null) {
            data = null
            // update UI
            finish();
            overridePendingTransition(0, 0);
            startActivity(getIntent());
            overridePendingTransition(0, 0);
            // The finishing screen loads nothing: its answer could set data before the restarted
            // onCreate checks it, which would then skip its own load.
            return
        }
        // A new Retrofit client with a Gson converter is built on each load.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api: ApiRequest = retrofit.create(ApiRequest::class.java)

        dialog = ProgressDialog(this@MainActivity)
        dialog.show()
        // The request runs on the IO dispatcher, and view updates switch to Main through
        // withContext.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = api.getData(cLang).awaitResponse()
                if (response.isSuccessful) {
                    // A successful response with a null body throws here, which lands in the catch
                    // and shows the error toast.
                    data = response.body()!!

                    withContext(Dispatchers.Main) {
                        initData(data!!)
                        dialog.hide()
                    }
                }
                dialog.hide()
            } catch (e: Exception) {
                println(e)
                withContext(Dispatchers.Main) {
                    dialog.hide()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.internet_error),
                        Toast.LENGTH_SHORT
                    ).show();
                }
                dialog.hide()
            }
        }
    }

    /**
     * Runs on the main thread once data has loaded. It binds both adapters, links the dots to the
     * slider and wires every bottom-menu button to its screen.
     */
    public fun initData(data: AppData) {
        val adapter = MainSliderAdapter(data.main_slider, this)
        binding.pager.adapter = adapter

        // tabs only serve as page indicator dots
        TabLayoutMediator(findViewById<TabLayout>(R.id.dots), binding.pager, TabLayoutMediator.TabConfigurationStrategy { _, position ->

        }).attach()

        val popularAdapter = MainPopularAdapter(data.popular, this);
        binding.popularPager.adapter = popularAdapter;

        binding.bottomMenu.persons.setOnClickListener {
            startActivity(Intent(this, PersonsActivity::class.java));
        }
        binding.bottomMenu.comics.setOnClickListener {
            startActivity(Intent(this, ComicsActivity::class.java));
        }
        binding.bottomMenu.video.setOnClickListener {
            startActivity(Intent(this, VideoActivity::class.java));
        }
        binding.bottomMenu.culture.setOnClickListener {
            startActivity(Intent(this, CultureActivity::class.java));
        }
        binding.bottomMenu.shop.setOnClickListener {
            startActivity(Intent(this, ShopActivity::class.java));
        }

        adapter.notifyDataSetChanged()
        popularAdapter.notifyDataSetChanged()
    }

    /**
     * The language comes from the saved "locale" preference if present, otherwise from the system
     * language, and updateLocale runs only when it differs from the default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (currentSystemLang.isEmpty()) {
            currentSystemLang = getSharedPreferences("settings", Context.MODE_PRIVATE)
                .let {
                    if (it.contains("locale"))
                        it.getString("locale", "ru")!!
                    else Locale.getDefault().language
                }
            if (currentSystemLang != Locale.getDefault().language) {
                updateLocale(this)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later it is reapplied when the resources' first locale differs from
            // the stored code, for example stored "kk" while the resources report "ru".
            if (resources.configuration.locales[0].language != currentSystemLang) {
                updateLocale(this)
            }
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        );

        // Only one switch button is registered, matching the one language other than the current
        // one.
        langButtons.add(binding.langBtn0)

        // BottomNav
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.persons, R.color.unselect_menu);
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.comics, R.color.unselect_menu);
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.video, R.color.unselect_menu);
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.culture, R.color.unselect_menu);
        Tools.setButtonTopDrawableTintAndTextColor(binding.bottomMenu.shop, R.color.unselect_menu);
        // BottomNav end

        // Data that an earlier main screen loaded was never shown on this new one, so it loads again.
        data = null
        setCurrentLang(
            currentSystemLang
        )

        // setCurrentLang has already set the tags above. Each click reads its tag as an index into
        // languages.
        langButtons.forEach { btn ->
            btn.setOnClickListener {
                val lang = languages[btn.tag as Int]
                setCurrentLang(lang)
            }
        }
        // Each tap on the main language button flips the panel between visible and gone.
        binding.langBtn.setOnClickListener {
            if (binding.langBtns.visibility != View.VISIBLE) {
                binding.langBtns.visibility = View.VISIBLE
            } else {
                binding.langBtns.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dialog is only created inside setCurrentLang, when it loads.
        if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
    }
}

/**
 * Top-level constants, so any file in the module can use them without referring to the activity.
 */
const val ARG_ID: String =
    "com.evnefen.qazcomics.ARG_ID"
const val ARG_URL: String =
    "com.evnefen.qazcomics.ARG_URL"
