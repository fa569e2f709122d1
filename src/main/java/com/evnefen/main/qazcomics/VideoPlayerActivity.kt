package com.evnefen.main.qazcomics

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.main.qazcomics.databinding.ActivityVideoPlayerBinding

/**
 * Plays the video page given under ARG_URL in a WebView. Turning the phone recreates the screen,
 * so the request to turn it shows only while the screen is upright.
 */
class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.updateLocale(this)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Checked on every creation: turning the phone recreates the activity, so the hint hides
        // in landscape and comes back when upright.
        binding.needRotate.visibility =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE
            else View.GONE
        // Scripts and the client are set before loadUrl, so the very first load already uses both.
        binding.web.settings.javaScriptEnabled = true
        // Keeps the page's own redirects in this WebView instead of handing them to a browser
        binding.web.webViewClient = WebViewClient()
        binding.web.loadUrl(intent.getStringExtra(ARG_URL) ?: "")
    }
}
