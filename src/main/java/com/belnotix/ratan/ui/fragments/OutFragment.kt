/*
 * Shows the user's outgoing wallet transactions in a list, loaded once when the view is built and
 * again on each pull-to-refresh. Both loads build the same request from the stored user id and
 * mobile number and observe the returned Resource stream, tied to the view lifecycle. Loading
 * opens a blocking dialog, and the Success and Failure branches close it. A true status fills a
 * fresh adapter and hides the empty image, while a false status or a failure shows that image and
 * a toast.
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
import com.belnotix.ratan.databinding.FragmentOutBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle key shared by newInstance, which writes it, and onCreate, which reads it back.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class OutFragment : Hilt_OutFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView before any listener or observer can use it; reading it earlier
     * throws.
     */
    lateinit var binding: FragmentOutBinding

    /**
     * Supplies the user id and mobile number for every request; if either is null, the !! in the
     * request throws.
     */
    @Inject
    lateinit var sharedPrefManager: PrefManager
    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation.
     */
    private val viewModel: CommonViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null unless the fragment came from newInstance, and then both params stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOutBinding.inflate(layoutInflater)
        binding.swipeToRefresh.setOnRefreshListener {
            // Keeps the spinner visible while the request runs; each result branch below turns it
            // off.
            binding.swipeToRefresh.isRefreshing = true
            // Each pull-to-refresh sends a new request and attaches another observer, for the
            // view's life, and the refresh spinner is turned off whatever the answer.
            viewModel.getWalletTransactionHistory(
                CommonRequest(
                    "YOUR_APP_KEY",
                    sharedPrefManager.userId!!, sharedPrefManager.userMobile!!
                )
            ).observe(
                viewLifecycleOwner
            ) { results ->
                when (results) {
                    is Resource.Loading -> {
                        // Stays open until a Success or Failure state arrives.
                        UtilityClass.showDialog(requireActivity(), "Please wait")
                    }

                    is Resource.Success -> {
                        when {
                            // A null status throws here, so a Success must always carry one.
                            results.value.status!! -> {
                                binding.ivNoData.visibility = View.GONE
                                val paymentHistory = results.value.outHistory

                                // A new adapter is built on every success, replacing the previous
                                // list rather than updating it.
                                val mAdapter = FragmentsAdapter(requireActivity())
                                mAdapter.setOutList(paymentHistory)
                                binding.rcvOutTransaction.adapter = mAdapter
                                binding.swipeToRefresh.isRefreshing = false
                            }

                            else -> {
                                binding.ivNoData.visibility = View.VISIBLE
                                binding.swipeToRefresh.isRefreshing = false
                                // The same message is shown twice, as a toast and as a red
                                // snackbar on the root view.
                                requireActivity().toast(results.value.msg!!)
                                UtilityClass.showSnackBar(
                                    binding.root, results.value.msg!!, 2000, R.color.red
                                )
                            }
                        }
                        // Runs after either status branch, so the dialog closes whether or not
                        // data came back.
                        UtilityClass.hideDialog()
                    }

                    is Resource.Failure -> {
                        binding.ivNoData.visibility = View.VISIBLE
                        binding.swipeToRefresh.isRefreshing = false
                        // A Failure with a null errorBody throws here.
                        requireActivity().toast(results.errorBody!!)
                        UtilityClass.hideDialog()
                    }
                }
            }
        }
        // Initial load, repeated each time the view is created, including on return from the back
        // stack.
        viewModel.getWalletTransactionHistory(
            CommonRequest(
                "YOUR_APP_KEY",
                sharedPrefManager.userId!!, sharedPrefManager.userMobile!!
            )
        ).observe(
            viewLifecycleOwner
        ) { results ->
            when (results) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(requireActivity(), "Please wait")
                }

                is Resource.Success -> {
                    when {
                        results.value.status!! -> {
                            binding.ivNoData.visibility = View.GONE
                            val paymentHistory = results.value.outHistory

                            val mAdapter = FragmentsAdapter(requireActivity())
                            mAdapter.setOutList(paymentHistory)
                            binding.rcvOutTransaction.adapter = mAdapter
                            binding.swipeToRefresh.isRefreshing = false
                        }

                        else -> {
                            // This path did not start the refresh spinner, so unlike the refresh
                            // path it leaves isRefreshing alone here and in Failure.
                            binding.ivNoData.visibility = View.VISIBLE
                            requireActivity().toast(results.value.msg!!)
                            UtilityClass.showSnackBar(
                                binding.root, results.value.msg!!, 2000, R.color.red
                            )
                        }
                    }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    binding.ivNoData.visibility = View.VISIBLE
                    requireActivity().toast(results.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
        return binding.root
    }


    companion object {

        /**
         * Callable from Java as a plain static method.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OutFragment().apply {
                // Arguments are kept across fragment recreation, so onCreate can read them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
