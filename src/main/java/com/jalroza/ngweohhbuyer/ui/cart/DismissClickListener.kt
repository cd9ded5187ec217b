/*
 * Dismisses the dialog whichever button was pressed, since the button index is ignored.
 */
package com.jalroza.ngweohhbuyer.ui.cart

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
