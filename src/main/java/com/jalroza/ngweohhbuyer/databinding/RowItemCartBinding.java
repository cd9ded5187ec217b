/*
 * Holds typed references to the views of the row_item_cart layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the layout's view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when all
 * of them are present; otherwise it throws, naming the first id it could not find. The fields are
 * final, so a binding stays tied to one view tree, and a different tree needs its own bind call.
 */
package com.jalroza.ngweohhbuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalroza.ngweohhbuyer.R;

/**
 * ViewBinding lets generic code reach the root through getRoot; the class is final and its only
 * constructor is private, so instances come only from bind or from the inflate methods.
 */
public final class RowItemCartBinding implements ViewBinding {
  /**
   * Typed as the layout's RelativeLayout root; bind casts the passed view to RelativeLayout only
   * after every child id has been found, so a root of another class passes the id checks and then
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor and holds the view bind found for its
   * id, for example btnDecrease for R.id.btn_decrease.
   */
  @NonNull
  public final ImageView btnDecrease;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final ImageView iconErr;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final FrameLayout layoutItemCart;

  @NonNull
  public final RelativeLayout layoutItemContainer;

  @NonNull
  public final ConstraintLayout layoutoutofstock;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvVariation;

  @NonNull
  public final TextView txtOutofSTOCK;

  @NonNull
  public final TextView txtOutofStock1;

  @NonNull
  public final TextView txtOutofStock2;

  @NonNull
  public final TextView txtStockLeft;

  /**
   * Typed as plain View, so callers that need methods of a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewProductDetail;

  private RowItemCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDecrease,
      @NonNull ImageView btnDelete, @NonNull ImageView btnIncrease, @NonNull ImageView btnclose,
      @NonNull ImageView iconErr, @NonNull LinearLayout itemlayout, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout layoutCount, @NonNull FrameLayout layoutItemCart,
      @NonNull RelativeLayout layoutItemContainer,
      @NonNull ConstraintLayout layoutoutofstock, @NonNull TextView tvAttribute,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvQty,
      @NonNull TextView tvVariation, @NonNull TextView txtOutofSTOCK,
      @NonNull TextView txtOutofStock1, @NonNull TextView txtOutofStock2,
      @NonNull TextView txtStockLeft, @NonNull View view, @NonNull LinearLayout viewProductDetail) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnDelete = btnDelete;
    this.btnIncrease = btnIncrease;
    this.btnclose = btnclose;
    this.iconErr = iconErr;
    this.itemlayout = itemlayout;
    this.ivPhoto = ivPhoto;
    this.layoutCount = layoutCount;
    this.layoutItemCart = layoutItemCart;
    this.layoutItemContainer = layoutItemContainer;
    this.layoutoutofstock = layoutoutofstock;
    this.tvAttribute = tvAttribute;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvQty = tvQty;
    this.tvVariation = tvVariation;
    this.txtOutofSTOCK = txtOutofSTOCK;
    this.txtOutofStock1 = txtOutofStock1;
    this.txtOutofStock2 = txtOutofStock2;
    this.txtStockLeft = txtStockLeft;
    this.view = view;
    this.viewProductDetail = viewProductDetail;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params against any container; the caller adds getRoot() somewhere later.
   */
  @NonNull
  public static RowItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the root gets layout params generated from it, but attach stays false so
   * inflate returns the layout's own root rather than parent, which bind needs to cast; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RowItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the row is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a view tree created elsewhere. Lookups use findViewById on rootView, which
   * searches rootView and its descendants, and their order decides which id the exception names:
   * if btn_decrease is found but btn_delete is not, the block is left at btn_delete and the twenty
   * later ids are not checked.
   */
  @NonNull
  public static RowItemCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.btn_decrease;
      ImageView btnDecrease = rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      ImageView btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.icon_err;
      ImageView iconErr = rootView.findViewById(id);
      if (iconErr == null) {
        break missingId;
      }

      id = R.id.itemlayout;
      LinearLayout itemlayout = rootView.findViewById(id);
      if (itemlayout == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_item_cart;
      FrameLayout layoutItemCart = rootView.findViewById(id);
      if (layoutItemCart == null) {
        break missingId;
      }

      id = R.id.layoutItemContainer;
      RelativeLayout layoutItemContainer = rootView.findViewById(id);
      if (layoutItemContainer == null) {
        break missingId;
      }

      id = R.id.layoutoutofstock;
      ConstraintLayout layoutoutofstock = rootView.findViewById(id);
      if (layoutoutofstock == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvVariation;
      TextView tvVariation = rootView.findViewById(id);
      if (tvVariation == null) {
        break missingId;
      }

      id = R.id.txtOutofSTOCK;
      TextView txtOutofSTOCK = rootView.findViewById(id);
      if (txtOutofSTOCK == null) {
        break missingId;
      }

      id = R.id.txtOutofStock1;
      TextView txtOutofStock1 = rootView.findViewById(id);
      if (txtOutofStock1 == null) {
        break missingId;
      }

      id = R.id.txtOutofStock2;
      TextView txtOutofStock2 = rootView.findViewById(id);
      if (txtOutofStock2 == null) {
        break missingId;
      }

      id = R.id.txtStockLeft;
      TextView txtStockLeft = rootView.findViewById(id);
      if (txtStockLeft == null) {
        break missingId;
      }

      // The field is typed as plain View, so a widget of any class carrying this id passes the
      // check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_product_detail;
      LinearLayout viewProductDetail = rootView.findViewById(id);
      if (viewProductDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, and only here is rootView cast to
      // RelativeLayout.
      return new RowItemCartBinding((RelativeLayout) rootView, btnDecrease, btnDelete, btnIncrease,
          btnclose, iconErr, itemlayout, ivPhoto, layoutCount, layoutItemCart, layoutItemContainer,
          layoutoutofstock, tvAttribute, tvName, tvOriginalPrice, tvQty, tvVariation, txtOutofSTOCK,
          txtOutofStock1, txtOutofStock2, txtStockLeft, view, viewProductDetail);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message ends with something like <package>:id/btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers that want to handle a missing view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
