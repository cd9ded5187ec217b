package com.jalroza.ngweohhbuyer.model.response

data class ProductListItem(
    val id: Int,
    val name: String,
    val image: String,
    val price: Int,
    val originalPrice: Int,
    val promotePercent: Int
)

/** The landing's product lists carry the same product fields. */
typealias NewItems = ProductListItem
typealias PopularItems = ProductListItem
typealias PromotionItems = ProductListItem
