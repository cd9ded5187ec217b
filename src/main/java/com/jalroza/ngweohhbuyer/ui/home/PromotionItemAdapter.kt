/*
 * Lists promoted products in NewItemAdapter's row and holder, filled through bindProductRow. Taps
 * go to this adapter's own ItemClickListener as position and product id.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.databinding.RowLandingNewItemBinding
import com.jalroza.ngweohhbuyer.model.response.PromotionItems

/**
 * Promotions use the new-item row.
 */
class PromotionItemAdapter(
    private val items: ArrayList<PromotionItems>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<NewItemAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onPromoItemClick(position: Int, productID: Int)
    }

    /**
     * Builds NewItemAdapter's holder, because this adapter declares no holder class of its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewItemAdapter.ViewHolder(
        RowLandingNewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NewItemAdapter.ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Uses the same binding fields as NewItemAdapter, since both use the new-item row.
            bindProductRow(item, ivNewItem, tvNewItemName, tvNewItemPrice, tvOriginalItemPrice, tvPromotePercent)
            root.setOnClickListener { listener.onPromoItemClick(holder.adapterPosition, item.id) }
        }
    }
}
