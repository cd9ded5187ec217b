/*
 * Shows HomeFragment in mainContainer. It adds the fragment only on a fresh start, because a
 * recreated activity gets its fragments back from the saved state.
 */
package com.jalroza.ngweohhbuyer

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalroza.ngweohhbuyer.ui.home.HomeFragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainContainer, HomeFragment())
                .commit()
        }
    }
}
