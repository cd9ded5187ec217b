/*
 * Binds the row_landing_each_category_item layout to seven typed views under a ConstraintLayout
 * root, among them a CardView and a nested ConstraintLayout for the price area. inflate builds the
 * tree and passes its root to bind. bind checks the seven ids one after another and constructs the
 * binding only when all are present; otherwise it throws with the resource name of the first
 * absent id.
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

public final class RowLandingEachCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView eachCategoryCard;

  @NonNull
  public final ImageView ivItem;

  /**
   * Looked up by R.id.layout_price, the same id constant the new-item and popular-item bindings
   * use; each bind searches only under the root it is given, so the shared id does not mix up
   * rows.
   */
  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOriginalItemPrice;

  @NonNull
  public final TextView tvPromotePercent;

  private RowLandingEachCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView eachCategoryCard, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout layoutPrice, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPrice, @NonNull TextView tvOriginalItemPrice,
      @NonNull TextView tvPromotePercent) {
    this.rootView = rootView;
    this.eachCategoryCard = eachCategoryCard;
    this.ivItem = ivItem;
    this.layoutPrice = layoutPrice;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvOriginalItemPrice = tvOriginalItemPrice;
    this.tvPromotePercent = tvPromotePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container to produce layout params
   * from; use the three-argument form when the row is going into a known container.
   */
  @NonNull
  public static RowLandingEachCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLandingEachCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_landing_each_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is eachCategoryCard, iv_item, layout_price, tvItemName, tvItemPrice,
   * tv_original_item_price, tv_promote_percent; if iv_item and tvItemPrice are both absent, the
   * exception names iv_item, because the block is left at the first failure.
   */
  @NonNull
  public static RowLandingEachCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.eachCategoryCard;
      CardView eachCategoryCard = rootView.findViewById(id);
      if (eachCategoryCard == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_item_price;
      TextView tvOriginalItemPrice = rootView.findViewById(id);
      if (tvOriginalItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_promote_percent;
      TextView tvPromotePercent = rootView.findViewById(id);
      if (tvPromotePercent == null) {
        break missingId;
      }

      return new RowLandingEachCategoryItemBinding((ConstraintLayout) rootView, eachCategoryCard,
          ivItem, layoutPrice, tvItemName, tvItemPrice, tvOriginalItemPrice, tvPromotePercent);
    }
    // Runs only through a break, since the block otherwise ends in return; it resolves the failing
    // id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
