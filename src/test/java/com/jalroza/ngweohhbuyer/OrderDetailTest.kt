/*
 * Tests the payment list of the order detail screen against a stub backend. The launch helper
 * saves the language flags, starts the backend once, opens OrderDetailActivity for an order id and
 * waits until the given number of payment rows is bound. The tests read row views through the
 * RecyclerView's holders, expand rows through their rowExpand checkbox and tap pay again. They
 * check the shared OrderDetailViewModel and the backend's copy of the order. Two tests rebind a
 * holder to another position to check that nothing from the old payment stays shown.
 */
package com.jalroza.ngweohhbuyer

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.model.viewmodels.OrderDetailViewModel
import com.jalroza.ngweohhbuyer.stubs.StubBackend
import com.jalroza.ngweohhbuyer.ui.orderdetail.OrderDetailActivity
import com.jalroza.ngweohhbuyer.util.LanguageSharedPreference

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Writes the same preferences file as AppSharedPreference, since LanguageSharedPreference is
     * only an alias.
     */
    private val language = LanguageSharedPreference(context)
    private var backend: StubBackend? = null
    private lateinit var activity: FragmentActivity

    @After
    fun stopBackend() {
        backend?.stop()
    }

    private fun launch(order: Int, rows: Int, lang: String = "english") {
        // Exactly one flag ends up true: for lang "unicode", english and zawgyi are saved as
        // false.
        for (flag in listOf("english", "unicode", "zawgyi")) language.save(flag, flag == lang)
        // Starts the backend only on the first launch, so the language test's two launches share
        // it and stopBackend stops that one instance.
        backend = backend ?: startBackend()
        activity = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.newIntent(context, order))
            .setup().get()
        waitForRows(rows)
    }

    private fun waitForRows(rows: Int) = idleUntil("$rows payments") {
        // Also waits for the last holder to exist, since row() needs that view laid out, not just
        // the count.
        list().adapter?.itemCount == rows && list().findViewHolderForAdapterPosition(rows - 1) != null
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.rvPaymentInfo)
    /**
     * Throws when the row has no holder, so callers first wait with waitForRows.
     */
    private fun <T : View> row(i: Int, id: Int): T = list().findViewHolderForAdapterPosition(i)!!.itemView.findViewById(id)
    private fun shown(i: Int, id: Int) = row<View>(i, id).visibility == View.VISIBLE
    private fun texts(id: Int) = (0 until list().adapter!!.itemCount).map { row<TextView>(it, id).text.toString() }
    private fun payAgainButtons() = (0 until list().adapter!!.itemCount).map { shown(it, R.id.btnPayAgain) }

    @Test
    fun paymentsShowWithTheirStatus() {
        launch(101, 3)
        assertEquals(activity.getString(R.string.od_order_no, 101), activity.findViewById<TextView>(R.id.tvOrderNo).text)
        // In the rows, each name comes with a " :  " prefix.
        assertEquals(listOf(" :  KBZ Bank", " :  WavePay", " :  KBZPay"), texts(R.id.tvPaymentName))
        assertEquals(listOf("Success", "Checking", "Failed"), texts(R.id.tvPaymentStatus))
        val colours = listOf(R.color.darkYellowColor, R.color.default_text_color, R.color.payment_fail_color)
        // Success shows in dark yellow, Checking in the default text colour and Failed in the fail
        // colour.
        assertEquals(colours.map { ContextCompat.getColor(context, it) }, (0..2).map { row<TextView>(it, R.id.tvPaymentStatus).currentTextColor })
        // Pay again only on the failed last payment.
        assertEquals(listOf(false, false, true), payAgainButtons())
    }

    @Test
    fun statusTextFollowsTheSavedLanguage() {
        // Launches twice in one test; in each language only the third row, the failed one, is
        // checked.
        for ((lang, failed) in listOf("unicode" to R.string.statusFail_uni, "zawgyi" to R.string.statusFail_zg)) {
            launch(101, 3, lang)
            assertEquals(activity.getString(failed), texts(R.id.tvPaymentStatus)[2])
        }
    }

    @Test
    fun aRowExpandsToItsDetailsAndItsSlipOpensFullScreen() {
        launch(101, 3)
        row<CheckBox>(1, R.id.rowExpand).isChecked = true
        assertTrue(shown(1, R.id.tvRemark) && shown(1, R.id.imgPhoto) && shown(1, R.id.layoutPhNum))
        assertEquals("Paid 50000 by WavePay, transfer ref 778812, please check", row<TextView>(1, R.id.tvRemark).text.toString())
        // KBZPay never shows its phone; no remark and no slip leave theirs hidden.
        row<CheckBox>(2, R.id.rowExpand).isChecked = true
        assertFalse(shown(2, R.id.layoutPhNum) || shown(2, R.id.tvRemark) || shown(2, R.id.imgPhoto))
        row<CheckBox>(1, R.id.rowExpand).isChecked = false
        assertFalse(shown(1, R.id.tvRemark) || shown(1, R.id.imgPhoto))

        row<CheckBox>(0, R.id.rowExpand).isChecked = true
        // Tapping the slip navigates to slipImageViewFragment, which reads its address from the
        // view model the activity shares.
        row<View>(0, R.id.imgPhoto).performClick()
        idleUntil("the slip") { activity.findViewById<View>(R.id.imgSlip) != null }
        val nav = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        assertEquals(R.id.slipImageViewFragment, nav.currentDestination!!.id)
        val viewModel = ViewModelProvider(activity)[OrderDetailViewModel::class.java]
        // The slip path from the backend, img/slip1001.png, ends up prefixed with the backend's
        // base URL.
        assertEquals(backend!!.baseUrl + "img/slip1001.png", viewModel.paymentApprovedImage)
    }

    @Test
    fun cashOnDeliveryPaysAgain() {
        launch(101, 3)
        // The first tap on pay again opens the choices; the second tap below confirms the chosen
        // one.
        row<View>(2, R.id.btnPayAgain).performClick()
        assertTrue(shown(2, R.id.layoutPaymentAgain) && shown(2, R.id.rd_cod) && shown(2, R.id.tvor))
        // Cash on delivery (7) is offered by rd_cod, not in the list.
        assertEquals(2, row<RecyclerView>(2, R.id.rvPaymentTypePayAgain).adapter!!.itemCount)
        // The view model's new services have ids 3 and 5, matching the two rows of the list.
        assertEquals(listOf(3, 5), ViewModelProvider(activity)[OrderDetailViewModel::class.java].odData.newPaymentService.map { it.id })

        row<CheckBox>(2, R.id.rd_cod).isChecked = true
        row<View>(2, R.id.btnPayAgain).performClick()
        idleUntil("the new payment") { list().adapter!!.itemCount > 3 }
        // The backend now holds four payments for order 101, and the fourth is paid with service
        // 7.
        val payments = backend!!.order(101)!!.getAsJsonArray("paymentInfo")
        assertEquals(4, payments.size())
        assertEquals(7, payments[3].asJsonObject["paymentService"].asJsonObject["id"].asInt)
        waitForRows(4)
        assertTrue(shown(3, R.id.tvPaidWithCashOnDeli))
        // With a cash payment last, no row offers pay again.
        assertEquals(listOf(false, false, false, false), payAgainButtons())
        // Its holder, recycled for the first payment, shows that payment's history and no cash note.
        val holder = list().findViewHolderForAdapterPosition(3)!!
        // Rebinds holder 3 to payment 0 by hand, as recycling would.
        list().adapter!!.bindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.tvPaidWithCashOnDeli).visibility)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.layoutPaymentHistory).visibility)
    }

    @Test
    fun aRecycledRowShowsOnlyItsNewPayment() {
        launch(101, 3)
        val adapter = list().adapter!!
        // The expanded row with a remark, recycled for the last payment, which has none.
        row<CheckBox>(1, R.id.rowExpand).isChecked = true
        val expanded = list().findViewHolderForAdapterPosition(1)!!
        // The last failed row with pay again open, recycled for the first, successful payment.
        row<View>(2, R.id.btnPayAgain).performClick()
        val failed = list().findViewHolderForAdapterPosition(2)!!
        // Each holder is rebound to a payment that lacks what it showed: payment 2 has no remark,
        // and payment 0 is a success.
        adapter.bindViewHolder(expanded, 2)
        adapter.bindViewHolder(failed, 0)
        assertEquals(View.GONE, expanded.itemView.findViewById<View>(R.id.tvRemark).visibility)
        // The rebind also unchecks the expand box.
        assertFalse(expanded.itemView.findViewById<CheckBox>(R.id.rowExpand).isChecked)
        assertEquals(" :  KBZ Bank", failed.itemView.findViewById<TextView>(R.id.tvPaymentName).text.toString())
        assertEquals(View.GONE, failed.itemView.findViewById<View>(R.id.btnPayAgain).visibility)
        assertEquals(View.GONE, failed.itemView.findViewById<View>(R.id.layoutPaymentAgain).visibility)
    }

    @Test
    fun noPayAgainOnADeletedOrder() {
        // Order 102 is deleted, so its one failed payment still gets no pay again button.
        launch(102, 1)
        assertEquals("Failed", texts(R.id.tvPaymentStatus)[0])
        assertEquals(listOf(false), payAgainButtons())
    }
}
