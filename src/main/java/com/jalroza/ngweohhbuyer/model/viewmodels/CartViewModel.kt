/*
 * Cart requests for the cart screen, plus the cart last loaded. CartFragment gets this ViewModel
 * at activity scope, so the cart data outlives the fragment's view.
 */
package com.jalroza.ngweohhbuyer.model.viewmodels

import androidx.lifecycle.ViewModel

import com.jalroza.ngweohhbuyer.model.response.CartResponseData
import com.jalroza.ngweohhbuyer.network.resourceOf

class CartViewModel : ViewModel() {
    /** The cart as last loaded by the cart screen. */
    var cartData = CartResponseData(ArrayList())

    fun getCartDetail() = resourceOf { getCartDetail() }

    /**
     * Each call starts a new deletion request for the line named by the productId and skuId pair.
     */
    fun deleteCartItem(productId: Int, skuId: Int) = resourceOf { deleteCartItem(productId, skuId) }
}
