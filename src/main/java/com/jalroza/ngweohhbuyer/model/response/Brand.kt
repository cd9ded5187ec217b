/*
 * One brand from the brands endpoint; BrandListAdapter shows its image and name.
 */
package com.jalroza.ngweohhbuyer.model.response

data class Brand(val id: Int, val name: String, val image: String)
