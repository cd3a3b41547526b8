package com.belnotix.ratan.ui.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnotix.ratan.databinding.ActivityWalletSattlementSMBinding
import com.belnotix.ratan.ui.fragments.AllFragment
import com.belnotix.ratan.ui.fragments.InFragment
import com.belnotix.ratan.ui.fragments.OutFragment
import com.belnotix.ratan.utills.PrefManager
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Wallet statement in three tabs: All, In and Out. Each tab's fragment loads the wallet
 * transaction history itself.
 */
@AndroidEntryPoint
class WalletSattlementBCActivity : Hilt_WalletSattlementBCActivity() {

    lateinit var binding: ActivityWalletSattlementSMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val titles = arrayOf("All", "In", "Out")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletSattlementSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> AllFragment.newInstance("", "")
                1 -> InFragment.newInstance("", "")
                else -> OutFragment.newInstance("", "")
            }
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
