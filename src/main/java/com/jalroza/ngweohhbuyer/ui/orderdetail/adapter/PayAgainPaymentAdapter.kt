/*
 * Lists the payment services an order can be paid again with. Each row is inflated from
 * row_pay_again_service and bound with its service's name and image; Glide loads the image, with
 * the loading animation as placeholder. The row count is the size of the given list, which the
 * adapter reads at each bind and never changes.
 */
package com.jalroza.ngweohhbuyer.ui.orderdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.response.PaymentService
import com.jalroza.ngweohhbuyer.model.viewmodels.OrderDetailViewModel

/**
 * The services an order may be paid again with: name and image of each.
 */
class PayAgainPaymentAdapter(
    private val services: ArrayList<PaymentService>,
    @Suppress("UNUSED_PARAMETER") odViewModel: OrderDetailViewModel
) : RecyclerView.Adapter<PayAgainPaymentAdapter.ViewHolder>() {

    /**
     * Holds no view references, so each bind looks both views up again with findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_pay_again_service, parent, false)
    )

    override fun getItemCount() = services.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = services[position]
        holder.itemView.findViewById<TextView>(R.id.tvServiceName).text = service.name
        Glide.with(holder.itemView.context)
            .load(service.imgPath)
            .placeholder(R.drawable.loading_animation)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgService))
    }
}
