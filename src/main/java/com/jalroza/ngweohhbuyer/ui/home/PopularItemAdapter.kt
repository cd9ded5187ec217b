/*
 * Lists popular products, filling each row through bindProductRow with its own row layout. A tap
 * reports the current position and the product id through ItemClickListener.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.databinding.RowLandingPopularItemBinding
import com.jalroza.ngweohhbuyer.model.response.PopularItems

class PopularItemAdapter(
    private val items: ArrayList<PopularItems>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<PopularItemAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onPopularItemClick(position: Int, productID: Int)
    }

    class ViewHolder(val binding: RowLandingPopularItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowLandingPopularItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // bindProductRow hides the original price and percent unless the product is
            // discounted, so the row needs no checks of its own.
            bindProductRow(item, ivPopularItem, tvPopularItemName, tvPopularItemPrice, tvOriginalItemPrice, tvPromotePercent)
            // The position is read when the click happens and is NO_POSITION (-1) during removal.
            root.setOnClickListener { listener.onPopularItemClick(holder.adapterPosition, item.id) }
        }
    }
}
