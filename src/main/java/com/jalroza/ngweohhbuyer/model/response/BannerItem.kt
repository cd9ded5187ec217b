/*
 * One banner as the banners endpoint answers it, read by Gson.
 */
package com.jalroza.ngweohhbuyer.model.response

data class BannerItem(val id: Int, val type: Int, val image: String)
