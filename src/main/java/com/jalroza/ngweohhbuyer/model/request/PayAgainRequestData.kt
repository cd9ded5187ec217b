/*
 * The body that payAgain posts to orders/payagain, written as JSON by Gson.
 */
package com.jalroza.ngweohhbuyer.model.request

data class PayAgainRequestData(
    val approvalImage: ApprovalImage,
    val bankId: Int,
    val orderID: Int,
    val paymentServiceId: Int,
    val phoneNo: String,
    val remark: String
)
