/*
 * Named image string carried as the slip of a pay-again request.
 */
package com.jalroza.ngweohhbuyer.model.request

data class ApprovalImage(val fileName: String, val image: String)
