/*
 * Displays the web page named by the "link" intent extra in a WebView with zoom and JavaScript
 * enabled, under a "Result Chart" heading whose back button leaves the screen.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belnotix.ratan.R
import com.belnotix.ratan.databinding.ActivityWebViewSMBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewBCActivity : Hilt_WebViewBCActivity() {
    lateinit var binding: ActivityWebViewSMBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The star line list screen sends this extra. It is an empty string if that screen's list
        // had not loaded yet.
        val url = intent.getStringExtra("link")!!

        binding.wbChart.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to an outside browser app.
            webViewClient = WebViewClient()
            settings.setSupportZoom(true)
            settings.javaScriptEnabled = true
            loadUrl(url)
        }

        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Result Chart"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

    }
}
