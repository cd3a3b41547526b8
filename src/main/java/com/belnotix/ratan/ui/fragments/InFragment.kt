/*
 * Shows the inHistory entries of the user's wallet transaction history in a pull-to-refresh list.
 * onCreateView builds a CommonRequest from the stored user id and mobile, asks CommonViewModel for
 * the history, and routes every emitted Resource through handleResource. A refresh repeats the
 * same request. handleResource drives the wait dialog, the no-data image, the refresh spinner and
 * the list adapter from the Loading, Success and Failure states. Both stored user values must be
 * set before the view is created, because the !! calls throw otherwise.
 */
package com.belnotix.ratan.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.FragmentsAdapter
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.WalletTransactionHistoryResponse
import com.belnotix.ratan.databinding.FragmentInBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [InFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class InFragment : Hilt_InFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView. handleResource can use it because every observer is bound to
     * viewLifecycleOwner, so results arrive only while this view exists.
     */
    lateinit var binding: FragmentInBinding

    @Inject
    lateinit var sharedPrefManager: PrefManager
    private val viewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInBinding.inflate(layoutInflater)

        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner stays on until handleResource clears it on Success or Failure.
            binding.swipeToRefresh.isRefreshing = true
            val request = CommonRequest(
                "YOUR_SECURITY_CODE",
                sharedPrefManager.userId!!,
                sharedPrefManager.userMobile!!
            )
            // Each pull-to-refresh starts a new request and adds another observer bound to the
            // view's lifecycle, so every result passes through handleResource.
            viewModel.getWalletTransactionHistory(request).observe(viewLifecycleOwner, ::handleResource)
        }
        // Runs on each view creation, so a view rebuilt from the back stack fetches the history
        // again.
        val request = CommonRequest(
            "YOUR_SECURITY_CODE",
            sharedPrefManager.userId!!,
            sharedPrefManager.userMobile!!
        )
        viewModel.getWalletTransactionHistory(request).observe(viewLifecycleOwner, ::handleResource)
        return binding.root
    }

    private fun handleResource(resources: Resource<*>?) {
        when (resources) {
            // A null emission changes nothing on screen.
            null -> {}
            is Resource.Loading -> {
                UtilityClass.showDialog(requireActivity(), "Please wait")
            }
            is Resource.Success -> {
                // The cast assumes the LiveData carries a WalletTransactionHistoryResponse; any
                // other value throws ClassCastException.
                val response = resources.value as WalletTransactionHistoryResponse
                // A null status throws. True shows the list, and false shows the no-data image.
                if (response.status!!) {
                    binding.ivNoData.visibility=View.GONE
                    // A new adapter is built and attached on each successful result, replacing the
                    // previous list rather than updating it.
                    val adapter = FragmentsAdapter(requireActivity())
                    adapter.setInList(response.inHistory)
                    binding.rcvInTransaction.adapter = adapter
                    binding.swipeToRefresh.isRefreshing = false

                } else {
                    binding.ivNoData.visibility=View.VISIBLE
                    binding.swipeToRefresh.isRefreshing = false
                    // The server message appears both as a toast and as a red snackbar; a null msg
                    // throws.
                    toast(requireActivity(), response.msg!!)
                    UtilityClass.showSnackBar(binding.root, response.msg!!, 2000, R.color.red)
                }
                // Closes the dialog opened on Loading, for both outcomes of the status check.
                UtilityClass.hideDialog()
            }
            is Resource.Failure -> {
                binding.ivNoData.visibility=View.VISIBLE
                binding.swipeToRefresh.isRefreshing = false
                // Unlike the false-status branch, no snackbar is shown here. A null errorBody
                // throws.
                toast(requireActivity(), resources.errorBody!!)
                UtilityClass.hideDialog()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InFragment().apply {
                // Arguments are attached before the fragment is added, so onCreate can read them.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
