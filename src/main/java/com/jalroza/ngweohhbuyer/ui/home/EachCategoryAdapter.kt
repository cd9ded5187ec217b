/*
 * Lists the products of one landing category, filling each row through bindProductRow. A tap
 * reports the row's current position and the product's id through ItemClickListener.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.databinding.RowLandingEachCategoryItemBinding
import com.jalroza.ngweohhbuyer.model.response.ProductListItem

class EachCategoryAdapter(
    private val items: ArrayList<ProductListItem>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<EachCategoryAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onEachCategoryItemClick(position: Int, productID: Int)
    }

    class ViewHolder(val binding: RowLandingEachCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowLandingEachCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            bindProductRow(item, ivItem, tvItemName, tvItemPrice, tvOriginalItemPrice, tvPromotePercent)
            // adapterPosition is read when the click happens, not at bind, so it follows moved
            // rows. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
            root.setOnClickListener { listener.onEachCategoryItemClick(holder.adapterPosition, item.id) }
        }
    }
}
