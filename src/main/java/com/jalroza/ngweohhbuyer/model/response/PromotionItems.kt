package com.jalroza.ngweohhbuyer.model.response

data class PromotionItems(
    val id: Int,
    val name: String,
    val image: String,
    val price: Int,
    val originalPrice: Int,
    val promotePercent: Int
)
