/*
 * Loads one order by id, lists its payments, and sends pay-again requests, then shows the order
 * that the backend answers. The first load and each pay-again both go through show. show observes
 * a fresh LiveData and, on success, stores the order in the activity-scoped OrderDetailViewModel,
 * sets the order number and replaces the list adapter. The order id must be in the fragment's
 * arguments before the view is created.
 */
package com.jalroza.ngweohhbuyer.ui.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.request.PayAgainRequestData
import com.jalroza.ngweohhbuyer.model.response.OrderDetailData
import com.jalroza.ngweohhbuyer.model.viewmodels.OrderDetailViewModel
import com.jalroza.ngweohhbuyer.network.Resource
import com.jalroza.ngweohhbuyer.network.Resource.Status.ERROR
import com.jalroza.ngweohhbuyer.network.Resource.Status.SUCCESS
import com.jalroza.ngweohhbuyer.ui.orderdetail.adapter.PaymentInfoListAdapter
import com.jalroza.ngweohhbuyer.util.showToast

/**
 * One order's payment attempts, with pay again on a failed last payment.
 */
class OrderDetailFragment : Fragment(), PaymentInfoListAdapter.ClickListener {
    /**
     * Activity scope lets the graph's other fragments read odData and the fields set here.
     */
    private val odViewModel: OrderDetailViewModel by activityViewModels()
    /** True once the backend took a pay-again request: the rows then offer no pay again. */
    private var isPaidAgain = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_order_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments; OrderDetailActivity puts the
        // id there under EXTRA_ORDER_ID.
        odViewModel.orderID = requireArguments().getInt(OrderDetailActivity.EXTRA_ORDER_ID)
        view.findViewById<RecyclerView>(R.id.rvPaymentInfo).layoutManager = LinearLayoutManager(context)
        show(odViewModel.getOrderDetail(odViewModel.orderID))
    }

    /** Shows the order that [order] answers. */
    private fun show(order: LiveData<Resource<OrderDetailData>>, paidAgain: Boolean = false) {
        // Each call observes its own request for as long as the view lives, so a pay-again answer
        // can come in after the first load's answer.
        order.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {
                    // Sticky once true: a successful pay-again sets it, and later loads keep it. A
                    // failed pay-again never reaches this line, so the flag stays as it was.
                    isPaidAgain = isPaidAgain || paidAgain
                    // The !! throws on a SUCCESS with no data, and it smart-casts it.data for the
                    // reads below.
                    odViewModel.odData = it.data!!
                    requireView().findViewById<TextView>(R.id.tvOrderNo).text =
                        getString(R.string.od_order_no, it.data.orderID)
                    // A new adapter per answer, so the rows always match the latest order and the
                    // current isPaidAgain.
                    requireView().findViewById<RecyclerView>(R.id.rvPaymentInfo).adapter =
                        PaymentInfoListAdapter(it.data.paymentInfo, odViewModel, isPaidAgain, this)
                }
                // The toast shows the failure and the list stays as it was; LOADING changes
                // nothing.
                ERROR -> showToast(requireContext(), it.message.orEmpty())
                else -> {}
            }
        })
    }

    override fun payAgainClick() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rvPaymentInfo)
        // The !! assumes show has already set the adapter. This scrolls to the last payment row,
        // so itemCount 4 goes to position 3.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
    }

    override fun loadCashOnDeliPaymentAgain(requestData: PayAgainRequestData) {
        // The backend answers the updated order, so the list redraws from it with paidAgain true.
        show(odViewModel.payAgain(requestData), paidAgain = true)
    }
}
