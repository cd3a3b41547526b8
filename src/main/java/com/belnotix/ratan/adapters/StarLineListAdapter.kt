/*
 * Binds star line game rows into a RecyclerView, each showing the open time, a Market Open or
 * betting-closed status with a countdown, and a result code masked where a half is missing. For
 * open rows, onBindViewHolder works out the seconds from now until openTime and starts
 * reverseTimer. It stores the CountDownTimer in the holder so onViewRecycled can cancel it. Row
 * taps go to the ClickListener given at construction, whatever the row's status.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.StarLineGameListResult
import com.belnotix.ratan.databinding.StarLineListingSingleItemBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class StarLineListAdapter(
    var context: Context,
    listener: ClickListener
) : RecyclerView.Adapter<StarLineListingSingleItemViewHolder>() {
    /**
     * Starts empty; setModelList replaces it with a copy and redraws every row.
     */
    var list: List<StarLineGameListResult> = ArrayList()
    var rvstatus: String? = null
    var locale: Locale? = null
    var clickListener: ClickListener = listener

    fun setModelList(list: List<StarLineGameListResult>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * With no getItemViewType override, all rows share one view type, so a holder moves between
     * positions and is rebound each time.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StarLineListingSingleItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context.resources
        val binding = StarLineListingSingleItemBinding.inflate(
            layoutInflater, parent,
            false
        )
        return StarLineListingSingleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StarLineListingSingleItemViewHolder, position: Int) {
        val singleitem: StarLineGameListResult = list.get(position)
        val msgStatus = singleitem.msgStatus
        // A null msgStatus counts as closed here: both labels show, with the betting-closed string
        // and "00:00:00".
        if (msgStatus == null || msgStatus != 1) {
            holder.binding.txtmktstts.visibility = View.VISIBLE
            holder.binding.txttimemsg.visibility = View.VISIBLE
            holder.binding.txtmktstts.text = holder
                .binding
                .txttimemsg
                .resources
                .getText(R.string.bettingclose)
            holder.binding.txttimemsg.text = "00:00:00"
        } else {
            holder.binding.txtmktstts.visibility = View.VISIBLE
            holder.binding.txttimemsg.visibility = View.VISIBLE
            holder.binding.txtmktstts.text = "Market Open"
            // The current time goes through the same "hh:mm aa" round trip as openTime, so both
            // compare as times of day on one base date with seconds dropped. Example: now 09:00 PM
            // and openTime "10:30 PM" give 5,400 seconds. At or past openTime the text is
            // "00:00:00", and an openTime that fails to parse leaves the text unwritten.
            val sdf = SimpleDateFormat("hh:mm aa")
            val c = Calendar.getInstance()
            val systemDate = c.time
            val myDate = sdf.format(systemDate)
            try {
                val date1 = sdf.parse(myDate)
                val date2 = sdf.parse(singleitem.openTime)
                if (date2.after(date1)) {
                    val millse = date1.time - date2.time
                    val mills = abs(millse)
                    val seconds: Int = (mills / 1000).toInt()
                    holder.timer = reverseTimer(seconds, holder.binding.txttimemsg)
                } else {
                    holder.binding.txttimemsg.text = "00:00:00"
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        holder.binding.tvtitle.text = singleitem.openTime
        // Open rows end with green labels, an enabled play image and the green icon; closed rows
        // get a disabled play image and red labels.
        if (singleitem.msgStatus!! == 1) {
            holder.binding.btnplimg.isEnabled = true
            holder.binding.txtmktstts.setTextColor(holder.binding.btnplimg.resources.getColor(R.color.white))
            holder.binding.txttimemsg.setTextColor(holder.binding.btnplimg.resources.getColor(R.color.white))
            holder.binding.txtmktstts.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.txttimemsg.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.btnplimg.setImageResource(R.drawable.ic_video_icon_green)
        } else {
            holder.binding.btnplimg.isEnabled = false
            holder.binding.txtmktstts.setTextColor(holder.binding.btnplimg.resources.getColor(R.color.red))
            holder.binding.txttimemsg.setTextColor(holder.binding.btnplimg.resources.getColor(R.color.red))
        }

        // Example: open "123" and close "4" give "1234"; only open gives "123" alone, with no
        // mask; only close "4" gives "***-*4"; neither gives "***-*".
        if (singleitem.openResult.equals("") && singleitem.closeResult.equals("")) {
            holder.binding.tvstar.text = "***-*"
        } else if (!singleitem.openResult.equals("") && !singleitem.closeResult.equals("")) {
            holder.binding.tvstar.text = singleitem.openResult + singleitem.closeResult
        } else if (!singleitem.openResult.equals("")) {
            holder.binding.tvstar.text = singleitem.openResult
        } else {
            holder.binding.tvstar.text = "***-*" + singleitem.closeResult!!
        }
        // Each bind sets a new listener holding that bind's item, so a reused view reports the row
        // it now shows.
        holder.binding.llMain.setOnClickListener({
            clickListener.onClick(singleitem)
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A row's view leaves for reuse (scrolled away, or the list dropped): its countdown stops, so
     * it writes into no other row.
     */
    override fun onViewRecycled(holder: StarLineListingSingleItemViewHolder) {
        holder.timer?.cancel()
    }

    /**
     * Runs a one-second countdown into tv, ending with "Completed", and returns it. One extra
     * second is added, so 5400 seconds run for 5401000 ms. Seconds is under a day, so
     * Seconds * 1000 fits in an Int.
     */
    fun reverseTimer(Seconds: Int, tv: TextView): CountDownTimer {
        return object : CountDownTimer(((Seconds * 1000) + 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 5,401,000 ms left gives 5401 s, which is 1 hour, 1801 s left, 30
                // minutes and 1 second, shown as "01:30:01".
                var seconds = (millisUntilFinished / 1000).toInt()
                val hours = seconds / (60 * 60)
                val tempMint = seconds - hours * 60 * 60
                val minutes = tempMint / 60
                seconds = tempMint - minutes * 60
                tv.setText(
                    String.format("%02d", hours) + ":" + String.format("%02d", minutes)
                        .toString() + ":" + String.format("%02d", seconds)
                )
            }

            override fun onFinish() {
                tv.text = "Completed"
            }
        }.start()
    }

    /**
     * Callback for row taps, handed the tapped row's StarLineGameListResult; the adapter itself
     * starts no screen.
     */
    interface ClickListener {
        fun onClick(model: StarLineGameListResult)
    }

}
