package com.jalroza.ngweohhbuyer.ui.home

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R

/**
 * Fills the parts every product row shows: image, name, price, and the original price and
 * discount, which show only for a discounted product.
 */
fun bindProductRow(
    image: ImageView, name: TextView, price: TextView, originalPrice: TextView, percent: TextView,
    imageUrl: String, productName: String, productPrice: Int, productOriginalPrice: Int,
    promotePercent: Int
) {
    Glide.with(image).load(imageUrl).placeholder(R.drawable.loading_animation).into(image)
    name.text = productName
    price.text = formatPrice(productPrice)
    val discounted = promotePercent > 0 && productOriginalPrice > productPrice
    originalPrice.visibility = if (discounted) View.VISIBLE else View.GONE
    percent.visibility = originalPrice.visibility
    originalPrice.text = formatPrice(productOriginalPrice)
    originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    percent.text = "-$promotePercent%"
}

fun formatPrice(price: Int) = "%,d Ks".format(price)
