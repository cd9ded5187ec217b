/*
 * Shows one payment slip full screen. The fragment inflates its layout, then Glide loads the
 * address held in the activity-scoped OrderDetailViewModel into imgSlip, with the loading
 * animation shown until the image arrives.
 */
package com.jalroza.ngweohhbuyer.ui.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.viewmodels.OrderDetailViewModel

/**
 * The payment slip chosen on the order screen, full screen.
 */
class SlipImageViewFragment : Fragment() {
    /**
     * Shared by every fragment of the hosting activity, so the slip address set there is the one
     * read here.
     */
    private val odViewModel: OrderDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_slip_image_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this)
            .load(odViewModel.paymentApprovedImage)
            .placeholder(R.drawable.loading_animation)
            .into(view.findViewById<ImageView>(R.id.imgSlip))
    }
}
