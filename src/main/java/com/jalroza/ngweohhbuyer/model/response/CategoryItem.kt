/*
 * One category from the categories endpoint, shown by MainCategoryListAdapter.
 */
package com.jalroza.ngweohhbuyer.model.response

data class CategoryItem(val id: Int, val name: String, val image: String)
