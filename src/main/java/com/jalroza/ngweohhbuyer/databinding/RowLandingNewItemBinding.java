/*
 * Binds the row_landing_new_item layout to seven typed views under a ConstraintLayout root: an
 * image, a CardView, a price ConstraintLayout and four text views. inflate produces the tree and
 * passes its root to bind, which tries each id in order. bind builds the binding only if every
 * view exists; otherwise it throws with the first missing id.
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

public final class RowLandingNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewItem;

  /**
   * Shares the layout_price, tv_original_item_price and tv_promote_percent id constants with other
   * row bindings; the lookups stay scoped to this row's root.
   */
  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final CardView newCard;

  @NonNull
  public final TextView tvNewItemName;

  @NonNull
  public final TextView tvNewItemPrice;

  @NonNull
  public final TextView tvOriginalItemPrice;

  @NonNull
  public final TextView tvPromotePercent;

  private RowLandingNewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewItem,
      @NonNull ConstraintLayout layoutPrice, @NonNull CardView newCard,
      @NonNull TextView tvNewItemName, @NonNull TextView tvNewItemPrice,
      @NonNull TextView tvOriginalItemPrice, @NonNull TextView tvPromotePercent) {
    this.rootView = rootView;
    this.ivNewItem = ivNewItem;
    this.layoutPrice = layoutPrice;
    this.newCard = newCard;
    this.tvNewItemName = tvNewItemName;
    this.tvNewItemPrice = tvNewItemPrice;
    this.tvOriginalItemPrice = tvOriginalItemPrice;
    this.tvPromotePercent = tvPromotePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLandingNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so that inflate returns the row's own root rather than parent, then
   * adds it to parent only on request; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RowLandingNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_landing_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the seven ids; if tv_new_item_price is missing, the four
   * earlier lookups succeed, the two later ones are skipped, and the message names
   * tv_new_item_price.
   */
  @NonNull
  public static RowLandingNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_new_item;
      ImageView ivNewItem = rootView.findViewById(id);
      if (ivNewItem == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.newCard;
      CardView newCard = rootView.findViewById(id);
      if (newCard == null) {
        break missingId;
      }

      id = R.id.tv_new_item_name;
      TextView tvNewItemName = rootView.findViewById(id);
      if (tvNewItemName == null) {
        break missingId;
      }

      id = R.id.tv_new_item_price;
      TextView tvNewItemPrice = rootView.findViewById(id);
      if (tvNewItemPrice == null) {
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

      // rootView is cast to ConstraintLayout only here, after all seven views were found.
      return new RowLandingNewItemBinding((ConstraintLayout) rootView, ivNewItem, layoutPrice,
          newCard, tvNewItemName, tvNewItemPrice, tvOriginalItemPrice, tvPromotePercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
