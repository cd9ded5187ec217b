/*
 * Binds the fragment_home layout to typed, named references so callers avoid repeated lookups by
 * ID. A caller either inflates the layout through one of the two inflate overloads, which both end
 * in bind, or passes an already inflated root straight to bind. bind looks up every required child
 * under the root in a fixed order and stops at the first one that is absent. Otherwise it hands
 * all of them to the private constructor, which stores them in final fields. The resulting object
 * holds no other state; getRoot returns the scroll view at the top of the hierarchy, which is what
 * a caller attaches or returns as its content view.
 */
package com.jalroza.ngweohhbuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalroza.ngweohhbuyer.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Every public field is final and annotated non-null, and the only way to obtain an
 * instance is through bind, so a binding either carries all of its views or is never created. An
 * instance holds strong references to every view it names, so a holder that outlives the view
 * hierarchy keeps those views reachable until it drops the binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; bind casts the view it receives to this type, so
   * the layout's top element must be a NestedScrollView or a subclass of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields below correspond one to one with IDs looked up in bind. Each is
   * assigned exactly once in the constructor and never changes afterwards, so a caller may cache a
   * field or read it repeatedly and always get the same view.
   */
  @NonNull
  public final RelativeLayout bannerOneLayout;

  @NonNull
  public final RelativeLayout bannerTwoLayout;

  /**
   * dotsLayout and dotsLayoutTwo, like imageSliderDots and imageSliderDotsTwo further down, are
   * separate LinearLayout lookups with separate IDs; nothing in this class links one to another,
   * so any pairing between them lives in the calling code.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout dotsLayoutTwo;

  /**
   * imageCategory1 through imageCategory6 start the first of several numbered sets running from 1
   * to 6, alongside ivViewMoreCategory, layoutCategory, layoutCategoryNSub, rvCategory,
   * tvCategory, tvViewMoreCategory and viewMoreCategory. Extending a set to a seventh entry means
   * adding a field, a constructor parameter, an assignment, a lookup in bind and an argument in
   * its return statement, all in matching positions.
   */
  @NonNull
  public final ImageView imageCategory1;

  @NonNull
  public final ImageView imageCategory2;

  @NonNull
  public final ImageView imageCategory3;

  @NonNull
  public final ImageView imageCategory4;

  @NonNull
  public final ImageView imageCategory5;

  @NonNull
  public final ImageView imageCategory6;

  @NonNull
  public final LinearLayout imageSliderDots;

  @NonNull
  public final LinearLayout imageSliderDotsTwo;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView ivItBaby;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivViewMoreCategory1;

  @NonNull
  public final ImageView ivViewMoreCategory2;

  @NonNull
  public final ImageView ivViewMoreCategory3;

  @NonNull
  public final ImageView ivViewMoreCategory4;

  @NonNull
  public final ImageView ivViewMoreCategory5;

  @NonNull
  public final ImageView ivViewMoreCategory6;

  @NonNull
  public final ImageView ivViewMoreNew;

  @NonNull
  public final ImageView ivViewMorePromo;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final ConstraintLayout layoutCategory1;

  /**
   * Each layoutCategoryN has a separate layoutCategoryNSub field with its own ID; bind requires
   * both to be present, and nothing in this class nests one inside the other or relates them
   * beyond the shared number.
   */
  @NonNull
  public final ConstraintLayout layoutCategory1Sub;

  @NonNull
  public final ConstraintLayout layoutCategory2;

  @NonNull
  public final ConstraintLayout layoutCategory2Sub;

  @NonNull
  public final ConstraintLayout layoutCategory3;

  @NonNull
  public final ConstraintLayout layoutCategory3Sub;

  @NonNull
  public final ConstraintLayout layoutCategory4;

  @NonNull
  public final ConstraintLayout layoutCategory4Sub;

  @NonNull
  public final ConstraintLayout layoutCategory5;

  @NonNull
  public final ConstraintLayout layoutCategory5Sub;

  @NonNull
  public final ConstraintLayout layoutCategory6;

  @NonNull
  public final ConstraintLayout layoutCategory6Sub;

  @NonNull
  public final ConstraintLayout layoutLanding;

  @NonNull
  public final ConstraintLayout layoutNew;

  @NonNull
  public final ConstraintLayout layoutPopular;

  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final ConstraintLayout layoutReward;

  /**
   * layoutRewardTitle is a LinearLayout while the layout fields around it are ConstraintLayout.
   * The declared type must match the element in the XML, so changing that element's class means
   * changing this field, its constructor parameter and the local variable in bind together.
   */
  @NonNull
  public final LinearLayout layoutRewardTitle;

  @NonNull
  public final ConstraintLayout layoutViewByBrands;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The RecyclerView fields arrive exactly as inflated, without adapters or layout managers; bind
   * only finds them, so callers must set both before any of these lists show items.
   */
  @NonNull
  public final RecyclerView rvBrandList;

  /**
   * rvCategory has no number and is looked up with its own ID, separate from the numbered
   * rvCategory1 to rvCategory6 set.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final RecyclerView rvCategory4;

  @NonNull
  public final RecyclerView rvCategory5;

  @NonNull
  public final RecyclerView rvCategory6;

  @NonNull
  public final RecyclerView rvImageListOne;

  @NonNull
  public final RecyclerView rvImageListTwo;

  @NonNull
  public final RecyclerView rvNewBabyItems;

  @NonNull
  public final RecyclerView rvPopularItems;

  @NonNull
  public final RecyclerView rvPromoItems;

  @NonNull
  public final RecyclerView rvRewardItems;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvCategory4;

  @NonNull
  public final TextView tvCategory5;

  @NonNull
  public final TextView tvCategory6;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRewardChange;

  @NonNull
  public final TextView tvViewMoreCategory1;

  @NonNull
  public final TextView tvViewMoreCategory2;

  @NonNull
  public final TextView tvViewMoreCategory3;

  @NonNull
  public final TextView tvViewMoreCategory4;

  @NonNull
  public final TextView tvViewMoreCategory5;

  @NonNull
  public final TextView tvViewMoreCategory6;

  @NonNull
  public final TextView tvViewMoreNew;

  @NonNull
  public final TextView tvViewMorePromo;

  @NonNull
  public final TextView tvViewMoreReward;

  /**
   * viewBannerTwo and the other fields declared as plain View expose only the View API. bind
   * checks nothing about their concrete class, so any element type in the layout is accepted for
   * them, and a caller needing a subclass method must cast.
   */
  @NonNull
  public final View viewBannerTwo;

  @NonNull
  public final View viewBrand;

  @NonNull
  public final View viewEight;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  /**
   * viewMoreBrand is declared as TextView even though it shares a prefix with the ConstraintLayout
   * fields viewMoreCategory1 to viewMoreCategory6, viewMoreNew and viewMorePromo; go by the
   * declared type when calling methods on it.
   */
  @NonNull
  public final TextView viewMoreBrand;

  @NonNull
  public final ConstraintLayout viewMoreCategory1;

  @NonNull
  public final ConstraintLayout viewMoreCategory2;

  @NonNull
  public final ConstraintLayout viewMoreCategory3;

  @NonNull
  public final ConstraintLayout viewMoreCategory4;

  @NonNull
  public final ConstraintLayout viewMoreCategory5;

  @NonNull
  public final ConstraintLayout viewMoreCategory6;

  @NonNull
  public final ConstraintLayout viewMoreNew;

  @NonNull
  public final ConstraintLayout viewMorePromo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewPopular;

  @NonNull
  public final View viewReward;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private so that bind is the sole factory and the non-null arguments are guaranteed by its
   * checks rather than by callers. Each parameter maps to the field of the same name; the long
   * list is positional, so its order is the contract with the return statement in bind.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bannerOneLayout, @NonNull RelativeLayout bannerTwoLayout,
      @NonNull LinearLayout dotsLayout, @NonNull LinearLayout dotsLayoutTwo,
      @NonNull ImageView imageCategory1, @NonNull ImageView imageCategory2,
      @NonNull ImageView imageCategory3, @NonNull ImageView imageCategory4,
      @NonNull ImageView imageCategory5, @NonNull ImageView imageCategory6,
      @NonNull LinearLayout imageSliderDots, @NonNull LinearLayout imageSliderDotsTwo,
      @NonNull ImageView imgCart, @NonNull ImageView ivItBaby, @NonNull ImageView ivReward,
      @NonNull ImageView ivSearch, @NonNull ImageView ivViewMoreCategory1,
      @NonNull ImageView ivViewMoreCategory2, @NonNull ImageView ivViewMoreCategory3,
      @NonNull ImageView ivViewMoreCategory4, @NonNull ImageView ivViewMoreCategory5,
      @NonNull ImageView ivViewMoreCategory6, @NonNull ImageView ivViewMoreNew,
      @NonNull ImageView ivViewMorePromo, @NonNull ConstraintLayout layoutActionBar,
      @NonNull ConstraintLayout layoutCategory1, @NonNull ConstraintLayout layoutCategory1Sub,
      @NonNull ConstraintLayout layoutCategory2, @NonNull ConstraintLayout layoutCategory2Sub,
      @NonNull ConstraintLayout layoutCategory3, @NonNull ConstraintLayout layoutCategory3Sub,
      @NonNull ConstraintLayout layoutCategory4, @NonNull ConstraintLayout layoutCategory4Sub,
      @NonNull ConstraintLayout layoutCategory5, @NonNull ConstraintLayout layoutCategory5Sub,
      @NonNull ConstraintLayout layoutCategory6, @NonNull ConstraintLayout layoutCategory6Sub,
      @NonNull ConstraintLayout layoutLanding, @NonNull ConstraintLayout layoutNew,
      @NonNull ConstraintLayout layoutPopular, @NonNull ConstraintLayout layoutPromotion,
      @NonNull ConstraintLayout layoutReward, @NonNull LinearLayout layoutRewardTitle,
      @NonNull ConstraintLayout layoutViewByBrands, @NonNull LinearLayout loadingLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView rvBrandList,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2, @NonNull RecyclerView rvCategory3,
      @NonNull RecyclerView rvCategory4, @NonNull RecyclerView rvCategory5,
      @NonNull RecyclerView rvCategory6, @NonNull RecyclerView rvImageListOne,
      @NonNull RecyclerView rvImageListTwo, @NonNull RecyclerView rvNewBabyItems,
      @NonNull RecyclerView rvPopularItems, @NonNull RecyclerView rvPromoItems,
      @NonNull RecyclerView rvRewardItems, @NonNull TextView titleBrand,
      @NonNull TextView tvCategory1, @NonNull TextView tvCategory2, @NonNull TextView tvCategory3,
      @NonNull TextView tvCategory4, @NonNull TextView tvCategory5, @NonNull TextView tvCategory6,
      @NonNull TextView tvNew, @NonNull TextView tvPopular, @NonNull TextView tvProductCount,
      @NonNull TextView tvPromotion, @NonNull TextView tvRewardChange,
      @NonNull TextView tvViewMoreCategory1, @NonNull TextView tvViewMoreCategory2,
      @NonNull TextView tvViewMoreCategory3, @NonNull TextView tvViewMoreCategory4,
      @NonNull TextView tvViewMoreCategory5, @NonNull TextView tvViewMoreCategory6,
      @NonNull TextView tvViewMoreNew, @NonNull TextView tvViewMorePromo,
      @NonNull TextView tvViewMoreReward, @NonNull View viewBannerTwo, @NonNull View viewBrand,
      @NonNull View viewEight, @NonNull View viewFive, @NonNull View viewFour,
      @NonNull TextView viewMoreBrand, @NonNull ConstraintLayout viewMoreCategory1,
      @NonNull ConstraintLayout viewMoreCategory2, @NonNull ConstraintLayout viewMoreCategory3,
      @NonNull ConstraintLayout viewMoreCategory4, @NonNull ConstraintLayout viewMoreCategory5,
      @NonNull ConstraintLayout viewMoreCategory6, @NonNull ConstraintLayout viewMoreNew,
      @NonNull ConstraintLayout viewMorePromo, @NonNull View viewOne, @NonNull View viewPopular,
      @NonNull View viewReward, @NonNull View viewSeven, @NonNull View viewSix,
      @NonNull View viewThree, @NonNull View viewTwo) {
    // Plain field stores with no copying and no checks; non-null holds only because bind breaks
    // out before the constructor call whenever a lookup yields null.
    this.rootView = rootView;
    this.bannerOneLayout = bannerOneLayout;
    this.bannerTwoLayout = bannerTwoLayout;
    this.dotsLayout = dotsLayout;
    this.dotsLayoutTwo = dotsLayoutTwo;
    this.imageCategory1 = imageCategory1;
    this.imageCategory2 = imageCategory2;
    this.imageCategory3 = imageCategory3;
    this.imageCategory4 = imageCategory4;
    this.imageCategory5 = imageCategory5;
    this.imageCategory6 = imageCategory6;
    this.imageSliderDots = imageSliderDots;
    this.imageSliderDotsTwo = imageSliderDotsTwo;
    this.imgCart = imgCart;
    this.ivItBaby = ivItBaby;
    this.ivReward = ivReward;
    this.ivSearch = ivSearch;
    this.ivViewMoreCategory1 = ivViewMoreCategory1;
    this.ivViewMoreCategory2 = ivViewMoreCategory2;
    this.ivViewMoreCategory3 = ivViewMoreCategory3;
    this.ivViewMoreCategory4 = ivViewMoreCategory4;
    this.ivViewMoreCategory5 = ivViewMoreCategory5;
    this.ivViewMoreCategory6 = ivViewMoreCategory6;
    this.ivViewMoreNew = ivViewMoreNew;
    this.ivViewMorePromo = ivViewMorePromo;
    this.layoutActionBar = layoutActionBar;
    this.layoutCategory1 = layoutCategory1;
    this.layoutCategory1Sub = layoutCategory1Sub;
    this.layoutCategory2 = layoutCategory2;
    this.layoutCategory2Sub = layoutCategory2Sub;
    this.layoutCategory3 = layoutCategory3;
    this.layoutCategory3Sub = layoutCategory3Sub;
    this.layoutCategory4 = layoutCategory4;
    this.layoutCategory4Sub = layoutCategory4Sub;
    this.layoutCategory5 = layoutCategory5;
    this.layoutCategory5Sub = layoutCategory5Sub;
    this.layoutCategory6 = layoutCategory6;
    this.layoutCategory6Sub = layoutCategory6Sub;
    this.layoutLanding = layoutLanding;
    this.layoutNew = layoutNew;
    this.layoutPopular = layoutPopular;
    this.layoutPromotion = layoutPromotion;
    this.layoutReward = layoutReward;
    this.layoutRewardTitle = layoutRewardTitle;
    this.layoutViewByBrands = layoutViewByBrands;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.rvBrandList = rvBrandList;
    this.rvCategory = rvCategory;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.rvCategory4 = rvCategory4;
    this.rvCategory5 = rvCategory5;
    this.rvCategory6 = rvCategory6;
    this.rvImageListOne = rvImageListOne;
    this.rvImageListTwo = rvImageListTwo;
    this.rvNewBabyItems = rvNewBabyItems;
    this.rvPopularItems = rvPopularItems;
    this.rvPromoItems = rvPromoItems;
    this.rvRewardItems = rvRewardItems;
    this.titleBrand = titleBrand;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.tvCategory4 = tvCategory4;
    this.tvCategory5 = tvCategory5;
    this.tvCategory6 = tvCategory6;
    this.tvNew = tvNew;
    this.tvPopular = tvPopular;
    this.tvProductCount = tvProductCount;
    this.tvPromotion = tvPromotion;
    this.tvRewardChange = tvRewardChange;
    this.tvViewMoreCategory1 = tvViewMoreCategory1;
    this.tvViewMoreCategory2 = tvViewMoreCategory2;
    this.tvViewMoreCategory3 = tvViewMoreCategory3;
    this.tvViewMoreCategory4 = tvViewMoreCategory4;
    this.tvViewMoreCategory5 = tvViewMoreCategory5;
    this.tvViewMoreCategory6 = tvViewMoreCategory6;
    this.tvViewMoreNew = tvViewMoreNew;
    this.tvViewMorePromo = tvViewMorePromo;
    this.tvViewMoreReward = tvViewMoreReward;
    this.viewBannerTwo = viewBannerTwo;
    this.viewBrand = viewBrand;
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewMoreBrand = viewMoreBrand;
    this.viewMoreCategory1 = viewMoreCategory1;
    this.viewMoreCategory2 = viewMoreCategory2;
    this.viewMoreCategory3 = viewMoreCategory3;
    this.viewMoreCategory4 = viewMoreCategory4;
    this.viewMoreCategory5 = viewMoreCategory5;
    this.viewMoreCategory6 = viewMoreCategory6;
    this.viewMoreNew = viewMoreNew;
    this.viewMorePromo = viewMorePromo;
    this.viewOne = viewOne;
    this.viewPopular = viewPopular;
    this.viewReward = viewReward;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind. On both inflate paths this is the
   * freshly inflated view, attached to a parent only when the caller asked for it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent. With a null parent the inflater has nothing to
   * build layout params from, so the root's layout_width and layout_height from the XML are not
   * turned into LayoutParams at this point.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used both for layout params during inflation and as the container
   * for the optional attach step. The method returns the binding either way, so a caller that
   * attaches still gets typed access to the same views.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build LayoutParams suited to that parent's type, and the attach is done
    // separately below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null; the addView call dereferences it, so a
    // null parent here throws NullPointerException after inflation has already completed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself rather than the parent, so every lookup is scoped to
    // this layout even when the parent holds other children that use the same IDs.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, as well as the one produced by inflate. It either
   * returns a binding with every field filled in or throws; it never returns null or a partly
   * filled binding.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup currently being tried. After a break it still holds the
    // one that failed, which is how the code after the labeled block names the absent view.
    int id;
    // Labeled block used as a single exit for failures: each null check breaks out of it, skipping
    // the constructor call at its end and falling through to the exception below. Lookups run in
    // the order written and stop at the first miss, so if both bannerTwoLayout and dotsLayout were
    // absent only bannerTwoLayout would be reported.
    missingId: {
      id = R.id.bannerOneLayout;
      // findViewById searches rootView and all of its descendants, and the assignment to a
      // RelativeLayout variable carries an implicit cast; an element with this ID but another
      // class would throw ClassCastException here rather than reaching the null check.
      RelativeLayout bannerOneLayout = rootView.findViewById(id);
      if (bannerOneLayout == null) {
        break missingId;
      }

      id = R.id.bannerTwoLayout;
      RelativeLayout bannerTwoLayout = rootView.findViewById(id);
      if (bannerTwoLayout == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = rootView.findViewById(id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.dotsLayoutTwo;
      LinearLayout dotsLayoutTwo = rootView.findViewById(id);
      if (dotsLayoutTwo == null) {
        break missingId;
      }

      id = R.id.imageCategory1;
      ImageView imageCategory1 = rootView.findViewById(id);
      if (imageCategory1 == null) {
        break missingId;
      }

      id = R.id.imageCategory2;
      ImageView imageCategory2 = rootView.findViewById(id);
      if (imageCategory2 == null) {
        break missingId;
      }

      id = R.id.imageCategory3;
      ImageView imageCategory3 = rootView.findViewById(id);
      if (imageCategory3 == null) {
        break missingId;
      }

      id = R.id.imageCategory4;
      ImageView imageCategory4 = rootView.findViewById(id);
      if (imageCategory4 == null) {
        break missingId;
      }

      id = R.id.imageCategory5;
      ImageView imageCategory5 = rootView.findViewById(id);
      if (imageCategory5 == null) {
        break missingId;
      }

      id = R.id.imageCategory6;
      ImageView imageCategory6 = rootView.findViewById(id);
      if (imageCategory6 == null) {
        break missingId;
      }

      id = R.id.imageSliderDots;
      LinearLayout imageSliderDots = rootView.findViewById(id);
      if (imageSliderDots == null) {
        break missingId;
      }

      id = R.id.imageSliderDotsTwo;
      LinearLayout imageSliderDotsTwo = rootView.findViewById(id);
      if (imageSliderDotsTwo == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      // From here several IDs use underscores, such as iv_it_baby and iv_reward, while their
      // fields use camel case. Callers use the field name, not the ID spelling, and renaming an ID
      // in the XML requires changing the matching R.id reference here.
      id = R.id.iv_it_baby;
      ImageView ivItBaby = rootView.findViewById(id);
      if (ivItBaby == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_1;
      ImageView ivViewMoreCategory1 = rootView.findViewById(id);
      if (ivViewMoreCategory1 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_2;
      ImageView ivViewMoreCategory2 = rootView.findViewById(id);
      if (ivViewMoreCategory2 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_3;
      ImageView ivViewMoreCategory3 = rootView.findViewById(id);
      if (ivViewMoreCategory3 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_4;
      ImageView ivViewMoreCategory4 = rootView.findViewById(id);
      if (ivViewMoreCategory4 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_5;
      ImageView ivViewMoreCategory5 = rootView.findViewById(id);
      if (ivViewMoreCategory5 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_category_6;
      ImageView ivViewMoreCategory6 = rootView.findViewById(id);
      if (ivViewMoreCategory6 == null) {
        break missingId;
      }

      id = R.id.iv_view_more_new;
      ImageView ivViewMoreNew = rootView.findViewById(id);
      if (ivViewMoreNew == null) {
        break missingId;
      }

      id = R.id.iv_view_more_promo;
      ImageView ivViewMorePromo = rootView.findViewById(id);
      if (ivViewMorePromo == null) {
        break missingId;
      }

      id = R.id.layout_actionBar;
      ConstraintLayout layoutActionBar = rootView.findViewById(id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layout_category_1;
      ConstraintLayout layoutCategory1 = rootView.findViewById(id);
      if (layoutCategory1 == null) {
        break missingId;
      }

      id = R.id.layout_category_1_sub;
      ConstraintLayout layoutCategory1Sub = rootView.findViewById(id);
      if (layoutCategory1Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_2;
      ConstraintLayout layoutCategory2 = rootView.findViewById(id);
      if (layoutCategory2 == null) {
        break missingId;
      }

      id = R.id.layout_category_2_sub;
      ConstraintLayout layoutCategory2Sub = rootView.findViewById(id);
      if (layoutCategory2Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_3;
      ConstraintLayout layoutCategory3 = rootView.findViewById(id);
      if (layoutCategory3 == null) {
        break missingId;
      }

      id = R.id.layout_category_3_sub;
      ConstraintLayout layoutCategory3Sub = rootView.findViewById(id);
      if (layoutCategory3Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_4;
      ConstraintLayout layoutCategory4 = rootView.findViewById(id);
      if (layoutCategory4 == null) {
        break missingId;
      }

      id = R.id.layout_category_4_sub;
      ConstraintLayout layoutCategory4Sub = rootView.findViewById(id);
      if (layoutCategory4Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_5;
      ConstraintLayout layoutCategory5 = rootView.findViewById(id);
      if (layoutCategory5 == null) {
        break missingId;
      }

      id = R.id.layout_category_5_sub;
      ConstraintLayout layoutCategory5Sub = rootView.findViewById(id);
      if (layoutCategory5Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_6;
      ConstraintLayout layoutCategory6 = rootView.findViewById(id);
      if (layoutCategory6 == null) {
        break missingId;
      }

      id = R.id.layout_category_6_sub;
      ConstraintLayout layoutCategory6Sub = rootView.findViewById(id);
      if (layoutCategory6Sub == null) {
        break missingId;
      }

      id = R.id.layoutLanding;
      ConstraintLayout layoutLanding = rootView.findViewById(id);
      if (layoutLanding == null) {
        break missingId;
      }

      id = R.id.layout_new;
      ConstraintLayout layoutNew = rootView.findViewById(id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_popular;
      ConstraintLayout layoutPopular = rootView.findViewById(id);
      if (layoutPopular == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      ConstraintLayout layoutPromotion = rootView.findViewById(id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      ConstraintLayout layoutReward = rootView.findViewById(id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layout_reward_title;
      LinearLayout layoutRewardTitle = rootView.findViewById(id);
      if (layoutRewardTitle == null) {
        break missingId;
      }

      id = R.id.layoutViewByBrands;
      ConstraintLayout layoutViewByBrands = rootView.findViewById(id);
      if (layoutViewByBrands == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // parent_layout is looked up under rootView like every other ID; it is an inner
      // ConstraintLayout, distinct from rootView, which bind treats as a NestedScrollView.
      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rvBrandList;
      RecyclerView rvBrandList = rootView.findViewById(id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCategory1;
      RecyclerView rvCategory1 = rootView.findViewById(id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rvCategory2;
      RecyclerView rvCategory2 = rootView.findViewById(id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rvCategory3;
      RecyclerView rvCategory3 = rootView.findViewById(id);
      if (rvCategory3 == null) {
        break missingId;
      }

      id = R.id.rvCategory4;
      RecyclerView rvCategory4 = rootView.findViewById(id);
      if (rvCategory4 == null) {
        break missingId;
      }

      id = R.id.rvCategory5;
      RecyclerView rvCategory5 = rootView.findViewById(id);
      if (rvCategory5 == null) {
        break missingId;
      }

      id = R.id.rvCategory6;
      RecyclerView rvCategory6 = rootView.findViewById(id);
      if (rvCategory6 == null) {
        break missingId;
      }

      id = R.id.rvImageListOne;
      RecyclerView rvImageListOne = rootView.findViewById(id);
      if (rvImageListOne == null) {
        break missingId;
      }

      id = R.id.rvImageListTwo;
      RecyclerView rvImageListTwo = rootView.findViewById(id);
      if (rvImageListTwo == null) {
        break missingId;
      }

      id = R.id.rvNewBabyItems;
      RecyclerView rvNewBabyItems = rootView.findViewById(id);
      if (rvNewBabyItems == null) {
        break missingId;
      }

      id = R.id.rvPopularItems;
      RecyclerView rvPopularItems = rootView.findViewById(id);
      if (rvPopularItems == null) {
        break missingId;
      }

      id = R.id.rvPromoItems;
      RecyclerView rvPromoItems = rootView.findViewById(id);
      if (rvPromoItems == null) {
        break missingId;
      }

      id = R.id.rvRewardItems;
      RecyclerView rvRewardItems = rootView.findViewById(id);
      if (rvRewardItems == null) {
        break missingId;
      }

      id = R.id.titleBrand;
      TextView titleBrand = rootView.findViewById(id);
      if (titleBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory1;
      TextView tvCategory1 = rootView.findViewById(id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tvCategory2;
      TextView tvCategory2 = rootView.findViewById(id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tvCategory3;
      TextView tvCategory3 = rootView.findViewById(id);
      if (tvCategory3 == null) {
        break missingId;
      }

      id = R.id.tvCategory4;
      TextView tvCategory4 = rootView.findViewById(id);
      if (tvCategory4 == null) {
        break missingId;
      }

      id = R.id.tvCategory5;
      TextView tvCategory5 = rootView.findViewById(id);
      if (tvCategory5 == null) {
        break missingId;
      }

      id = R.id.tvCategory6;
      TextView tvCategory6 = rootView.findViewById(id);
      if (tvCategory6 == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = rootView.findViewById(id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvRewardChange;
      TextView tvRewardChange = rootView.findViewById(id);
      if (tvRewardChange == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_1;
      TextView tvViewMoreCategory1 = rootView.findViewById(id);
      if (tvViewMoreCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_2;
      TextView tvViewMoreCategory2 = rootView.findViewById(id);
      if (tvViewMoreCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_3;
      TextView tvViewMoreCategory3 = rootView.findViewById(id);
      if (tvViewMoreCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_4;
      TextView tvViewMoreCategory4 = rootView.findViewById(id);
      if (tvViewMoreCategory4 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_5;
      TextView tvViewMoreCategory5 = rootView.findViewById(id);
      if (tvViewMoreCategory5 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_6;
      TextView tvViewMoreCategory6 = rootView.findViewById(id);
      if (tvViewMoreCategory6 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_new;
      TextView tvViewMoreNew = rootView.findViewById(id);
      if (tvViewMoreNew == null) {
        break missingId;
      }

      id = R.id.tv_view_more_promo;
      TextView tvViewMorePromo = rootView.findViewById(id);
      if (tvViewMorePromo == null) {
        break missingId;
      }

      id = R.id.tv_view_more_reward;
      TextView tvViewMoreReward = rootView.findViewById(id);
      if (tvViewMoreReward == null) {
        break missingId;
      }

      id = R.id.view_bannerTwo;
      // Lookups typed as View, here and for the other view_ IDs, can only fail by being absent. No
      // cast narrower than View is applied, so changing the element type in the XML does not break
      // binding for these.
      View viewBannerTwo = rootView.findViewById(id);
      if (viewBannerTwo == null) {
        break missingId;
      }

      id = R.id.view_brand;
      View viewBrand = rootView.findViewById(id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.view_eight;
      View viewEight = rootView.findViewById(id);
      if (viewEight == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewMoreBrand;
      // viewMoreBrand is assigned to a TextView variable, so the element with this ID must be a
      // TextView or a subclass; changing it in the layout to a container type would throw
      // ClassCastException at this assignment.
      TextView viewMoreBrand = rootView.findViewById(id);
      if (viewMoreBrand == null) {
        break missingId;
      }

      id = R.id.view_more_category_1;
      ConstraintLayout viewMoreCategory1 = rootView.findViewById(id);
      if (viewMoreCategory1 == null) {
        break missingId;
      }

      id = R.id.view_more_category_2;
      ConstraintLayout viewMoreCategory2 = rootView.findViewById(id);
      if (viewMoreCategory2 == null) {
        break missingId;
      }

      id = R.id.view_more_category_3;
      ConstraintLayout viewMoreCategory3 = rootView.findViewById(id);
      if (viewMoreCategory3 == null) {
        break missingId;
      }

      id = R.id.view_more_category_4;
      ConstraintLayout viewMoreCategory4 = rootView.findViewById(id);
      if (viewMoreCategory4 == null) {
        break missingId;
      }

      id = R.id.view_more_category_5;
      ConstraintLayout viewMoreCategory5 = rootView.findViewById(id);
      if (viewMoreCategory5 == null) {
        break missingId;
      }

      id = R.id.view_more_category_6;
      ConstraintLayout viewMoreCategory6 = rootView.findViewById(id);
      if (viewMoreCategory6 == null) {
        break missingId;
      }

      id = R.id.view_more_new;
      ConstraintLayout viewMoreNew = rootView.findViewById(id);
      if (viewMoreNew == null) {
        break missingId;
      }

      id = R.id.view_more_promo;
      ConstraintLayout viewMorePromo = rootView.findViewById(id);
      if (viewMorePromo == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_popular;
      View viewPopular = rootView.findViewById(id);
      if (viewPopular == null) {
        break missingId;
      }

      id = R.id.view_reward;
      View viewReward = rootView.findViewById(id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.view_seven;
      View viewSeven = rootView.findViewById(id);
      if (viewSeven == null) {
        break missingId;
      }

      id = R.id.view_six;
      View viewSix = rootView.findViewById(id);
      if (viewSix == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local holds a non-null view and control
      // reaches the constructor call.
      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all lookups succeed, so a layout whose
      // root has another type still searches every ID and then throws ClassCastException instead
      // of the missing-view error. Arguments must stay in the constructor's parameter order; most
      // neighbours share a type, so swapping two would still compile and wire one field to the
      // other's view.
      return new FragmentHomeBinding((NestedScrollView) rootView, bannerOneLayout, bannerTwoLayout,
          dotsLayout, dotsLayoutTwo, imageCategory1, imageCategory2, imageCategory3, imageCategory4,
          imageCategory5, imageCategory6, imageSliderDots, imageSliderDotsTwo, imgCart, ivItBaby,
          ivReward, ivSearch, ivViewMoreCategory1, ivViewMoreCategory2, ivViewMoreCategory3,
          ivViewMoreCategory4, ivViewMoreCategory5, ivViewMoreCategory6, ivViewMoreNew,
          ivViewMorePromo, layoutActionBar, layoutCategory1, layoutCategory1Sub, layoutCategory2,
          layoutCategory2Sub, layoutCategory3, layoutCategory3Sub, layoutCategory4,
          layoutCategory4Sub, layoutCategory5, layoutCategory5Sub, layoutCategory6,
          layoutCategory6Sub, layoutLanding, layoutNew, layoutPopular, layoutPromotion, layoutReward,
          layoutRewardTitle, layoutViewByBrands, loadingLayout, parentLayout, rvBrandList,
          rvCategory, rvCategory1, rvCategory2, rvCategory3, rvCategory4, rvCategory5, rvCategory6,
          rvImageListOne, rvImageListTwo, rvNewBabyItems, rvPopularItems, rvPromoItems,
          rvRewardItems, titleBrand, tvCategory1, tvCategory2, tvCategory3, tvCategory4,
          tvCategory5, tvCategory6, tvNew, tvPopular, tvProductCount, tvPromotion, tvRewardChange,
          tvViewMoreCategory1, tvViewMoreCategory2, tvViewMoreCategory3, tvViewMoreCategory4,
          tvViewMoreCategory5, tvViewMoreCategory6, tvViewMoreNew, tvViewMorePromo, tvViewMoreReward,
          viewBannerTwo, viewBrand, viewEight, viewFive, viewFour, viewMoreBrand, viewMoreCategory1,
          viewMoreCategory2, viewMoreCategory3, viewMoreCategory4, viewMoreCategory5,
          viewMoreCategory6, viewMoreNew, viewMorePromo, viewOne, viewPopular, viewReward, viewSeven,
          viewSix, viewThree, viewTwo);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name in package:type/entry form, so a missing loadingLayout is reported with a name ending
    // in id/loadingLayout rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the non-null return of bind. Callers that
    // treat a view as optional cannot use this binding for that layout without catching the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
