package com.jalroza.ngweohhbuyer.ui.home

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.response.ProductListItem

/**
 * Fills the parts every product row shows: image, name, price, and the original price and
 * discount, which show only for a discounted product.
 */
fun bindProductRow(
    item: ProductListItem,
    image: ImageView, name: TextView, price: TextView, originalPrice: TextView, percent: TextView
) {
    Glide.with(image).load(item.image).placeholder(R.drawable.loading_animation).into(image)
    name.text = item.name
    price.text = formatPrice(item.price)
    val discounted = item.promotePercent > 0 && item.originalPrice > item.price
    originalPrice.visibility = if (discounted) View.VISIBLE else View.GONE
    percent.visibility = originalPrice.visibility
    originalPrice.text = formatPrice(item.originalPrice)
    originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    percent.text = "-${item.promotePercent}%"
}

fun formatPrice(price: Int) = "%,d Ks".format(price)
