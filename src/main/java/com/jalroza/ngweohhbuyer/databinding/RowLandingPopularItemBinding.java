/*
 * Binds the row_landing_popular_item layout to eight typed views under a ConstraintLayout root: a
 * CardView, an image, two nested ConstraintLayouts and four text views. Both inflate methods
 * produce the tree and hand its root to bind, which looks up each id in sequence. bind constructs
 * the binding only if all eight views exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.jalroza.ngweohhbuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalroza.ngweohhbuyer.R;

public final class RowLandingPopularItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPopular;

  @NonNull
  public final ImageView ivPopularItem;

  /**
   * layout_price, tv_original_item_price and tv_promote_percent are id constants shared with the
   * other landing row bindings; findViewById on this row's root keeps each lookup inside this row.
   */
  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutTv;

  @NonNull
  public final TextView tvOriginalItemPrice;

  @NonNull
  public final TextView tvPopularItemName;

  @NonNull
  public final TextView tvPopularItemPrice;

  @NonNull
  public final TextView tvPromotePercent;

  private RowLandingPopularItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPopular, @NonNull ImageView ivPopularItem,
      @NonNull ConstraintLayout layoutPrice, @NonNull ConstraintLayout layoutTv,
      @NonNull TextView tvOriginalItemPrice, @NonNull TextView tvPopularItemName,
      @NonNull TextView tvPopularItemPrice, @NonNull TextView tvPromotePercent) {
    this.rootView = rootView;
    this.cardPopular = cardPopular;
    this.ivPopularItem = ivPopularItem;
    this.layoutPrice = layoutPrice;
    this.layoutTv = layoutTv;
    this.tvOriginalItemPrice = tvOriginalItemPrice;
    this.tvPopularItemName = tvPopularItemName;
    this.tvPopularItemPrice = tvPopularItemPrice;
    this.tvPromotePercent = tvPromotePercent;
  }

  /**
   * Covariant override returning ConstraintLayout, so callers can use constraint-specific methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLandingPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while attach stays false, so the row root, not parent, is
   * returned; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RowLandingPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_landing_popular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With card_popular and iv_popular_item present but layout_price absent, the block is left at
   * the third lookup, the five later ids are not checked, and the exception names layout_price.
   */
  @NonNull
  public static RowLandingPopularItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_popular;
      CardView cardPopular = rootView.findViewById(id);
      if (cardPopular == null) {
        break missingId;
      }

      id = R.id.iv_popular_item;
      ImageView ivPopularItem = rootView.findViewById(id);
      if (ivPopularItem == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_tv;
      ConstraintLayout layoutTv = rootView.findViewById(id);
      if (layoutTv == null) {
        break missingId;
      }

      id = R.id.tv_original_item_price;
      TextView tvOriginalItemPrice = rootView.findViewById(id);
      if (tvOriginalItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_popular_item_name;
      TextView tvPopularItemName = rootView.findViewById(id);
      if (tvPopularItemName == null) {
        break missingId;
      }

      id = R.id.tv_popular_item_price;
      TextView tvPopularItemPrice = rootView.findViewById(id);
      if (tvPopularItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_promote_percent;
      TextView tvPromotePercent = rootView.findViewById(id);
      if (tvPromotePercent == null) {
        break missingId;
      }

      // Reached only after eight successful lookups; a root of any class other than
      // ConstraintLayout fails here with ClassCastException.
      return new RowLandingPopularItemBinding((ConstraintLayout) rootView, cardPopular, ivPopularItem,
          layoutPrice, layoutTv, tvOriginalItemPrice, tvPopularItemName, tvPopularItemPrice,
          tvPromotePercent);
    }
    // Reached only through a break; a NullPointerException carrying the id's name is thrown
    // instead of a partial binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
