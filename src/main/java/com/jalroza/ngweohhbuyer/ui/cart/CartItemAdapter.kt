/*
 * Shows the cart's lines read-only, without click handling. Each row gets the line's image through
 * Glide, its name, variation, price and quantity.
 */
package com.jalroza.ngweohhbuyer.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.databinding.RowItemCartBinding
import com.jalroza.ngweohhbuyer.model.response.CartResponseData
import com.jalroza.ngweohhbuyer.ui.home.formatPrice

/**
 * Holds the list it is given, so a new cart needs a new adapter, as CartFragment.loadCart does.
 */
class CartItemAdapter(private val lines: List<CartResponseData.ProductInfo>) :
    RecyclerView.Adapter<CartItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowItemCartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = lines.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val line = lines[position]
        with(holder.binding) {
            Glide.with(ivPhoto).load(line.image).placeholder(R.drawable.loading_animation).into(ivPhoto)
            tvName.text = line.name
            tvVariation.text = line.variation
            // The line's price goes into tvOriginalPrice through formatPrice, so 12500 shows as
            // "12,500 Ks" in a locale that groups with commas.
            tvOriginalPrice.text = formatPrice(line.price)
            // Quantity shows as a plain number, for example 2 becomes "2".
            tvQty.text = line.qty.toString()
        }
    }
}
