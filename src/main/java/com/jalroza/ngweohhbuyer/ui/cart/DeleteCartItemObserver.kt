package com.jalroza.ngweohhbuyer.ui.cart

import androidx.lifecycle.Observer

import com.jalroza.ngweohhbuyer.model.response.CartResponseData
import com.jalroza.ngweohhbuyer.network.Resource
import com.jalroza.ngweohhbuyer.network.Resource.Status.ERROR
import com.jalroza.ngweohhbuyer.network.Resource.Status.LOADING
import com.jalroza.ngweohhbuyer.util.showToast

/**
 * Handles the backend's answer to deleting line [index] of [cartProductInfo] during a clear all.
 * An error closes the loading dialog at once; when every line has its answer, the dialog closes
 * and the cart is loaded again, so the screen shows what the backend now holds.
 */
internal class DeleteCartItemObserver(
    private val listener: ClearAllClickListener,
    private val index: Int,
    private val cartProductInfo: ArrayList<CartResponseData.ProductInfo>
) : Observer<Resource<CartResponseData>> {
    override fun onChanged(result: Resource<CartResponseData>) {
        if (result.status == LOADING) return
        val fragment = listener.fragment
        if (result.status == ERROR) {
            fragment.loadingDialog.dismissDialog()
            showToast(fragment.requireContext(), result.message.orEmpty())
        }
        listener.answered.add(index)
        if (listener.answered.size == cartProductInfo.size) {
            fragment.loadingDialog.dismissDialog()
            fragment.loadCart()
        }
    }
}
