/*
 * Binds transaction history entries into TransactionlistBinding rows, showing the note, request
 * number, date and a signed, coloured amount. Each of the three setters replaces one list with a
 * copy and redraws everything. getItemCount and onBindViewHolder choose the list in the same
 * order, listAll then listIn then listOut. A non-empty listAll therefore hides whatever the other
 * two hold, and the row count always comes from the list that is bound.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.InHistory
import com.belnotix.ratan.data.response.OutHistory
import com.belnotix.ratan.data.response.TransactionHistory
import com.belnotix.ratan.databinding.TransactionlistBinding

// Shows the first non-empty list among listAll, listIn and listOut.
class FragmentsAdapter(var context: Context) :
    RecyclerView.Adapter<AllFragmentViewHolder>() {


    /**
     * Starts empty, so the adapter has no rows until a setter runs.
     */
    var listAll: List<TransactionHistory> = ArrayList()
    fun setAllList(list: List<TransactionHistory>) {
        // toMutableList copies the input, so later changes to the caller's list do not reach the
        // adapter without another setter call.
        listAll = list.toMutableList()
        // A full refresh is needed because the new list can change which of the three lists is
        // shown and how many rows there are.
        notifyDataSetChanged()
    }

    var listIn: List<InHistory> = ArrayList()
    fun setInList(list: List<InHistory>) {
        listIn = list.toMutableList()
        notifyDataSetChanged()
    }

    var listOut: List<OutHistory> = ArrayList()
    fun setOutList(list: List<OutHistory>) {
        listOut = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllFragmentViewHolder {

        val binding =
            TransactionlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllFragmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllFragmentViewHolder, position: Int) {

        // This order must match getItemCount; if the two differed, position could run past the end
        // of the list bound here.
        if (listAll.isNotEmpty()) {
            val singleItem = listAll[position]

            holder.binding.tvtitle.text = singleItem.transactionNote
            holder.binding.tvwith.text = singleItem.txRequestNumber
            holder.binding.tvdate.text = singleItem.insertDate


            // An amount of "250" shows as "+ 250" when transactionType is "1" and as "- 250" when
            // it is "2".
            if (singleItem.transactionType.equals("1")) {
                holder.binding.tvamount.text = "+ ${singleItem.amount}"


            } else if (singleItem.transactionType.equals("2")) {
                holder.binding.tvamount.text = "- ${singleItem.amount}"
            }

            // amountStatus "1" colours the amount green, "2" colours it red, and "3" or any other
            // value colours it blue.
            when (singleItem.amountStatus) {
                "1" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.green))
                "2" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.red))
                "3" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.blue))
                else -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.blue))
            }
        } else if (listIn.isNotEmpty()) {
            val singleItem = listIn[position]

            holder.binding.tvtitle.text = singleItem.transactionNote
            holder.binding.tvwith.text = singleItem.txRequestNumber
            holder.binding.tvdate.text = singleItem.insertDate

            if (singleItem.transactionType.equals("1")) {
                holder.binding.tvamount.text = "+ ${singleItem.amount}"


            } else if (singleItem.transactionType.equals("2")) {
                holder.binding.tvamount.text = "- ${singleItem.amount}"
            }

            when (singleItem.amountStatus) {
                "1" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.green))
                "2" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.red))
                "3" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.blue))
                else -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.blue))
            }
        } else {
            // Reached when listAll and listIn are both empty; if listOut is empty too,
            // getItemCount returns 0 and this branch is never called.
            val singleItem = listOut[position]

            holder.binding.tvtitle.text = singleItem.transactionNote
            holder.binding.tvwith.text = singleItem.txRequestNumber
            holder.binding.tvdate.text = singleItem.insertDate

            if (singleItem.transactionType.equals("1")) {
                holder.binding.tvamount.text = "+ ${singleItem.amount}"

            } else if (singleItem.transactionType.equals("2")) {
                holder.binding.tvamount.text = "- ${singleItem.amount}"
            }

            when (singleItem.amountStatus) {
                "1" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.green))
                "2" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.red))
                "3" -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.blue))
                else -> holder.binding.tvamount.setTextColor(context.resources.getColor(R.color.blue))
            }
        }


    }

    override fun getItemCount(): Int {

        // Uses the same priority as onBindViewHolder: with listAll empty, listIn holding 3 entries
        // and listOut holding 7, there are 3 rows, all from listIn.
        if (listAll.isNotEmpty()) {
            return listAll.count()
        } else if (listIn.isNotEmpty()) {
            return listIn.count()
        } else {
            return listOut.count()
        }
    }


}
