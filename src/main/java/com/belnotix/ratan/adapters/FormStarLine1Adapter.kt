/*
 * Lists bid entries in a RecyclerView using the bitlist layout, where each row holds two cards.
 * The typeScreen string, fixed at construction, decides which card a row fills. With "1" or "1s",
 * digits and points go into the first card. Any other value writes open digits, close digits,
 * session and points into the second card.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.DashBoardFormStarLineModel

class FormStarLine1Adapter(
        context: Context,
        var result: ArrayList<DashBoardFormStarLineModel>,
        typescreen: String?
) :
        RecyclerView.Adapter<FormStarLine1Adapter.MyViewHolder>() {
    /**
     * Read only to choose the binding branch; null is allowed and selects the second card.
     */
    var typeScreen: String? = null

    init {
        typeScreen = typescreen
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.bitlist, parent, false)
        return MyViewHolder(itemView)
    }

    public override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // equals on a nullable String is null-safe here, so a null typeScreen reaches the else
        // branch instead of throwing.
        if (typeScreen.equals("1")) {
            holder.rllist.visibility = View.VISIBLE
            holder.tvtime.text = result[position].session
            holder.tvdigits.text = result[position].digits
            // points is joined as text, so "25" gives "25 Points".
            holder.tvpoints.text = result[position].points + " Points"

            // Tapping the image calls notifyDataSetChanged, which rebinds every row from result.
            holder.img
                    .setOnClickListener { notifyDataSetChanged() }
        } else if (typeScreen.equals("1s")) {
            holder.tvdigits.text = result[position].digits
            holder.tvpoints.text = result[position].points + " Points"
            holder.rllist.visibility = View.VISIBLE
            holder.img
                    .setOnClickListener { notifyDataSetChanged() }
        } else {
            holder.tvclosedigits1.text = result[position].digitsclose
            holder.tvpoints1.text = result[position].points + " Points"
            holder.rllist1.visibility = View.VISIBLE
            holder.tvdigits1.text = result[position].digits
            holder.tvtime1.text = result[position].session
            holder.img1.setOnClickListener { }
        }
    }

    override fun getItemCount(): Int {
        return result.size
    }

    /**
     * Looks up every view of both cards once, when the holder is created; the !! makes a null view
     * throw at that point.
     */
    class MyViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var tvdigits: TextView
        var tvpoints: TextView
        var tvtime: TextView
        var tvdigits1: TextView
        var tvpoints1: TextView
        var tvclosedigits1: TextView
        var tvtime1: TextView
        var img: ImageView
        var img1: ImageView
        var rl: RelativeLayout
        var rllist: CardView
        var rllist1: CardView

        init {
            tvpoints =
                itemView.findViewById<TextView>(R.id.tv_points)
            tvtime = itemView.findViewById<TextView>(R.id.tvtime)
            img = itemView.findViewById<ImageView>(R.id.img)
            rl = itemView.findViewById<RelativeLayout>(R.id.relativ1)
            tvdigits = itemView.findViewById<TextView>(R.id.tv_digits)
            tvdigits1 =
                itemView.findViewById<TextView>(R.id.tvdigits1)
            tvpoints1 =
                itemView.findViewById<TextView>(R.id.tvpoints1)
            rllist = itemView.findViewById<CardView>(R.id.relatlist)
            tvclosedigits1 = itemView.findViewById<TextView>(R.id.tvclosedigits1)
            rllist1 = itemView.findViewById<CardView>(R.id.rllist1)
            tvtime1 = itemView.findViewById<TextView>(R.id.tvtime1)
            img1 = itemView.findViewById<ImageView>(R.id.img1)
        }
    }
}
