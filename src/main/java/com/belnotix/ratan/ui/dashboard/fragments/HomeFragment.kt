package com.belnotix.ratan.ui.dashboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belnotix.ratan.databinding.HomeFragmentBinding

/**
 * Placed in the dashboard's fragment_container. It only shows home_fragment; the dashboard
 * activity itself fills the markets and buttons.
 */
class HomeFragment : Fragment() {

    lateinit var binding: HomeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
