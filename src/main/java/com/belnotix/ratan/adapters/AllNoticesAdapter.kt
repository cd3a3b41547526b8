/*
 * Shows notices in a RecyclerView, one inflated row binding per item. Callers replace the whole
 * list through setModelList, which redraws everything; onBindViewHolder then copies each notice's
 * date, message and title into its row.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.data.response.Notices
import com.belnotix.ratan.databinding.NoticesSingleItemBinding

class AllNoticesAdapter(var context: Context) :
        RecyclerView.Adapter<NoticesViewHolder>() {
    var list: List<Notices> = ArrayList()

    /**
     * Keeps a copy, so later changes to the caller's list do not reach the adapter until the next
     * call.
     */
    fun setModelList(list: List<Notices>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticesViewHolder {
        val binding =
                NoticesSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoticesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoticesViewHolder, position: Int) {
        val singleItem = list[position]
        holder.binding.tvdate.text = singleItem.noticeDate
        holder.binding.tvmsg.text = singleItem.noticeMsg
        holder.binding.tvtitle.text = singleItem.noticeTitle
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
