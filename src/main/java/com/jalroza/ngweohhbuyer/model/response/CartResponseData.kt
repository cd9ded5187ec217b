/*
 * The cart as the cart endpoints answer it, with one ProductInfo per line; productId and skuId
 * together name a line for deletion.
 */
package com.jalroza.ngweohhbuyer.model.response

data class CartResponseData(val productInfo: ArrayList<ProductInfo>) {
    data class ProductInfo(
        val productId: Int,
        val skuId: Int,
        val name: String,
        val image: String,
        val variation: String,
        val price: Int,
        val qty: Int
    )
}
