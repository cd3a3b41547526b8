/*
 * Shows the how-to-play screen. After the layout is inflated and the back arrow and link text are
 * wired, it asks HowToPlayViewModel for content using the stored user mobile and observes the
 * LiveData it returns. Loading shows a wait dialog, and Failure closes it and shows a red
 * snackbar. On Success with a true status, the link text, videoLink and the web view are filled
 * from the first content entry; otherwise the server message is shown.
 */
package com.belnotix.ratan.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.databinding.ActivityHowToPlaySMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.HowToPlayViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowToPlayBCActivity : Hilt_HowToPlayBCActivity() {


    @Inject
     lateinit var prefManager: PrefManager

    lateinit var binding: ActivityHowToPlaySMBinding

    private val viewModel by viewModels<HowToPlayViewModel>()

  /**
   * Set only when a successful response arrives; the tvlink click reads whatever value it holds at
   * tap time, and opens nothing while it is empty.
   */
  var  videoLink: String? =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityHowToPlaySMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The heading and back arrow are found by id on the root view rather than through binding
        // properties.
        binding.root.findViewById<TextView>(R.id.tv_heading).text="How To Play"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

        binding.tvlink.setOnClickListener {
            if (!videoLink.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(videoLink)))
        }


        val mobile=prefManager.getUserMobile()!!
        // Observing with the activity as lifecycle owner delivers results only while it is started
        // and drops the observer on destroy, and each onCreate attaches a new one.
        viewModel.howToPlay(AddPointRequest("YOUR_API_KEY",mobile)).observe(this@HowToPlayBCActivity, Observer {
            when(it){
                is Resource.Loading->{
                    UtilityClass.showDialog(this,"Please wait")
                }
                is Resource.Failure->{
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(binding.root,  "" + it.errorBody!!, 3000,R.drawable.red_button_gradient_bg)
                }
                is Resource.Success->{
                    // Only content[0] is read, for both the link and the page text.
                    if (it.value.status!!){
                        binding.tvlink.text = it.value.content[0].videoLink
                        videoLink=it.value.content[0].videoLink
                        // A null base URL makes the WebView render the HTML string as given, with
                        // no origin to resolve relative links against.
                        binding.webView.loadDataWithBaseURL(null,it.value.content[0].howToPlayContent,"text/html", "utf-8", null)
                    }else{
                        UtilityClass.showSnackBar(binding.root,  "" + it.value.msg!!, 3000,R.drawable.red_button_gradient_bg)
                    }
                    // Runs after either branch, so the Loading dialog closes whether status was
                    // true or false.
                    UtilityClass.hideDialog()
                }
            }

        })
       


      
    }
}
