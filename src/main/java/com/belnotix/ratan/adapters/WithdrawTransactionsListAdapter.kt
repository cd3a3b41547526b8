/*
 * Shows WithdrawData records as rows in a RecyclerView. setModelList replaces the whole list with
 * a copy and redraws all rows. onBindViewHolder turns the item's coded status and payment-method
 * strings into labels, colors and the matching account number. It also sets up the row so a tap
 * opens the payment receipt in ImageDisplayBCActivity. The constructor context supplies the colors
 * and starts that activity.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.WithdrawData
import com.belnotix.ratan.databinding.WithdrawAppTransactionlistBinding
import com.belnotix.ratan.ui.more.ImageDisplayBCActivity

class WithdrawTransactionsListAdapter(var context: Context): RecyclerView.Adapter<WTViewHolder>() {
    var list: MutableList<WithdrawData> = ArrayList<WithdrawData>()
    fun setModelList(list: List<WithdrawData>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WTViewHolder {
        val binding = WithdrawAppTransactionlistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WTViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WTViewHolder, position: Int) {
        val singleItem = list[position]
        holder.binding.tvdate.text = singleItem.insertDate
        holder.binding.tvwith.text = singleItem.remark
        holder.binding.tvtitle.text = singleItem.requestNumber
        // The amount is shown as a debit, e.g. a requestAmount of "500" displays as "- 500".
        holder.binding.tvamount.text = "- "+singleItem.requestAmount

        // Status codes: "0" shows Pending in blue and "1" shows Rejected. Any other value,
        // including null or empty, falls through to Approved in green.
        if (singleItem.requestStatus == "0") {
            holder.binding.tvstatus.setTextColor(context.resources.getColor(R.color.blue))
            holder.binding.tvstatus.text  = "Pending"
        }else if (singleItem.requestStatus == "1") {
            holder.binding.tvstatus.setTextColor(context.resources.getColor(R.color.hometext))
            holder.binding.tvstatus.text  = "Rejected"
        }else {
            holder.binding.tvstatus.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.tvstatus.text  = "Approved "
        }
       // Method "1" is bank, "2" is PayTM and "3" is Google Pay. Any other code, including an
       // unknown one, is labelled PhonePe and shows phonePayNumber.
       if (singleItem.paymentMethod == "1") {
            holder.binding.tvpayment.text  = "Bank Transfer"
            holder.binding.tvnumber.text  = singleItem.acNumber
       }else if (singleItem.paymentMethod == "2") {
            holder.binding.tvpayment.text = "PayTM"
           holder.binding.tvnumber.text  = singleItem.paytmNumber
       }else if (singleItem.paymentMethod == "3") {
            holder.binding.tvpayment.text = "Google Pay"
           holder.binding.tvnumber.text  = singleItem.googlePayNumber
       }else {
            holder.binding.tvpayment.text  = "PhonePe"
           holder.binding.tvnumber.text  = singleItem.phonePayNumber
       }
        // The listener captures this bind's singleItem. Each bind replaces the listener on the
        // recycled view, so a tap uses the row that is currently bound. Nothing happens when the
        // receipt check fails.
        holder.binding.rl.setOnClickListener {
            // Only open receipts that point to an actual file, not the bare upload folder
            if(singleItem.paymentReceipt != "" && singleItem.paymentReceipt != "https://app.example/uploads/file/"){
                val intent = Intent(context, ImageDisplayBCActivity::class.java)
                intent.putExtra("image", singleItem.paymentReceipt)
                context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
