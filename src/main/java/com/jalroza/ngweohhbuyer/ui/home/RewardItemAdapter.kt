/*
 * Lists rewards: image through Glide, name, points, formatted price and reward amount, percent and
 * valid date. Rows take no clicks.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.databinding.RowLandingPointItemBinding
import com.jalroza.ngweohhbuyer.model.response.RewardItem
import com.jalroza.ngweohhbuyer.util.convertDate

class RewardItemAdapter(private val items: ArrayList<RewardItem>) :
    RecyclerView.Adapter<RewardItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowLandingPointItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowLandingPointItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            Glide.with(ivPointItem).load(item.image).placeholder(R.drawable.loading_animation).into(ivPointItem)
            tvRewardItemName.text = item.name
            // A points value of 150 shows as "150 pts".
            tvEqualityPoints.text = "${item.points} pts"
            tvProductPrice.text = formatPrice(item.price)
            // formatPrice groups digits by the default locale, so 5000 shows as "5,000 Ks" where
            // commas group.
            tvPromoteRewardAmount.text = formatPrice(item.rewardAmount)
            // The minus sign is always added, so 15 gives "-15%" and 0 gives "-0%".
            tvRewardPercent.text = "-${item.rewardPercent}%"
            // validDate passes through convertDate before it is shown.
            tvRewardValidateDate.text = convertDate(item.validDate)
        }
    }
}
