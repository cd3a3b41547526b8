/*
 * Renders bid history in a RecyclerView, one row per BidData. setModelList swaps in a copy of the
 * list and redraws every row. onBindViewHolder then builds each row's text from the bid's points,
 * game name and pana type, and picks a digit label by pana type. It also toggles which views show
 * the close digits, bid id, session and date.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.data.response.BidData
import com.belnotix.ratan.databinding.BidresquesthistorylistBinding

class BidsDatasAdapter(var context: Context) :
        RecyclerView.Adapter<BidRequestViewHolder>() {
    var list: List<BidData> = ArrayList()

    /**
     * Replaces the list with a copy and rebinds all visible rows; there is no diffing, so each
     * call redraws the whole list.
     */
    fun setModelList(list: List<BidData>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidRequestViewHolder {
        val binding =
                BidresquesthistorylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BidRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BidRequestViewHolder, position: Int) {
        val singleItem = list[position]
        // For example, points 50 shows as "50 Points".
        holder.binding.tvamount.text = "${singleItem.points} Points"
        // The pana type follows the game name in parentheses, so game G with pana Jodi Digit reads
        // "G (Jodi Digit)".
        holder.binding.tvnumber.text = "${singleItem.game_name} (${singleItem.pana})"
        // Single Digit, Jodi Digit and Half Sangam all use the "Digit:" label, and Full Sangam
        // uses "Open Paana:". Any other text, including an empty string, falls to "Paana:".
        // Matching is exact, so a different case or spacing also lands in the else branch.
        when (singleItem.pana) {
            "Single Digit", "Jodi Digit" -> {
                holder.binding.tvdigit.text = "Digit: ${singleItem.digits}"
            }
            "Full Sangam" -> {
                holder.binding.tvdigit.text = "Open Paana: ${singleItem.digits}"
            }
            "Half Sangam" -> {
                holder.binding.tvdigit.text = "Digit: ${singleItem.digits}"
            }
            else -> {
                holder.binding.tvdigit.text = "Paana: ${singleItem.digits}"
            }
        }
        // With no close digits, the close-digit row carries the bid id and tvtxid is hidden.
        // Otherwise Full Sangam moves the id to tvtxid and shows the close paana, and other types
        // hide tvtxid.
        if (singleItem.closedigits == "") {
            holder.binding.tvclosedigit.text = "Bid#-${singleItem.bid_tx_id}"
            holder.binding.tvclosedigit.visibility = View.VISIBLE
            holder.binding.tvtxid.visibility = View.GONE
        } else {
            holder.binding.tvclosedigit.visibility = View.VISIBLE
            if (singleItem.pana == "Full Sangam") {
                holder.binding.tvtxid.text = "Bid#-${singleItem.bid_tx_id}"
                holder.binding.tvtxid.visibility = View.VISIBLE
                holder.binding.tvclosedigit.text = "Close Paana: ${singleItem.closedigits}"
            } else {
                holder.binding.tvclosedigit.text = "Paana: ${singleItem.closedigits}"
                holder.binding.tvtxid.visibility = View.GONE
            }
        }
        // Logs the session of every bound row at error level, so it fires again on each rebind
        // while scrolling.
        Log.e("Session print", singleItem.session.toString())
        // An empty session hides the session row rl1 and writes the bid date into both date
        // fields. A non-empty session shows rl1 with the date and leaves tvdate1 empty.
        if (singleItem.session == "") {
            holder.binding.tvdate1.visibility = View.VISIBLE
            holder.binding.tvdate1.text = singleItem.bid_date
            holder.binding.rl1.visibility = View.GONE
            holder.binding.tvdate.text = singleItem.bid_date
        } else {
            holder.binding.tvsession.text = singleItem.session
            holder.binding.tvdate.text = singleItem.bid_date
            holder.binding.rl1.visibility = View.VISIBLE
            holder.binding.tvdate1.visibility = View.VISIBLE
            holder.binding.tvdate1.text = ""
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
