/*
 * Serves the landing screen's requests, with a fresh LiveData and backend call for each get call.
 * The paged getters pass pageNumber and pageSize through unchanged.
 */
package com.jalroza.ngweohhbuyer.model.viewmodels

import androidx.lifecycle.ViewModel

import com.jalroza.ngweohhbuyer.model.response.Brand
import com.jalroza.ngweohhbuyer.network.resourceOf

class LandingViewModel : ViewModel() {
    /**
     * Null until setBrandList runs, so getBrandList answers null until then and callers must
     * handle that. Because it lives in the ViewModel, it survives configuration changes.
     */
    private var brandList: ArrayList<Brand>? = null

    fun getCategoryList() = resourceOf { getCategoryList() }

    fun getPromotionItemList(pageNumber: Int, pageSize: Int) =
        resourceOf { getPromotionItemList(pageNumber, pageSize) }

    fun getNewItemList(pageNumber: Int, pageSize: Int) =
        resourceOf { getNewItemList(pageNumber, pageSize) }

    fun getPopularItemList(pageNumber: Int, pageSize: Int) =
        resourceOf { getPopularItemList(pageNumber, pageSize) }

    fun getRewardList(pageNumber: Int, pageSize: Int) =
        resourceOf { getRewardList(pageNumber, pageSize) }

    fun getRequireCategoryListLanding(pageNumber: Int, pageSize: Int) =
        resourceOf { getRequireCategoryListLanding(pageNumber, pageSize) }

    fun getBrand() = resourceOf { getBrand() }

    /**
     * Stores the reference without copying it, so later changes to the passed list show through
     * getBrandList.
     */
    fun setBrandList(brands: ArrayList<Brand>) {
        brandList = brands
    }

    fun getBrandList() = brandList
}
