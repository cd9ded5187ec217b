/*
 * Builds each row in code as an ImageView with no layout inflation. BannerImageListTwoAdapter is
 * this same class under a second name.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.response.BannerItem

/**
 * One full-width banner image per item, for either banner slider.
 */
class BannerImageListAdapter(private val banners: ArrayList<BannerItem>) :
    RecyclerView.Adapter<BannerImageListAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ImageView(parent.context).apply {
            /**
             * Fills the parent in both directions; CENTER_CROP scales the image to cover the view
             * and crops the overflow.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

    override fun getItemCount() = banners.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide ties the load to the view, so rebinding a reused row replaces the load left from
        // its previous banner.
        Glide.with(holder.image).load(banners[position].image)
            .placeholder(R.drawable.loading_animation).into(holder.image)
    }
}

/**
 * A second name for the same class, so both banner sliders share one implementation.
 */
typealias BannerImageListTwoAdapter = BannerImageListAdapter
