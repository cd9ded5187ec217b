package com.jalroza.ngweohhbuyer.model.response

data class PopularItems(
    val id: Int,
    val name: String,
    val image: String,
    val price: Int,
    val originalPrice: Int,
    val promotePercent: Int
)
