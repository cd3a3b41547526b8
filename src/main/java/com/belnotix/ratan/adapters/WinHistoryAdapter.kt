/*
 * Shows WinData records as rows in a RecyclerView. The caller passes a list to setModelList, which
 * copies it and redraws every row. Each row then shows the item's transaction note, request
 * number, amount with a " Points" suffix, and winning date for its position.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnotix.ratan.data.response.WinData
import com.belnotix.ratan.databinding.WinningresquesthistorylistBinding

class WinHistoryAdapter(var context: Context): RecyclerView.Adapter<WHLViewHolder>() {
    var list: MutableList<WinData> = ArrayList<WinData>()

    fun setModelList(list: List<WinData>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // rows until setModelList is called again.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WHLViewHolder {
        val binding = WinningresquesthistorylistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WHLViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WHLViewHolder, position: Int) {
        val singleItem = list[position]
        holder.binding.tvtitle.text = singleItem.transaction_note
        holder.binding.tvwith.text = singleItem.tx_request_number
        holder.binding.tvamount.text = singleItem.amount + " Points"
        holder.binding.tvdate.text = singleItem.wining_date
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
