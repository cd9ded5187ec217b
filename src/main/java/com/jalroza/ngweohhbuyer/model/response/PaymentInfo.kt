/*
 * Gson shapes for an order's payment attempts, each with its service, status, bank and slip image;
 * remark is the only nullable field.
 */
package com.jalroza.ngweohhbuyer.model.response

data class PaymentInfo(
    val id: Int,
    val paymentService: PaymentService,
    val paymentStatus: PaymentStatus,
    val bankId: Int,
    val bankName: String,
    val bankLogo: String,
    val phoneNo: String,
    val approveImg: String,
    val remark: String?,
    val transactionDate: String
)

data class PaymentService(val id: Int, val name: String, val imgPath: String)

data class PaymentStatus(val id: Int, val name: String)
