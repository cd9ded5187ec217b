/*
 * Binds the row_landing_point_item layout to one image view and six text views under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks up the
 * seven ids in a set order and builds the binding only when all are found; otherwise it throws,
 * naming the first id that was absent.
 */
package com.jalroza.ngweohhbuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalroza.ngweohhbuyer.R;

public final class RowLandingPointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final TextView tvEqualityPoints;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvPromoteRewardAmount;

  @NonNull
  public final TextView tvRewardItemName;

  @NonNull
  public final TextView tvRewardPercent;

  @NonNull
  public final TextView tvRewardValidateDate;

  private RowLandingPointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointItem, @NonNull TextView tvEqualityPoints,
      @NonNull TextView tvProductPrice, @NonNull TextView tvPromoteRewardAmount,
      @NonNull TextView tvRewardItemName, @NonNull TextView tvRewardPercent,
      @NonNull TextView tvRewardValidateDate) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvEqualityPoints = tvEqualityPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvPromoteRewardAmount = tvPromoteRewardAmount;
    this.tvRewardItemName = tvRewardItemName;
    this.tvRewardPercent = tvRewardPercent;
    this.tvRewardValidateDate = tvRewardValidateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller places getRoot() into a container later.
   */
  @NonNull
  public static RowLandingPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attach false in the inflate call so the returned view is the layout root that bind
   * casts, while the given parent still lets inflate generate layout params. addView runs before
   * bind, so a missing id throws after the row is already in parent.
   */
  @NonNull
  public static RowLandingPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_landing_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every findViewById, so a failed lookup leaves id at the id just tried: a
   * missing tvRewardPercent leaves id equal to R.id.tvRewardPercent, and tvRewardValidateDate is
   * not checked.
   */
  @NonNull
  public static RowLandingPointItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_point_item;
      ImageView ivPointItem = rootView.findViewById(id);
      if (ivPointItem == null) {
        break missingId;
      }

      id = R.id.tvEqualityPoints;
      TextView tvEqualityPoints = rootView.findViewById(id);
      if (tvEqualityPoints == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoteRewardAmount;
      TextView tvPromoteRewardAmount = rootView.findViewById(id);
      if (tvPromoteRewardAmount == null) {
        break missingId;
      }

      id = R.id.tvRewardItemName;
      TextView tvRewardItemName = rootView.findViewById(id);
      if (tvRewardItemName == null) {
        break missingId;
      }

      id = R.id.tvRewardPercent;
      TextView tvRewardPercent = rootView.findViewById(id);
      if (tvRewardPercent == null) {
        break missingId;
      }

      id = R.id.tvRewardValidateDate;
      TextView tvRewardValidateDate = rootView.findViewById(id);
      if (tvRewardValidateDate == null) {
        break missingId;
      }

      return new RowLandingPointItemBinding((ConstraintLayout) rootView, ivPointItem,
          tvEqualityPoints, tvProductPrice, tvPromoteRewardAmount, tvRewardItemName, tvRewardPercent,
          tvRewardValidateDate);
    }
    // getResourceName gives the full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
