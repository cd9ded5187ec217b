/*
 * Gives the banners of one type as a LiveData, starting a new backend request on every call.
 */
package com.jalroza.ngweohhbuyer.model.viewmodels

import androidx.lifecycle.ViewModel

import com.jalroza.ngweohhbuyer.network.resourceOf

class BannerViewModel : ViewModel() {
    fun getBannerList(type: Int) = resourceOf { getBannerList(type) }
}
