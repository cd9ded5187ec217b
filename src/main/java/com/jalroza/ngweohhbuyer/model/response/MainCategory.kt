package com.jalroza.ngweohhbuyer.model.response

data class MainCategory(
    val id: Int,
    val name: String,
    val url: String?,
    val productListBuyers: List<ProductListItem>
)

/**
 * The landing categories, each with its products.
 */
data class RequireCategoryData(val mainCategory: List<MainCategory>?)
