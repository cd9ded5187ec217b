/*
 * Shows an order's payment records as expandable RecyclerView rows and offers a pay-again flow on
 * a failed last payment. onBindViewHolder hands each record to ViewHolder.bind. bind resets views
 * a recycled holder may carry and reads the language flags from LanguageSharedPreference. It then
 * fills in service, phone, slip image, date and status, and changes the shared
 * OrderDetailViewModel by removing id 7 from its newPaymentService list. The expand checkbox
 * switches extra detail on and off through showMore and showLess. The pay-again button goes
 * through onClick to the ClickListener, which either opens the pay-again options or asks for a
 * cash-on-delivery payment.
 */
package com.jalroza.ngweohhbuyer.ui.orderdetail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.request.ApprovalImage
import com.jalroza.ngweohhbuyer.model.request.PayAgainRequestData
import com.jalroza.ngweohhbuyer.model.response.PaymentInfo
import com.jalroza.ngweohhbuyer.model.viewmodels.OrderDetailViewModel
import com.jalroza.ngweohhbuyer.util.LanguageSharedPreference
import com.jalroza.ngweohhbuyer.util.convertDate

/**
 * paymentInfoList is read by position both in onBindViewHolder and inside the holder's listeners,
 * so it must not change without notifying the adapter. When isPaidAgain is true, no row shows the
 * pay-again button.
 */
class PaymentInfoListAdapter(val paymentInfoList: List<PaymentInfo>, private val odViewModel: OrderDetailViewModel,private val isPaidAgain:Boolean, private val itemClickListener: ClickListener) :
    RecyclerView.Adapter<PaymentInfoListAdapter.ViewHolder>() {
    /**
     * These fields live on the adapter and are shared by every holder. bind recreates the
     * preference object and rereads the three flags each time, so they hold whatever the
     * preferences held at the latest bind.
     */
    private lateinit var langSharedPref: LanguageSharedPreference
    /**
     * The status branches in bind check English first, then unicode, then zawgyi, so English wins
     * when several are true. When none is true, the status color is still set but tvPaymentStatus
     * keeps its previous text.
     */
    private var isEnglish: Boolean = false
    private var isUnicode: Boolean = false
    private var isZawgyi: Boolean = false

    /**
     * Each row inflates row_payment_info_item_view without attaching it to parent; RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_payment_info_item_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = paymentInfoList.size

    /**
     * Every row gets the same view model and pay-again flag; the position-dependent choices are
     * made inside bind through adapterPosition.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(paymentInfoList[position], odViewModel, isPaidAgain)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val context: Context = itemView.context

        /**
         * Listeners are attached once per holder, not on each bind, so they look up the current
         * record through adapterPosition when the event fires.
         */
        init {
            view.findViewById<Button>(R.id.btnPayAgain).setOnClickListener(this)
            view.findViewById<CheckBox>(R.id.rowExpand)
                .setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // bind sets this box to unchecked. If it was checked, that fires this
                        // listener with false, and showLess collapses the recycled row.
                        showMore(paymentInfoList[adapterPosition])
                    } else {
                        showLess()
                    }
                }

        }

        @SuppressLint("ClickableViewAccessibility")
        private fun showLess() {
            itemView.findViewById<LinearLayout>(R.id.layoutPaymentService).visibility =
                View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.layoutPaymentStatus).visibility =
                View.VISIBLE

            itemView.findViewById<LinearLayout>(R.id.layoutPhNum).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.layoutPaymentDate).visibility = View.GONE
            itemView.findViewById<EditText>(R.id.tvRemark).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imgPhoto).visibility = View.GONE


        }

        @SuppressLint("ClickableViewAccessibility")
        private fun showMore(paymentInfo: PaymentInfo) {
            itemView.findViewById<LinearLayout>(R.id.layoutPaymentService).visibility =
                View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.layoutPaymentStatus).visibility =
                View.VISIBLE

            itemView.findViewById<LinearLayout>(R.id.layoutPhNum).visibility =
                if (paymentInfo.paymentService.name == "KBZPay") View.GONE else View.VISIBLE


            itemView.findViewById<LinearLayout>(R.id.layoutPaymentDate).visibility = View.VISIBLE

            // A null or empty remark leaves tvRemark's visibility and text as they were. The
            // EDITABLE buffer type keeps the text editable in the EditText.
            if (!paymentInfo.remark.isNullOrEmpty()) {
                itemView.findViewById<EditText>(R.id.tvRemark).visibility = View.VISIBLE
                itemView.findViewById<EditText>(R.id.tvRemark)
                    .setText(paymentInfo.remark, TextView.BufferType.EDITABLE)
            }
            itemView.findViewById<ImageView>(R.id.imgPhoto).visibility =
                if (paymentInfo.approveImg.isNotEmpty()) View.VISIBLE else View.GONE

        }

        /**
         * The order of steps matters. The preference flags must be read before the status branch
         * uses them, and the pay-again button must be hidden before the failed-status branch can
         * show it again.
         */
        fun bind(
            paymentInfo: PaymentInfo,
            odViewModel: OrderDetailViewModel,
            isPaidAgain: Boolean
        ) {
            langSharedPref = LanguageSharedPreference(context)
            isUnicode = langSharedPref.getValueBoolean("unicode", false)
            isZawgyi = langSharedPref.getValueBoolean("zawgyi", false)
            isEnglish = langSharedPref.getValueBoolean("english", false)
            // A recycled holder starts collapsed, with pay again hidden until this row offers it.
            itemView.findViewById<CheckBox>(R.id.rowExpand).isChecked = false
            itemView.findViewById<Button>(R.id.btnPayAgain).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.layoutPaymentAgain).visibility = View.GONE
            itemView.findViewById<CheckBox>(R.id.rd_cod).isChecked = false
            // The remark box stays enabled but cannot take focus by touch, so it cannot be typed
            // into, yet its text can still scroll.
            itemView.findViewById<EditText>(R.id.tvRemark).isEnabled = true
            itemView.findViewById<EditText>(R.id.tvRemark).isFocusableInTouchMode = false
            itemView.findViewById<EditText>(R.id.tvRemark).clearFocus()
            // While the remark can scroll either way, the parent is told not to intercept the
            // gesture, so a long remark scrolls inside the list. On ACTION_UP, interception is
            // allowed again. Returning false keeps the EditText's own touch handling.
            itemView.findViewById<EditText>(R.id.tvRemark).setOnTouchListener { view, motionEvent ->
                val mEdit = itemView.findViewById<EditText>(R.id.tvRemark)
                if (mEdit.canScrollVertically(1) || mEdit.canScrollVertically(-1)) {
                    view?.parent?.requestDisallowInterceptTouchEvent(true)
                    if (motionEvent?.action == MotionEvent.ACTION_UP) {
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
            // Only the row title changes for this service name: the literal replaces the od_phone
            // resource as tvPhNoTitle's text.
            if (paymentInfo.paymentService.name == "\u1018\u100f\u103a\u1019\u103e\u101c\u103d\u103e\u1032\u101b\u1014\u103a") {
                itemView.findViewById<TextView>(R.id.tvPhNoTitle).setText("\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1014\u1036\u1015\u102b\u1010\u103a")
            } else itemView.findViewById<TextView>(R.id.tvPhNoTitle).setText(R.string.od_phone)

            // A service with this exact name shows the cash-on-delivery note and hides the payment
            // history block, skipping everything below; any other shows them the other way round.
            if (paymentInfo.paymentService.name == "\u1021\u102d\u1019\u103a\u1021\u101b\u1031\u102c\u1000\u103a") {
                itemView.findViewById<TextView>(R.id.tvPaidWithCashOnDeli).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.layoutPaymentHistory).visibility =
                    View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvPaidWithCashOnDeli).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.layoutPaymentHistory).visibility = View.VISIBLE

                // A nonzero bankId shows bankName with a " Bank" suffix and the bank logo. A zero
                // bankId falls back to the payment service's name and image. Glide shows the
                // loading_animation placeholder until the image loads.
                if (paymentInfo.bankId != 0) {
                    itemView.findViewById<TextView>(R.id.tvPaymentName).setText(" :  ${paymentInfo.bankName} Bank")
                    Glide.with(context)
                        .load(paymentInfo.bankLogo)
                        .placeholder(R.drawable.loading_animation)
                        .into(itemView.findViewById(R.id.iconPaymentBy))
                } else {
                    itemView.findViewById<TextView>(R.id.tvPaymentName).setText(" :  ${paymentInfo.paymentService.name}")
                    Glide.with(context)
                        .load(paymentInfo.paymentService.imgPath)
                        .placeholder(R.drawable.loading_animation)
                        .into(itemView.findViewById(R.id.iconPaymentBy))
                }


                itemView.findViewById<TextView>(R.id.tvPaymentPhoneNo)
                    .setText(" :  " + paymentInfo.phoneNo)

                // Tapping the slip stores its path on the shared view model before navigating,
                // which is how slipImageViewFragment gets the image to show.
                if (paymentInfo.approveImg.isNotEmpty()) {
                    Glide
                        .with(context)
                        .load(paymentInfo.approveImg)
                        .placeholder(R.drawable.loading_animation)
                        .into(itemView.findViewById(R.id.imgPhoto))

                    itemView.findViewById<ImageView>(R.id.imgPhoto).setOnClickListener {
                        odViewModel.paymentApprovedImage = paymentInfo.approveImg
                        itemView.findNavController()
                            .navigate(R.id.slipImageViewFragment)
                    }
                } else
                    itemView.findViewById<ImageView>(R.id.imgPhoto).visibility = View.GONE


                // The transaction date goes through convertDate before it is prefixed with the
                // same " :  " separator as the other values.
                itemView.findViewById<TextView>(R.id.tvTransactionDate)
                    .setText(" :  " + convertDate(paymentInfo.transactionDate))


                // Cash on delivery (id 7) is taken out of the pay-again list and flagged for the rd_cod option
                for (i in odViewModel.odData.newPaymentService.size - 1 downTo 0) {
                    // Walking from the end keeps indexes valid while removeAt shifts later items.
                    // For example, ids [3,7,5,7] lose index 3, then index 1, leaving [3,5]. The
                    // list lives on the view model, so after the first bind that reaches here,
                    // later binds find nothing to remove, but isActiveCODforPayAgain stays true.
                    if (odViewModel.odData.newPaymentService[i].id == 7) {
                        odViewModel.odData.newPaymentService.removeAt(i)
                        odViewModel.isActiveCODforPayAgain = true
                    }
                }
                // Each bind of a row that is not cash on delivery builds a fresh
                // PayAgainPaymentAdapter on the pruned list. Its RecyclerView sits in
                // layoutPaymentAgain, which bind hides until onClick shows it.
                val adapter = PayAgainPaymentAdapter(odViewModel.odData.newPaymentService, odViewModel)
                itemView.findViewById<RecyclerView>(R.id.rvPaymentTypePayAgain).setAdapter(adapter)


                // Status ids 1, 2 and 3 pick the statusChecking, statusSuccess and statusFail
                // strings for the active language, each with its own color. Any other id leaves
                // both the status text and its color as they were.
                if (paymentInfo.paymentStatus.id == 1) {
                    if (isEnglish) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusChecking_eng)
                    } else if (isUnicode) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusChecking_uni)
                    } else if (isZawgyi) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusChecking_zg)
                    }
                    itemView.findViewById<TextView>(R.id.tvPaymentStatus).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_text_color
                        )
                    )
                } else if (paymentInfo.paymentStatus.id == 2) {
                    if (isEnglish) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusSuccess_eng)
                    } else if (isUnicode) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusSuccess_uni)
                    } else if (isZawgyi) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusSuccess_zg)
                    }

                    itemView.findViewById<TextView>(R.id.tvPaymentStatus).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.darkYellowColor
                        )
                    )
                } else if (paymentInfo.paymentStatus.id == 3) {
                    if (isEnglish) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusFail_eng)
                    } else if (isUnicode) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusFail_uni)
                    } else if (isZawgyi) {
                        itemView.findViewById<TextView>(R.id.tvPaymentStatus).text =
                            context.getString(R.string.statusFail_zg)
                    }

                    itemView.findViewById<TextView>(R.id.tvPaymentStatus).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.payment_fail_color
                        )
                    )
                    // The adapter's isPaidAgain flag is checked before the position test, so when
                    // it is true the button stays hidden on the last row too.
                    if (!isPaidAgain) {
                        // Pay again is offered only on the last row, for a failed payment whose
                        // order is not deleted; bind hides it on every other row.
                        if (adapterPosition == paymentInfoList.size - 1 && !odViewModel.odData.isDeleted)
                            itemView.findViewById<Button>(R.id.btnPayAgain).setVisibility(View.VISIBLE);
                    }


                }
            }
        }

        /**
         * The first tap, while rd_cod is unchecked, opens the pay-again panel and notifies the
         * listener. Whether the cash-on-delivery option, the "or" text and the button itself stay
         * visible depends on isActiveCODforPayAgain. A tap with rd_cod checked sends a
         * PayAgainRequestData built instead.
         */
        override fun onClick(v: View) {

            if (v.id == R.id.btnPayAgain) {
                if (!itemView.findViewById<CheckBox>(R.id.rd_cod).isChecked) {
                    itemView.findViewById<LinearLayout>(R.id.layoutPaymentAgain).visibility =
                        View.VISIBLE
                    itemClickListener.payAgainClick()
                    // isActiveCODforPayAgain is set in bind only when id 7 was found in
                    // newPaymentService. Without it the button hides as well, leaving only the
                    // service list inside layoutPaymentAgain.
                    if (odViewModel.isActiveCODforPayAgain) {
                        itemView.findViewById<CheckBox>(R.id.rd_cod).visibility = View.VISIBLE
                        itemView.findViewById<Button>(R.id.btnPayAgain).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvor).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<CheckBox>(R.id.rd_cod).visibility = View.GONE
                        itemView.findViewById<Button>(R.id.btnPayAgain).visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tvor).visibility = View.GONE
                    }
                } else {
                    // The request carries the order id and the literal 7, the same id bind removed
                    // from the service list, with empty or zero values everywhere else.
                    itemClickListener.loadCashOnDeliPaymentAgain(
                        PayAgainRequestData(ApprovalImage("", ""), 0, odViewModel.orderID, 7, "", ""))
                }

            }
        }

    }

    /**
     * The screen hosting the list implements this. payAgainClick fires when the pay-again panel
     * opens. loadCashOnDeliPaymentAgain fires when pay again is tapped with rd_cod checked.
     */
    interface ClickListener {
        fun payAgainClick()
        fun loadCashOnDeliPaymentAgain(requestData: PayAgainRequestData)
    }

}
