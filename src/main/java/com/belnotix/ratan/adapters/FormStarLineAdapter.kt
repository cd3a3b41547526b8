/*
 * Lists dashboard bid rows from a mutable list shared with the caller and lets the user delete
 * them one at a time. Each row inflates one layout that holds two cards, and typeScreen picks
 * which card is filled and made visible: "1" and "1s" use the first card, and any other value uses
 * the second. A tap on the card's delete icon first reports the row's position, bit_id and points
 * to onPriceChanged, then removes the row from result and notifies the RecyclerView.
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

class FormStarLineAdapter(
    context: Context,
    var result: ArrayList<DashBoardFormStarLineModel>,
    var typeScreen: String,
    var onPriceChanged: OnPriceChaged
) : RecyclerView.Adapter<FormStarLineAdapter.MyViewHolder>() {

    /**
     * Receives each deletion while the row is still in result, with its current position, its
     * bit_id as cartId and its points as price, so the listener can adjust totals before the list
     * changes.
     */
    public interface OnPriceChaged {
        public fun changeItemCount(
            position: Int,
            cartId: String,
            price: String
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.bitlist, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Exact, case-sensitive match: "1" shows digits, points and session, "1s" leaves out the
        // session, and any other string, including an empty one, falls through to the second card.
        if (typeScreen.equals("1")) {
            // points is shown with a suffix, so "50" becomes "50 Points".
            holder.tvpoints.setText(result[position].points + " Points")
            holder.tvtime.setText(result[position].session)
            holder.rllist.visibility = View.VISIBLE
            holder.tvdigits.setText(result[position].digits)
            holder.img.setOnClickListener {
                // The row's place at the tap, not at binding: it has none once its removal has
                // begun, so a second tap meanwhile removes nothing.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                // Called before removeAt, so result[position] still names the row being deleted.
                onPriceChanged.changeItemCount(
                    position,
                    result[position].bit_id,
                    result[position].points
                )

                // result is the list the constructor received, not a copy, so the caller sees this
                // removal too; with 5 rows, a tap on position 1 leaves 4, and getItemCount
                // follows.
                result.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the rows that moved up after the removed one, starting at its old
                // position.
                notifyItemRangeChanged(position, result.size)

            }

        } else if (typeScreen.equals("1s")) {
            holder.tvdigits.setText(result[position].digits)
            holder.tvpoints.setText(result[position].points + " Points")
            holder.rllist.visibility = View.VISIBLE
            holder.img.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                onPriceChanged.changeItemCount(
                    position,
                    result[position].bit_id,
                    result[position].points
                )

                result.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, result.size)
            }


        } else {
            // The second card also shows the closing digits beside digits, points and session.
            holder.tvclosedigits1.setText(result[position].digitsclose)
            holder.tvpoints1.setText(result[position].points + " Points")
            holder.rllist1.visibility = View.VISIBLE
            holder.tvdigits1.setText(result[position].digits)
            holder.tvtime1.setText(result[position].session)
            holder.img1.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                onPriceChanged.changeItemCount(
                    position,
                    result[position].bit_id,
                    result[position].points
                )

                result.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, result.size)
            }
        }
    }

    /**
     * Read live from result, so the count drops by one after each delete.
     */
    override fun getItemCount(): Int {
        return result.size
    }

    /**
     * Looks up the views of both cards once per inflated row, so binding only sets text,
     * visibility and listeners.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvdigits1: TextView
        var tvpoints1: TextView
        var tvtime1: TextView
        var img: ImageView
        var rl: RelativeLayout
        var tvtime: TextView
        var rllist: CardView
        var tvclosedigits1: TextView
        var tvdigits: TextView
        var tvpoints: TextView
        var img1: ImageView
        var rllist1: CardView

        init {

            tvdigits1 = itemView.findViewById(R.id.tvdigits1)
            tvpoints1 = itemView.findViewById(R.id.tvpoints1)
            tvtime1 = itemView.findViewById(R.id.tvtime1)
            img = itemView.findViewById(R.id.img)
            rl = itemView.findViewById(R.id.relativ1)
            tvtime = itemView.findViewById(R.id.tvtime)
            rllist = itemView.findViewById(R.id.relatlist)
            tvclosedigits1 = itemView.findViewById(R.id.tvclosedigits1)
            tvdigits = itemView.findViewById(R.id.tv_digits)
            tvpoints = itemView.findViewById(R.id.tv_points)
            img1 = itemView.findViewById(R.id.img1)
            rllist1 = itemView.findViewById(R.id.rllist1)
        }
    }


}
