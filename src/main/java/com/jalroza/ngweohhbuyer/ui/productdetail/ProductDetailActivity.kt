/*
 * An activity with no behaviour of its own; newIntent builds the explicit intent that starts it.
 */
package com.jalroza.ngweohhbuyer.ui.productdetail

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

class ProductDetailActivity : AppCompatActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, ProductDetailActivity::class.java)
    }
}
