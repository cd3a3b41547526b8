/*
 * Supplies pages to an auto image slider. Each page inflates image_slider_layout_item, and binding
 * has Glide load that position's sliderImage into the page's ImageView, scaled with fitCenter.
 * Context and slideritems must be non-null before the slider counts or binds, since both are read
 * with !!.
 */
package com.belnotix.ratan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.Sliderdata
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderImageAdapter(
    private var context: Context?,
    var slideritems: ArrayList<Sliderdata>?
) : SliderViewAdapter<SliderImageAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderImageAdapter.SliderAdapterVH {
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.image_slider_layout_item, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        Glide.with(context!!)
            .load(slideritems!!.get(position).sliderImage)
            .fitCenter()
            .into(viewHolder.imageViewBackground)
    }

    override fun getCount(): Int {
        return slideritems!!.size
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var imageViewBackground: ImageView
        lateinit var itemView: View

        init {
            // The ImageView is found once per holder, so each bind only swaps the loaded image.
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider)
        }
    }
}
