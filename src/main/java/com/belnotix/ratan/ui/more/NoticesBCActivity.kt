/*
 * Shows the notices list. After the layout is inflated and the back arrow is wired, it requests
 * notices from NoticesViewModel with the stored user mobile and observes the result. Loading shows
 * a wait dialog, and Failure closes it and shows a red snackbar. Success with a true status fills
 * the RecyclerView through AllNoticesAdapter; otherwise the server message is shown.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.AllNoticesAdapter
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.databinding.ActivityNoticesSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.NoticesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoticesBCActivity : Hilt_NoticesBCActivity() {

    @Inject
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityNoticesSMBinding

    private val viewModel by viewModels<NoticesViewModel>()

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivityNoticesSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text="Notices"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        val mobile= prefManager.getUserMobile()!!

        // With the activity as lifecycle owner, updates arrive only while it is started and the
        // observer is removed on destroy.
        viewModel.getNotices(AddPointRequest("YOUR_API_KEY",mobile)).observe(this@NoticesBCActivity,
            Observer {
                when(it){
                    is Resource.Loading->{
                        UtilityClass.showDialog(this,"Please wait")
                    }
                    is Resource.Failure->{
                        UtilityClass.hideDialog()
                        UtilityClass.showSnackBar(binding.root,  "" + it.errorBody!!, 3000,R.drawable.red_button_gradient_bg)
                    }
                    is Resource.Success->{
                        if (it.value.status!!){
                            // A new adapter is built on each successful emission and replaces the
                            // previous one, so a repeated emission redraws the list rather than
                            // adding to it.
                            val adapter=AllNoticesAdapter(this)
                            adapter.setModelList(it.value.notices)
                            binding.rcvNotices.adapter=adapter
                        }else{
                            UtilityClass.showSnackBar(binding.root,  "" + it.value.msg!!, 3000,R.drawable.red_button_gradient_bg)
                        }
                        // Runs after either branch, so the wait dialog closes even when status is
                        // false.
                        UtilityClass.hideDialog()
                    }
                }
            })
    }
}
