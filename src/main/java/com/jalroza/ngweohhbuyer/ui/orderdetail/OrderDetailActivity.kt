/*
 * Starts from an intent carrying an order id and puts a NavHostFragment for the order-detail graph
 * into mainContainer. The id is passed on as the start destination's arguments under the same key.
 * newIntent is the way to build that intent, so the key and the value's type match what onCreate
 * reads.
 */
package com.jalroza.ngweohhbuyer.ui.orderdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import com.jalroza.ngweohhbuyer.R

/**
 * Hosts the order-detail navigation graph: the order's payments and the slip image.
 */
class OrderDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the host and its back stack, so creating
        // another host would reset navigation.
        if (savedInstanceState == null) {
            // A missing extra becomes order id 0.
            val host = NavHostFragment.create(
                R.xml.nav_order_detail,
                bundleOf(EXTRA_ORDER_ID to intent.getIntExtra(EXTRA_ORDER_ID, 0))
            )
            // As primary navigation fragment, the host receives the system back press and pops the
            // graph's own back stack first.
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    companion object {
        /**
         * The key for both the intent extra and the fragment argument, so the two ends read the
         * same name.
         */
        const val EXTRA_ORDER_ID = "orderID"

        fun newIntent(context: Context, orderID: Int): Intent =
            Intent(context, OrderDetailActivity::class.java).putExtra(EXTRA_ORDER_ID, orderID)
    }
}
