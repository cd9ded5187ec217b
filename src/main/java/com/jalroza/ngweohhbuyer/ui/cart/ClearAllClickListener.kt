package com.jalroza.ngweohhbuyer.ui.cart

import android.content.DialogInterface

internal class ClearAllClickListener(
    val fragment: CartFragment
) : DialogInterface.OnClickListener {
    /** Indices of the lines whose deletion the backend has answered. */
    val answered = HashSet<Int>()

    /**
     * Ignores dialog and which, so any button bound to this clears the whole cart.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val cartProductInfo = fragment.viewModel.cartData.productInfo
        fragment.loadingDialog.showDialog()
        // Request deletion of every cart item; each result is handled by its own observer
        for (index in cartProductInfo.indices) {
            val productId = fragment.viewModel.cartData.productInfo[index].productId
            val skuId = fragment.viewModel.cartData.productInfo[index].skuId
            // Bound to viewLifecycleOwner, so results arriving after the view is destroyed go
            // unobserved.
            fragment.viewModel.deleteCartItem(productId, skuId)
                .observe(
                    fragment.viewLifecycleOwner,
                    DeleteCartItemObserver(this, index, cartProductInfo)
                )
        }
    }
}
