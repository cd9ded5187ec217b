/*
 * Callback that reports a clicked product by its integer ID.
 */
package com.jalroza.ngweohhbuyer.interfaces

interface ProductClickListener {
    fun onItemClick(productID: Int)
}
