/*
 * Displays one image. It reads the "image" string extra from the launching intent and gives it to
 * Glide, which loads it asynchronously into the view with id viewPager, while the back arrow
 * returns through onBackPressed.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.belnotix.ratan.R
import com.belnotix.ratan.databinding.ActivityImageDisplaySMBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageDisplayBCActivity : Hilt_ImageDisplayBCActivity() {

    lateinit var binding: ActivityImageDisplaySMBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding= ActivityImageDisplaySMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text="Image View"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

        // getStringExtra returns null when the launching intent carries no "image" extra.
        val image= intent.getStringExtra("image");

        Glide.with(this).load(image).into(binding.viewPager)
    }
}
