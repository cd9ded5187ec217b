/*
 * An activity with no behaviour of its own; newIntent returns the explicit intent that starts it.
 */
package com.jalroza.ngweohhbuyer.ui.search

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

class SearchActivity : AppCompatActivity() {
    companion object {
        fun newIntent(context: Context) = Intent(context, SearchActivity::class.java)
    }
}
