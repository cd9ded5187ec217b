/*
 * Declares the backend's endpoints for Retrofit, which ApiClient builds against BASE_URL, with
 * Gson reading the JSON into the model classes. Each function is suspend, and the ViewModels call
 * each one inside resourceOf. resourceOf runs the call on Dispatchers.IO and turns its result or
 * exception into LOADING, SUCCESS or ERROR states.
 */
package com.jalroza.ngweohhbuyer.network

import com.jalroza.ngweohhbuyer.model.request.PayAgainRequestData
import com.jalroza.ngweohhbuyer.model.response.BannerItem
import com.jalroza.ngweohhbuyer.model.response.Brand
import com.jalroza.ngweohhbuyer.model.response.CartResponseData
import com.jalroza.ngweohhbuyer.model.response.CategoryItem
import com.jalroza.ngweohhbuyer.model.response.NewItems
import com.jalroza.ngweohhbuyer.model.response.OrderDetailData
import com.jalroza.ngweohhbuyer.model.response.PopularItems
import com.jalroza.ngweohhbuyer.model.response.PromotionItems
import com.jalroza.ngweohhbuyer.model.response.RequireCategoryData
import com.jalroza.ngweohhbuyer.model.response.RewardItem

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    @GET("banners")
    suspend fun getBannerList(@Query("type") type: Int): List<BannerItem>

    @GET("categories")
    suspend fun getCategoryList(): List<CategoryItem>

    /**
     * Answers a single object wrapping the categories, not a list, and its mainCategory may be
     * null.
     */
    @GET("categories/landing")
    suspend fun getRequireCategoryListLanding(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): RequireCategoryData

    /**
     * Query example: pageNumber 1 and pageSize 10 give
     * products/promotion?pageNumber=1&pageSize=10, relative to BASE_URL.
     */
    @GET("products/promotion")
    suspend fun getPromotionItemList(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): List<PromotionItems>

    @GET("products/new")
    suspend fun getNewItemList(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): List<NewItems>

    @GET("products/popular")
    suspend fun getPopularItemList(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): List<PopularItems>

    @GET("rewards")
    suspend fun getRewardList(
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): List<RewardItem>

    /**
     * Typed as ArrayList rather than List, so the result fits setBrandList and BrandListAdapter as
     * it is.
     */
    @GET("brands")
    suspend fun getBrand(): ArrayList<Brand>

    /**
     * The call carries no cart or user id.
     */
    @GET("cart")
    suspend fun getCartDetail(): CartResponseData

    /** Answers the cart as it is after the deletion. */
    @DELETE("cart")
    suspend fun deleteCartItem(
        @Query("productId") productId: Int,
        @Query("skuId") skuId: Int
    ): CartResponseData

    /**
     * orderID fills the path, so 42 gives orders/42.
     */
    @GET("orders/{orderID}")
    suspend fun getOrderDetail(@Path("orderID") orderID: Int): OrderDetailData

    /** Records the request as a new payment of its order and answers the order as it is now. */
    @POST("orders/payagain")
    suspend fun payAgain(@Body requestData: PayAgainRequestData): OrderDetailData
}
