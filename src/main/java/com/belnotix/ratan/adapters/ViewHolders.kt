package com.belnotix.ratan.adapters

import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.databinding.BidresquesthistorylistBinding
import com.belnotix.ratan.databinding.DashboardSingleItemBinding
import com.belnotix.ratan.databinding.NoticesSingleItemBinding
import com.belnotix.ratan.databinding.StarLineListingSingleItemBinding
import com.belnotix.ratan.databinding.TransactionlistBinding
import com.belnotix.ratan.databinding.WinningresquesthistorylistBinding
import com.belnotix.ratan.databinding.WithdrawAppTransactionlistBinding

// Row holders of the adapters in this package; each keeps its row's binding.

class NoticesViewHolder(val binding: NoticesSingleItemBinding) :
    RecyclerView.ViewHolder(binding.root)

class BidRequestViewHolder(val binding: BidresquesthistorylistBinding) :
    RecyclerView.ViewHolder(binding.root)

class AllFragmentViewHolder(val binding: TransactionlistBinding) :
    RecyclerView.ViewHolder(binding.root)

/**
 * Row of HomeDashboardAdapter; timer is the countdown running in the row, if any.
 */
class ViewHolder(val binding: DashboardSingleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var timer: CountDownTimer? = null
}

/**
 * Row of StarLineListAdapter; timer is the countdown running in the row, if any.
 */
class StarLineListingSingleItemViewHolder(val binding: StarLineListingSingleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var timer: CountDownTimer? = null
}

class WHLViewHolder(val binding: WinningresquesthistorylistBinding) :
    RecyclerView.ViewHolder(binding.root)

class WTViewHolder(val binding: WithdrawAppTransactionlistBinding) :
    RecyclerView.ViewHolder(binding.root)
