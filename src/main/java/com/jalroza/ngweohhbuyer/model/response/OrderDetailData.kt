package com.jalroza.ngweohhbuyer.model.response

/**
 * One order with its payment attempts and the services it may be paid again with.
 */
data class OrderDetailData(
    val orderID: Int,
    val isDeleted: Boolean,
    val paymentInfo: List<PaymentInfo>,
    val newPaymentService: ArrayList<PaymentService>
)
