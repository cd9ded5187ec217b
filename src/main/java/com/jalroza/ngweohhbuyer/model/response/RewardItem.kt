/*
 * One reward from the rewards endpoint; RewardItemAdapter formats its prices, percent and date.
 */
package com.jalroza.ngweohhbuyer.model.response

data class RewardItem(
    val id: Int,
    val name: String,
    val image: String,
    val points: Int,
    val price: Int,
    val rewardAmount: Int,
    val rewardPercent: Int,
    val validDate: String
)
