/*
 * Lists new products, each row filled through bindProductRow, and reports taps as position and
 * product id through ItemClickListener.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.databinding.RowLandingNewItemBinding
import com.jalroza.ngweohhbuyer.model.response.NewItems

class NewItemAdapter(
    private val items: ArrayList<NewItems>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<NewItemAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onNewItemClick(position: Int, productID: Int)
    }

    /**
     * PromotionItemAdapter creates and binds this holder as well, so changing the row binding
     * changes both lists.
     */
    class ViewHolder(val binding: RowLandingNewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowLandingNewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            bindProductRow(item, ivNewItem, tvNewItemName, tvNewItemPrice, tvOriginalItemPrice, tvPromotePercent)
            // adapterPosition is read when the click happens and is NO_POSITION (-1) during
            // removal; the product id is the one bound.
            root.setOnClickListener { listener.onNewItemClick(holder.adapterPosition, item.id) }
        }
    }
}
