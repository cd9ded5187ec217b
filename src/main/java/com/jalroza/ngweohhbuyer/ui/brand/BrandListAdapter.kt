/*
 * Binds a brand list to rows. Each image loads through Glide behind a placeholder, and taps are
 * reported by brand id through OnClickListener.
 */
package com.jalroza.ngweohhbuyer.ui.brand

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.databinding.RowLandingCategoryItemBinding
import com.jalroza.ngweohhbuyer.model.response.Brand

/**
 * The brand grid, with the brand whose id is selectBrandID marked as selected. A brand cell uses
 * the landing category row.
 */
class BrandListAdapter(
    private val brands: ArrayList<Brand>,
    private val selectBrandID: Int,
    private val listener: OnClickListener,
    private val from: String
) : RecyclerView.Adapter<BrandListAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onBrandClick(brandID: Int)
    }

    class ViewHolder(val binding: RowLandingCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowLandingCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * One row per brand; an empty list shows no rows.
     */
    override fun getItemCount() = brands.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val brand = brands[position]
        with(holder.binding) {
            Glide.with(ivCategory).load(brand.image).placeholder(R.drawable.loading_animation).into(ivCategory)
            tvCategoryTitle.text = brand.name
            // Set on every bind, true or false, so a reused row never keeps the selection of the
            // brand it showed before. For example, with selectBrandID 3, only the brand with id 3
            // is selected.
            root.isSelected = brand.id == selectBrandID
            // The click reports the id captured at bind time, not the row position.
            root.setOnClickListener { listener.onBrandClick(brand.id) }
        }
    }
}
