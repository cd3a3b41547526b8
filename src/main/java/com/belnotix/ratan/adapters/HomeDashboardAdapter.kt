/*
 * Binds dashboard game rows into a RecyclerView, each with its times, name, a result code masked
 * where a half is missing, and a green Open or red Close status. For open rows, onBindViewHolder
 * works out the seconds from now until closeTime and starts reverseTimer. It keeps the
 * CountDownTimer in the holder so onViewRecycled can cancel it. rvStatus, passed at construction,
 * can switch every row to a read-only form with no countdown, no play controls, a disabled chart
 * and no row taps.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.DashboardResult
import com.belnotix.ratan.databinding.DashboardSingleItemBinding
import com.belnotix.ratan.ui.more.DashBoardBCScreen
import com.belnotix.ratan.ui.more.WebViewBCActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

class HomeDashboardAdapter(
    var context: Context,
    var rvStatus: String
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts empty. setModelList replaces it with a copy, so later changes to the caller's list
     * reach no row until setModelList is called again, which redraws every row.
     */
    var list: List<DashboardResult> = ArrayList()

    fun setModelList(list: List<DashboardResult>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DashboardSingleItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singleItem: DashboardResult = list[position]
        holder.binding.tvStartTime.text = singleItem.openTime
        holder.binding.tvEndTime.text = singleItem.closeTime
        holder.binding.tvBatName.text = singleItem.gameName
        // rvStatus "0", compared ignoring case, gives the read-only form: countdown and play views
        // are gone, the chart is disabled, and llItems takes the spare width (weight 1) and is
        // centered.
        if (rvStatus.equals("0", ignoreCase = true)) {
            holder.binding.tvRemainingTime.visibility = View.GONE
            holder.binding.ivPlayBtn.visibility = View.GONE
            holder.binding.llPlayBtn.visibility = View.GONE
            holder.binding.ivChart.isEnabled = false
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.weight = 1.0f
            params.gravity = Gravity.CENTER
            holder.binding.llItems.layoutParams = params
        }
        // Example: open "123" and close "4" give "1234"; only open "123" gives "123*-***"; only
        // close "4" gives "***-*4"; neither gives "***-**-***".
        if (singleItem.openResult.equals("") && singleItem.closeResult.equals("")) {
            holder.binding.tvBatId.text = "***-**-***"
        } else if (!singleItem.openResult.equals("") && !singleItem.closeResult.equals("")) {
            holder.binding.tvBatId.text = singleItem.openResult + singleItem.closeResult
        } else if (!singleItem.openResult.equals("")) {
            holder.binding.tvBatId.text = singleItem.openResult + "*-***"
        } else {
            holder.binding.tvBatId.text = "***-*" + singleItem.closeResult
        }
        if (singleItem.msgStatus == 1) {
            holder.binding.tvBatStatus.text = "Open"
            // The current time is formatted and parsed back with the same "hh:mm aa" pattern as
            // closeTime. Both then land on the same base date with seconds dropped, so they
            // compare as times of day. Example: now 10:15 AM and closeTime "11:45 AM" give 5,400
            // seconds. A closeTime at or before now shows "00:00:00".
            val sdf = SimpleDateFormat("hh:mm aa")
            val systemDate = Calendar.getInstance().time
            val myDate = sdf.format(systemDate)
            try {
                val date1 = sdf.parse(myDate)
                val date2 = sdf.parse(singleItem.closeTime)
                if (date2.after(date1)) {
                    val millse = date1.time - date2.time
                    val mills = abs(millse)
                    val seconds: Int = (mills / 1000).toInt()
                    holder.timer = reverseTimer(seconds, holder.binding.tvRemainingTime)
                } else {
                    holder.binding.tvRemainingTime.text = "00:00:00"
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.binding.tvBatStatus.text = "Close"
            holder.binding.tvRemainingTime.text = "00:00:00"
        }
        // Open rows get green text and the green play icon; closed rows get red text, and the play
        // button stays enabled in both cases.
        if (singleItem.msgStatus == 1) {
            holder.binding.ivPlayBtn.isEnabled = true
            holder.binding.tvRemainingTime.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.tvBatStatus.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.ivPlayBtn.setImageResource(R.drawable.ic_video_icon_green)
        } else {
            holder.binding.ivPlayBtn.isEnabled = true
            holder.binding.tvRemainingTime.setTextColor(context.resources.getColor(R.color.red))
            holder.binding.tvBatStatus.setTextColor(context.resources.getColor(R.color.red))
        }

        holder.binding.llBack.setOnClickListener {
            // Taps do nothing in the read-only form. Otherwise an open game starts
            // DashBoardBCScreen with its id and title, and a closed one gets a 500 ms vibration
            // plus the shake animation on the row.
            if (!rvStatus.equals("0", ignoreCase = true)) {
                if (singleItem.msgStatus == 1) {
                    val intent = Intent(context, DashBoardBCScreen::class.java)
                    intent.putExtra("id", singleItem.gameId)
                    intent.putExtra("title", singleItem.gameName)
                    context.startActivity(intent)
                } else {
                    val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        v.vibrate(500) //deprecated
                    }
                    val shake: Animation = AnimationUtils.loadAnimation(context, R.anim.shake)
                    holder.binding.llBack.startAnimation(shake)
                }
            }
        }
        // This listener is set on every row, but the read-only form disables the chart view, and a
        // disabled view does not run its click listener.
        holder.binding.ivChart.setOnClickListener {
            val intent = Intent(context, WebViewBCActivity::class.java)
            intent.putExtra("link", singleItem.webChartUrl)
            context.startActivity(intent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder created for one row is only ever reused
        // for that same row.
        return position
    }

    override fun getItemCount(): Int = list.size

    /**
     * A row's view leaves for reuse (scrolled away, or the list dropped or given a new adapter):
     * its countdown stops, so it writes into no other row.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.timer?.cancel()
    }

    /**
     * Runs a one-second countdown that writes HH:MM:SS into tv and "Completed" when it ends, and
     * returns it. One extra second is added, so 12600 seconds run for 12601000 ms. Seconds is
     * under one day here, so Seconds * 1000 fits in an Int.
     */
    fun reverseTimer(Seconds: Int, tv: TextView): CountDownTimer {
        return object : CountDownTimer(((Seconds * 1000) + 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,400 ms left gives 3725 s, which is 1 hour, 125 s left, 2 minutes
                // and 5 seconds, shown as "01:02:05".
                var seconds = (millisUntilFinished / 1000).toInt()
                val hours = seconds / (60 * 60)
                val tempMint = seconds - hours * 60 * 60
                val minutes = tempMint / 60
                seconds = tempMint - minutes * 60
                tv.setText(String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds))
            }

            override fun onFinish() {
                tv.text = "Completed"
            }
        }.start()
    }
}
