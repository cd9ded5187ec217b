/*
 * Shows CartFragment in mainContainer of the shared activity_main layout. It adds the fragment
 * only on a fresh start, because recreation restores it.
 */
package com.jalroza.ngweohhbuyer.ui.cart

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalroza.ngweohhbuyer.R

class CartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, CartFragment())
                .commit()
        }
    }
}
