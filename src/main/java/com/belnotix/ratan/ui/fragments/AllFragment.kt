/*
 * Shows the user's wallet transaction history in a list. It fetches the history through
 * CommonViewModel when the view is created and again on every swipe-to-refresh. Each fetch returns
 * an observable stream of Resource states. Loading shows a wait dialog. Success with a true status
 * fills the RecyclerView and hides the empty-state image, while a false status or a Failure shows
 * that image and a toast. Requests use the user id and mobile number from the injected
 * PrefManager, so both must be set before the view is created.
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
import com.belnotix.ratan.databinding.FragmentAllSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys shared by newInstance and onCreate; both must use the same key for an argument to
 * arrive.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class AllFragment : Hilt_AllFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAllSMBinding

    /**
     * Hilt injects this before onCreate; it supplies userId and userMobile for each request below.
     */
    @Inject
    lateinit var sharedPrefManager: PrefManager

    /**
     * Scoped to this fragment, so the ViewModel outlives configuration changes but not the
     * fragment.
     */
    private val viewModel by viewModels<CommonViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, leaving both params
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // fragment manager adds the returned root.
        binding= FragmentAllSMBinding.inflate(layoutInflater)


        // Each pull calls getWalletTransactionHistory again and adds another observer tied to
        // viewLifecycleOwner, so every observer is removed when the view is destroyed.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing=true
            // Throws if userId or userMobile is null in PrefManager.
            viewModel.getWalletTransactionHistory(CommonRequest("API_KEY_PLACEHOLDER",sharedPrefManager.userId!!,sharedPrefManager.userMobile!!)).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        UtilityClass.showDialog(requireActivity(), "Please wait")

                    }
                    is Resource.Success -> {
                        // A null status throws; false means the response carries msg instead of a
                        // usable list.
                        if (it.value.status!!) {
                            binding.ivNoData.visibility=View.GONE
                            // A fresh adapter on each success replaces the whole previous list
                            // rather than updating it.
                            val adapter= FragmentsAdapter(requireActivity())
                            adapter.setAllList(it.value.transactionHistory)
                            binding.rcvAllTransaction.adapter=adapter
                            binding.swipeToRefresh.isRefreshing=false
                        }
                        else {
                            binding.ivNoData.visibility=View.VISIBLE
                            binding.swipeToRefresh.isRefreshing=false
                            toast(requireActivity(), it.value.msg!!)
                            // The same message appears twice: once as a toast and once as a red
                            // snackbar lasting 2000 ms.
                            UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000, R.color.red)

                        }
                        // Runs after either status, closing the dialog opened on Loading.
                        UtilityClass.hideDialog()
                    }

                    is Resource.Failure -> {
                        binding.ivNoData.visibility=View.VISIBLE
                        binding.swipeToRefresh.isRefreshing=false
                        toast(requireActivity(), it.errorBody!!)
                        UtilityClass.hideDialog()
                    }
                }
            }
        }
        // Initial load, run once per view creation, before any pull-to-refresh.
        viewModel.getWalletTransactionHistory(CommonRequest("API_KEY_PLACEHOLDER",sharedPrefManager.userId!!,sharedPrefManager.userMobile!!)).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(requireActivity(), "Please wait")

                }
                is Resource.Success -> {

                    if (it.value.status!!) {
                        binding.ivNoData.visibility=View.GONE
                        val adapter= FragmentsAdapter(requireActivity())

                        adapter.setAllList(it.value.transactionHistory)
                        binding.rcvAllTransaction.adapter=adapter
                        binding.swipeToRefresh.isRefreshing=false

                    }
                    else {
                        binding.ivNoData.visibility=View.VISIBLE
                        toast(requireActivity(), it.value.msg!!)
                        UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000, R.color.red)

                    }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    binding.ivNoData.visibility=View.VISIBLE
                    // Throws if the failure carries no errorBody.
                    toast(requireActivity(), it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
        return binding.root
    }

    companion object {

        /**
         * Lets Java callers use AllFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllFragment().apply {
                // Arguments set here survive fragment recreation and are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
