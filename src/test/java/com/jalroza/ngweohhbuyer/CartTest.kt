/*
 * Drives the cart screen in Robolectric against a stub backend. Each test starts the backend,
 * opens CartActivity and waits for its three lines, then works the clear-all button and its
 * confirmation dialog. The checks compare what the backend holds with the line count of rvCart,
 * the loading dialog and the toast. The backend is stopped after each test.
 */
package com.jalroza.ngweohhbuyer

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.network.ApiClient
import com.jalroza.ngweohhbuyer.stubs.StubBackend
import com.jalroza.ngweohhbuyer.ui.cart.CartActivity

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var backend: StubBackend
    private lateinit var activity: CartActivity

    @Before
    fun openCart() {
        backend = startBackend()
        activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        idleUntil("the cart lines") { lines() == 3 }
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Answers -1 while the list has no adapter yet, so a wait for 0 lines can't pass before the
     * cart has loaded.
     */
    private fun lines() = activity.findViewById<RecyclerView>(R.id.rvCart).adapter?.itemCount ?: -1

    /**
     * Taps clear all, then presses the given button of the newest dialog, which must be the
     * confirmation AlertDialog or the cast fails.
     */
    private fun clearAll(button: Int) {
        activity.findViewById<View>(R.id.tvClearAll).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test
    fun clearAllEmptiesTheCartOnTheBackendAndOnScreen() {
        val first = activity.findViewById<RecyclerView>(R.id.rvCart).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2", first.findViewById<TextView>(R.id.tvQty).text.toString())
        clearAll(DialogInterface.BUTTON_POSITIVE)
        val loading = ShadowDialog.getLatestDialog()
        idleUntil("the emptied cart") { lines() == 0 }
        assertTrue(backend.cartLines().isEmpty())
        assertFalse(loading.isShowing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvEmptyCart).visibility)
    }

    @Test
    fun cancelKeepsEveryLine() {
        clearAll(DialogInterface.BUTTON_NEGATIVE)
        idleUntil("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(3, backend.cartLines().size)
        assertEquals(3, lines())
    }

    @Test
    fun aFailedDeleteClosesTheDialogAndShowsWhatTheBackendHolds() {
        // Another device removed one line after this screen loaded it: its delete fails.
        runBlocking { ApiClient.apiService.deleteCartItem(201, 2011) }
        // The screen still shows three lines, so clearing also sends a delete for the line already
        // removed. The test expects that delete to fail with a 404 toast, and the cart to reload
        // empty.
        clearAll(DialogInterface.BUTTON_POSITIVE)
        val loading = ShadowDialog.getLatestDialog()
        idleUntil("the reloaded cart") { lines() == 0 }
        assertFalse(loading.isShowing)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"))
    }
}
