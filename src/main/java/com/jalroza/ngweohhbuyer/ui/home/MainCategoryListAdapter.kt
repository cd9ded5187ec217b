/*
 * Lists categories with image and title. A tap reports position, id and name, so the receiver
 * needs no lookup of its own. The row layout is the one BrandListAdapter also uses.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.databinding.RowLandingCategoryItemBinding
import com.jalroza.ngweohhbuyer.model.response.CategoryItem

class MainCategoryListAdapter(
    private val items: ArrayList<CategoryItem>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<MainCategoryListAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onCategoryItemClick(position: Int, categoryID: Int, name: String)
    }

    /**
     * RowLandingCategoryItemBinding is shared with BrandListAdapter, so layout changes affect both
     * lists.
     */
    class ViewHolder(val binding: RowLandingCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowLandingCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            Glide.with(ivCategory).load(item.image).placeholder(R.drawable.loading_animation).into(ivCategory)
            tvCategoryTitle.text = item.name
            root.setOnClickListener {
                // The position is read when the click happens and can be NO_POSITION (-1) during
                // removal; the id and name are those bound to this row.
                listener.onCategoryItemClick(holder.adapterPosition, item.id, item.name)
            }
        }
    }
}
