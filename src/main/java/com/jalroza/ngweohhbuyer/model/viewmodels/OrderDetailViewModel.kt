package com.jalroza.ngweohhbuyer.model.viewmodels

import androidx.lifecycle.ViewModel

import com.jalroza.ngweohhbuyer.model.request.PayAgainRequestData
import com.jalroza.ngweohhbuyer.model.response.OrderDetailData
import com.jalroza.ngweohhbuyer.network.resourceOf

class OrderDetailViewModel : ViewModel() {
    var orderID = 0
    lateinit var odData: OrderDetailData
    /** The slip image that the slip screen shows. */
    var paymentApprovedImage = ""
    /** Set once cash on delivery was taken out of the pay-again services. */
    var isActiveCODforPayAgain = false

    fun getOrderDetail(orderID: Int) = resourceOf { getOrderDetail(orderID) }

    fun payAgain(requestData: PayAgainRequestData) = resourceOf { payAgain(requestData) }
}
