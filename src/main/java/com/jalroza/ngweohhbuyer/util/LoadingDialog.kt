package com.jalroza.ngweohhbuyer.util

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A spinner that can't be cancelled, shown while the backend works.
 */
class LoadingDialog(context: Context) {
    private val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    fun showDialog() = dialog.show()

    fun dismissDialog() = dialog.dismiss()
}
