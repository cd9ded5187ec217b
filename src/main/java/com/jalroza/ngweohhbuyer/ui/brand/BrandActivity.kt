/*
 * newIntent builds the explicit intent that opens this activity from any context.
 */
package com.jalroza.ngweohhbuyer.ui.brand

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

class BrandActivity : AppCompatActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, BrandActivity::class.java)
    }
}
