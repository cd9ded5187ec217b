/*
 * Builds the shop's home screen in one fragment. onViewCreated starts a set of LiveData requests
 * on the view models shared with the host activity, and each observer fills its own section: two
 * auto-scrolling banners with dot rows, categories, promoted, new and popular items, up to six
 * category shelves and brands. The cart badge and rewards load only when logged in. The landing
 * layout stays hidden behind a loading layout until boolean flags, shared between observers, show
 * that the needed requests have succeeded. Item and "view more" taps become Intents with extras
 * for the search, product detail, brand, cart or login screens, and onDestroyView cancels both
 * banner timers.
 */
package com.jalroza.ngweohhbuyer.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.bumptech.glide.Glide
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.response.BannerItem
import com.jalroza.ngweohhbuyer.model.response.Brand
import com.jalroza.ngweohhbuyer.model.response.CartResponseData
import com.jalroza.ngweohhbuyer.model.response.CategoryItem
import com.jalroza.ngweohhbuyer.model.response.MainCategory
import com.jalroza.ngweohhbuyer.model.response.NewItems
import com.jalroza.ngweohhbuyer.model.response.PopularItems
import com.jalroza.ngweohhbuyer.model.response.ProductListItem
import com.jalroza.ngweohhbuyer.model.response.PromotionItems
import com.jalroza.ngweohhbuyer.model.response.RewardItem
import com.jalroza.ngweohhbuyer.model.viewmodels.BannerViewModel
import com.jalroza.ngweohhbuyer.model.viewmodels.CartViewModel
import com.jalroza.ngweohhbuyer.model.viewmodels.LandingViewModel
import com.jalroza.ngweohhbuyer.network.Resource.Status.ERROR
import com.jalroza.ngweohhbuyer.network.Resource.Status.LOADING
import com.jalroza.ngweohhbuyer.network.Resource.Status.SUCCESS
import com.jalroza.ngweohhbuyer.ui.brand.BrandActivity
import com.jalroza.ngweohhbuyer.ui.brand.BrandListAdapter
import com.jalroza.ngweohhbuyer.ui.cart.CartActivity
import com.jalroza.ngweohhbuyer.ui.login.LoginActivity
import com.jalroza.ngweohhbuyer.ui.productdetail.ProductDetailActivity
import com.jalroza.ngweohhbuyer.ui.search.SearchActivity
import com.jalroza.ngweohhbuyer.util.AppSharedPreference
import com.jalroza.ngweohhbuyer.util.LanguageSharedPreference
import com.jalroza.ngweohhbuyer.util.getImage
import com.jalroza.ngweohhbuyer.util.showToast

import java.util.Timer
import java.util.TimerTask

import kotlin.properties.Delegates

/**
 * The fragment passes itself as the listener when it builds each adapter, so every item tap comes
 * back to one of the override methods at the end of the class.
 */
class HomeFragment : Fragment(),
    MainCategoryListAdapter.ItemClickListener,
    PromotionItemAdapter.ItemClickListener,
    NewItemAdapter.ItemClickListener,
    EachCategoryAdapter.ItemClickListener,
    BrandListAdapter.OnClickListener,
    PopularItemAdapter.ItemClickListener {

    /**
     * Adapters are built again on each SUCCESS emission, not updated in place. eachCategoryAdapter
     * is reassigned by every shelf method, so after setup it holds only the last shelf's adapter,
     * while each RecyclerView keeps its own.
     */
    private lateinit var categoryAdapter: MainCategoryListAdapter
    private lateinit var brandAdapter : BrandListAdapter
    private lateinit var newAdapter: NewItemAdapter
    private lateinit var promotionAdapter: PromotionItemAdapter
    private lateinit var popularAdapter : PopularItemAdapter
    private lateinit var eachCategoryAdapter: EachCategoryAdapter
    private lateinit var rewardAdapter: RewardItemAdapter
    /**
     * Holds the main categories whose product lists are not empty, in the order received. The
     * first six feed the six fixed shelves.
     */
    private lateinit var requireCategoryList: ArrayList<MainCategory>
    /**
     * activityViewModels scopes these view models to the host activity, so their data outlives
     * this fragment's view and can be shared with other fragments of that activity.
     */
    private val landingViewModel: LandingViewModel by activityViewModels()
    private val bannerViewModel: BannerViewModel by activityViewModels()
    private lateinit var bannerImageAdapter: BannerImageListAdapter
    private lateinit var bannerImageTwoAdapter: BannerImageListTwoAdapter
    /**
     * Both banner observers reassign this field. Each RecyclerView keeps the instance it was
     * given, so the field only refers to the most recent one.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The slide-show setup creates this with no arguments, on the main thread where observers run,
     * so Runnables posted to it run on the main looper and may touch views.
     */
    private lateinit var handler: Handler
    private lateinit var handlerTwo:Handler
    /**
     * A Timer runs its tasks on its own background thread. The task here only posts to the
     * handler. Because the field is lateinit, onDestroyView checks isInitialized before it
     * cancels.
     */
    private lateinit var timer: Timer
    private lateinit var timerTwo: Timer
    private lateinit var bannerListOne:ArrayList<BannerItem>
    private lateinit var bannerListTwo:ArrayList<BannerItem>
    /**
     * This is the next index the banner-one timer will scroll to. After each tick it is one past
     * the shown slide, and the dot listener relies on that.
     */
    private var currentPosition = 0
    private var currentPositionTwo = 0
    /**
     * PagerSnapHelper makes the horizontal list settle on one whole banner at a time, instead of
     * stopping between two.
     */
    private val snapHelper: SnapHelper = PagerSnapHelper()
    private val snapHelperTwo: SnapHelper = PagerSnapHelper()
    /**
     * Indicator ImageViews for banner one, one per banner. doForSliderOne rebuilds them, and
     * dotscount holds how many there are.
     */
    private var dots: Array<ImageView?>? = null
    private var dotscount = 0
    private var dotsTwo:Array<ImageView?>? = null
    private var dotscountTwo = 0
    /**
     * Each flag is set on the first SUCCESS of its request and is never reset. Whichever observer
     * sees its required set complete last reveals the landing layout.
     */
    private var isReadyDataForGetAllCategory = false
    private var isReadyDataForNewItemList = false
    private var isReadyDataForPromotedItemList = false
    private var isReadyDataForPopularItemList = false
    /**
     * Cart badge showing the total quantity across cart entries. It is hidden when the total is
     * zero.
     */
    private lateinit var countTextView : TextView
    /**
     * Search type codes sent to SearchActivity under the "searchType" extra. In this class, only
     * the promotion, latest and category codes are sent by clicks.
     */
    private var textSearchType = 1
    private var categorySearchType = 2
    private var tagSearchType = 3
    private var latestSearchType = 4
    private var promoSearchType = 5
    private var bestSellingType = 7
    private val cartViewModel: CartViewModel by activityViewModels()
    private lateinit var sharedPref: AppSharedPreference
    /**
     * Delegates.notNull throws IllegalStateException if read before its first assignment.
     * onViewCreated sets both login flags before any listener can read them, and onStart and
     * onResume refresh them.
     */
    private var IS_LOGIN by Delegates.notNull<Boolean>()
    private var IS_FACEBOOK_LOGIN by Delegates.notNull<Boolean>()
    /**
     * Sum of quantities from the last cart SUCCESS. calculateTotalCount overwrites it on every
     * emission.
     */
    private var totalCountInCart = 0
    /**
     * Rewards are requested as page 1 with ten items per page.
     */
    private val rewardPageNumber = 1
    private val rewardPageSize = 10
    /**
     * The brand last tapped, handed to BrandListAdapter when the grid is rebuilt. It is 0 before
     * any tap.
     */
    private var selectBrandID = 0
    /**
     * Banner type arguments for BannerViewModel.getBannerList, one per slider. Each type gets its
     * own list, views and timer.
     */
    private val bannerTypeOne = 1
    private val bannerTypeTwo = 2
    /**
     * Language choice read from LanguageSharedPreference. The flags are checked in unicode,
     * zawgyi, english order, and the first true one picks the section titles.
     */
    private  var isUnicode by Delegates.notNull<Boolean>()
    private  var isZawGyi by Delegates.notNull<Boolean>()
    private  var isEnglish by Delegates.notNull<Boolean>()
    private lateinit var langSharedPref: LanguageSharedPreference
    /**
     * Localized section titles sent as the "Name" extra by the "view more" clicks. They stay empty
     * strings if no language flag is set.
     */
    private var productPromotion =""
    private var productNew =""
    private var productPopular =""

    /**
     * Inflates without attaching, because the fragment manager adds the view itself. The cart
     * badge is looked up once here, since loadCartData writes to it again on each cart emission.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        countTextView = view.findViewById(R.id.tvProductCount)
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Landing content starts hidden. The category, promotion and new-item observers reveal it
        // and hide the loading layout once their flags line up.
        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.GONE
        sharedPref = AppSharedPreference(requireContext())
        langSharedPref = LanguageSharedPreference(requireContext())
        // All three keys default to false. With no stored choice, none of the title branches below
        // runs and the titles stay empty.
        isUnicode = langSharedPref.getValueBoolean("unicode", false)
        isZawGyi = langSharedPref.getValueBoolean("zawgyi", false)
        isEnglish = langSharedPref.getValueBoolean("english", false)

        if(isUnicode){
            productNew = getString(R.string.newItem_uni)
            productPopular = getString(R.string.popularItem_uni)
            productPromotion = getString(R.string.promotionItems_uni)
        }else if(isZawGyi){
            productNew = getString(R.string.newItem_zg)
            productPopular = getString(R.string.popularItem_zg)
            productPromotion = getString(R.string.promotionItems_zg)
        }else if(isEnglish){
            productNew = getString(R.string.newItem_eng)
            productPopular = getString(R.string.popularItem_eng)
            productPromotion = getString(R.string.promotionItems_eng)
        }

        // A normal login and a Facebook registration both count as logged in for the cart, badge
        // and reward features.
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        IS_FACEBOOK_LOGIN =  sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)

        // The flags are read when the tap happens, so the updates from onStart and onResume apply.
        // Without a login, the tap opens LoginActivity instead of the cart.
        requireView().findViewById<ImageView>(R.id.imgCart).setOnClickListener {
            if (IS_LOGIN || IS_FACEBOOK_LOGIN) {
                val intent = Intent(context, CartActivity::class.java)
                intent.putExtra("callFor", "cart")
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(),LoginActivity::class.java)
                startActivity(intent)
            }
        }

        // Each call registers an observer tied to viewLifecycleOwner, so the sections fill in as
        // their requests complete, in no fixed order. The calls come after the layout exists
        // because every observer uses requireView.
        getDiscountBannerOne()
        getDiscountBannerTwo()
        getAllCategoryList()
        getPromotionItemList()
        getNewItemList()
        getPopularItemList()
        getRequireCategoryList()
        getBrand()

        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener {

            // Plain search entry: search type 0, no category and an empty name. It sends no "from"
            // extra.
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", 0)
            intent.putExtra("categoryID", 0)
            intent.putExtra("Name", "")
            startActivity(intent)

        }

        // "View more" for promotions opens search filtered by the promotion code with the
        // localized title. "from" tells the search screen it was opened from home.
        requireView().findViewById<ConstraintLayout>(R.id.view_more_promo).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", promoSearchType)
            intent.putExtra("categoryID", 0)
            intent.putExtra("Name", productPromotion)
            intent.putExtra("from","home")
            startActivity(intent)
        }

        // Same as the promotion "view more", but uses the latest-items code and the new-items
        // title.
        requireView().findViewById<ConstraintLayout>(R.id.view_more_new).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", latestSearchType)
            intent.putExtra("categoryID", 0)
            intent.putExtra("Name", productNew)
            intent.putExtra("from","home")
            startActivity(intent)
        }

        // Tapping "view more" on rewards only shows a toast; no screen is opened.
        requireView().findViewById<TextView>(R.id.tv_view_more_reward).setOnClickListener {
            showToast(requireContext(), "coming soon")
        }

    }

    /**
     * On SUCCESS, stores the brand list in the view model so onBrandClick can rebuild the grid
     * without a new request. The `!!` means a SUCCESS with null data throws. The section is hidden
     * while loading, and ERROR leaves it as it is.
     */
    private fun getBrand() {
        landingViewModel.getBrand().observe(viewLifecycleOwner, Observer
        {
            when (it.status) {
                SUCCESS -> {
                    landingViewModel.setBrandList(it.data!!)
                    setUpBrand(it.data)
                }


                ERROR -> {
                }
                LOADING -> {
                    requireView().findViewById<ConstraintLayout>(R.id.layoutViewByBrands).visibility = View.GONE
                }
            }
        })
    }

    /**
     * Null or empty data leaves the section untouched, so a section hidden during loading stays
     * hidden. Otherwise it builds a three-column grid; for example, 7 brands fill rows of 3, 3 and
     * 1.
     */
    private fun setUpBrand( data : ArrayList<Brand>?) {


        if (!data.isNullOrEmpty())
        {
            requireView().findViewById<ConstraintLayout>(R.id.layoutViewByBrands).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_brand).visibility = View.VISIBLE
            brandAdapter = BrandListAdapter(data, selectBrandID, this, "home")
            requireView().findViewById<RecyclerView>(R.id.rvBrandList).layoutManager = GridLayoutManager(context, 3)
            requireView().findViewById<RecyclerView>(R.id.rvBrandList).adapter = brandAdapter
        }
    }


    /**
     * Builds one dot per banner in imageSliderDotsTwo, clearing earlier dots first so a new
     * emission doesn't stack them, then marks the first dot active. Size must be at least 1
     * because index 0 is set afterwards; the caller's non-empty check ensures this.
     */
    private fun doForSliderTwo(size: Int) {
        dotscountTwo = size
        dotsTwo = arrayOfNulls(dotscountTwo)

        if (requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).parent != null){
            requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).removeAllViews()
        }

        for (i in 0 until dotscountTwo) {
            dotsTwo?.set(i, ImageView(requireContext()))
            dotsTwo?.get(i)?.setImageResource(R.drawable.non_active_dot)
            val params = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            // setMargins takes raw pixels, so the dot spacing is 5 px on each side and does not
            // scale with screen density.
            params.setMargins(5, 0, 5, 0)
            requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).addView(dotsTwo?.get(i), params)
        }

        dotsTwo?.get(0)?.setImageResource(R.drawable.active_dot)

        // setOnScrollListener replaces any earlier listener on this list, so running this again
        // for a new list does not pile up listeners. The active dot follows currentPositionTwo,
        // which only the timer advances.
        requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // currentPositionTwo is one past the index last scrolled to. For example, after
                // scrolling to index 2 it holds 3, so pos is 2. Before the first tick it is 0, and
                // pos stays 0.
                val pos = if(currentPositionTwo > 0) currentPositionTwo - 1 else 0

                for (i in 0 until dotscountTwo) {
                    dotsTwo?.get(i)?.setImageResource(R.drawable.non_active_dot)
                }
                dotsTwo?.get(pos)?.setImageResource(R.drawable.active_dot)
            }
        })
    }

    /**
     * The banner list is created once per call and refilled on each SUCCESS. A null or empty
     * result hides the whole second banner block, and ERROR leaves the views as they were.
     */
    private fun getDiscountBannerTwo() {
        bannerListTwo = ArrayList()
        bannerViewModel.getBannerList(bannerTypeTwo).observe(viewLifecycleOwner, Observer {
            when(it.status){
                SUCCESS ->{
                    if ( !it.data.isNullOrEmpty()) {

                        requireView().findViewById<RelativeLayout>(R.id.bannerTwoLayout).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).visibility = View.VISIBLE

                        // The elvis fallback only applies to null data, which the check above
                        // already rules out. In practice this is the emitted list itself.
                        val bannerItem = it.data as ArrayList<BannerItem>? ?: ArrayList()
                        // The adapter is built on this list, so it is cleared and refilled to
                        // match the latest emission, and the slide show starts again at its first.
                        bannerListTwo.clear()
                        bannerListTwo.addAll(bannerItem)
                        currentPositionTwo = 0
                        // Horizontal and not reversed, so adapter positions map to slides from
                        // left to right, matching the dot order.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        bannerImageTwoAdapter = BannerImageListTwoAdapter(bannerListTwo)
                        requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).layoutManager = layoutManager
                        requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).adapter = bannerImageTwoAdapter
                        // A SnapHelper serves one RecyclerView at a time, so banner two has its own.
                        snapHelperTwo.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvImageListTwo))
                        // The dots are built before the timer starts, so the first scroll event
                        // already has dots to update.
                        doForSliderTwo(bannerListTwo.size)
                        // Each run of this branch creates a new Timer and Handler and assigns them
                        // to the fields.
                        createMenuImageSlideShowTwo()


                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.bannerTwoLayout).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).visibility = View.GONE

                    }

                }
                ERROR ->{
                }

            }
        })
    }

    /**
     * Same flow as banner two, but with its own list, snap helper and dot row, and a timer with a
     * different start delay and period. A null or empty result hides the first banner block.
     */
    private fun getDiscountBannerOne() {
        bannerListOne = ArrayList()
        bannerViewModel.getBannerList(bannerTypeOne).observe(viewLifecycleOwner, Observer {
            when(it.status){
                SUCCESS ->{
                    if ( !it.data.isNullOrEmpty()){
                        requireView().findViewById<RecyclerView>(R.id.rvImageListOne).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.dotsLayout).visibility = View.VISIBLE
                        requireView().findViewById<RelativeLayout>(R.id.bannerOneLayout).visibility = View.VISIBLE

                        val bannerItem = it.data as ArrayList<BannerItem>? ?: ArrayList()
                        bannerListOne.clear()
                        bannerListOne.addAll(bannerItem)
                        currentPosition = 0
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        bannerImageAdapter = BannerImageListAdapter(bannerListOne)
                        requireView().findViewById<RecyclerView>(R.id.rvImageListOne).layoutManager = layoutManager
                        requireView().findViewById<RecyclerView>(R.id.rvImageListOne).adapter = bannerImageAdapter
                        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvImageListOne))

                        doForSliderOne(bannerListOne.size)
                        createMenuImageSlideShow()
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.bannerOneLayout).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvImageListOne).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.dotsLayout).visibility = View.GONE

                    }

                }
                ERROR ->{
                }

            }
        })
    }

    /**
     * The timer fires first after 3000 ms and then every 2000 ms. Each tick posts to the
     * main-thread handler, which scrolls to currentPosition and then advances it. With three
     * banners, the scroll targets run 0, 1, 2, then the equality check resets to 0. Any exception,
     * such as requireView failing after the view is gone, is printed and that tick is skipped.
     */
    private fun createMenuImageSlideShow() {
        handler = Handler()
        val update = Runnable {
            try {
                if (currentPosition == bannerListOne.size) {
                    currentPosition = 0
                }

                // Post-increment: scroll to the current index, then store the next one. The dot
                // listener subtracts one to find the slide shown.
                requireView().findViewById<RecyclerView>(R.id.rvImageListOne).scrollToPosition(currentPosition++)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes off the main thread, so the view work is handed to the
                // handler rather than done here.
                handler.post(update)
            }
        }, 3000, 2000)
    }

    /**
     * Mirrors createMenuImageSlideShow for banner two, but starts after 1000 ms and repeats every
     * 3000 ms. With two banners, the targets run 0, 1, 0, 1.
     */
    private fun createMenuImageSlideShowTwo() {
        handlerTwo = Handler()
        val update = Runnable {
            try {
                if (currentPositionTwo == bannerListTwo.size) {
                    currentPositionTwo = 0
                }
                requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).scrollToPosition(currentPositionTwo++)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        timerTwo = Timer()
        timerTwo.schedule(object : TimerTask() {
            override fun run() {
                handlerTwo.post(update)
            }
        }, 1000, 3000)
    }

    /**
     * Mirrors doForSliderTwo for the first banner, adding dots to imageSliderDots with 2 px side
     * margins. Like banner two, it needs at least one banner because dot 0 is set afterwards.
     */
    private fun doForSliderOne(size: Int) {
        dotscount = size
        dots = arrayOfNulls(dotscount)
        if (requireView().findViewById<LinearLayout>(R.id.imageSliderDots).parent != null){
            requireView().findViewById<LinearLayout>(R.id.imageSliderDots).removeAllViews()
        }

        for (i in 0 until dotscount) {
            dots?.set(i, ImageView(requireContext()))
            dots?.get(i)?.setImageResource(R.drawable.non_active_dot)
            val params = LinearLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            params.setMargins(2, 0, 2, 0)
            requireView().findViewById<LinearLayout>(R.id.imageSliderDots).addView(dots?.get(i), params)
        }

        dots?.get(0)?.setImageResource(R.drawable.active_dot)

        requireView().findViewById<RecyclerView>(R.id.rvImageListOne).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Same offset rule as banner two: currentPosition holds the next target, so minus
                // one is the slide on screen, floored at 0 before the first tick.
                val pos = if(currentPosition > 0) currentPosition - 1 else 0

                for (i in 0 until dotscount) {
                    dots?.get(i)?.setImageResource(R.drawable.non_active_dot)
                }
                dots?.get(pos)?.setImageResource(R.drawable.active_dot)
            }
        })
    }

    /**
     * On SUCCESS, marks categories ready and, if promotions and new items are ready too, swaps the
     * loading layout for the landing content. ERROR only hides the loading layout, leaving the
     * landing content hidden until another observer completes the set.
     */
    private fun getAllCategoryList() {
        landingViewModel.getCategoryList().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {
                    isReadyDataForGetAllCategory = true
                    if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE
                    }
                    // The `!!` means a SUCCESS with null data throws here. The cast keeps the
                    // received list as the adapter's backing list.
                    categoryAdapter = MainCategoryListAdapter(it.data!! as ArrayList<CategoryItem>, this)
                    // Span count 1 with HORIZONTAL orientation gives a single row of categories
                    // that scrolls sideways.
                    requireView().findViewById<RecyclerView>(R.id.rvCategory).layoutManager = GridLayoutManager(activity as Context, 1,LinearLayoutManager.HORIZONTAL,false)
                    requireView().findViewById<RecyclerView>(R.id.rvCategory).setHasFixedSize(true)
                    requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter = categoryAdapter
                }
                ERROR -> {
                    requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                }
                LOADING -> {
                }
            }
        })
    }

    /**
     * Requests page 1 with 10 items. A non-empty result fills a three-column grid; for example, 10
     * items give rows of 3, 3, 3 and 1. An empty list hides the promotion section and its "view
     * more".
     */
    private fun getPromotionItemList() {

        landingViewModel.getPromotionItemList(1,10).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {
                    isReadyDataForPromotedItemList = true
                    if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE

                    }

                    // The `!!` means a SUCCESS with null data throws before either branch runs.
                    if(!it.data!!.isEmpty()){
                        promotionAdapter = PromotionItemAdapter(it.data as ArrayList<PromotionItems>, this)
                        requireView().findViewById<RecyclerView>(R.id.rvPromoItems).layoutManager = GridLayoutManager(activity as Context, 3)
                        requireView().findViewById<RecyclerView>(R.id.rvPromoItems).setHasFixedSize(true)
                        requireView().findViewById<RecyclerView>(R.id.rvPromoItems).adapter = promotionAdapter

                        requireView().findViewById<ConstraintLayout>(R.id.view_more_promo).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<ConstraintLayout>(R.id.layout_promotion).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.view_more_promo).visibility = View.GONE
                    }


                }
                ERROR -> {
                    requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                }
                LOADING -> {
                }
            }

        })

    }

    /**
     * Requests page 1 with 6 new items, shown in a horizontal list. There is no empty-list branch
     * here, so "view more" is shown even for an empty result.
     */
    private fun getNewItemList() {
        landingViewModel.getNewItemList(1, 6).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {
                    // This flag, together with the category and promotion flags, is what the
                    // landing reveal in the other observers waits for.
                    isReadyDataForNewItemList = true
                    if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE

                    }

                    newAdapter = NewItemAdapter(it.data as ArrayList<NewItems>, this)
                    requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).layoutManager = LinearLayoutManager(activity as Context,RecyclerView.HORIZONTAL,false)
                    requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).setHasFixedSize(true)
                    requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).adapter = newAdapter

                    requireView().findViewById<ConstraintLayout>(R.id.view_more_new).visibility = View.VISIBLE

                }
                ERROR -> {
                    requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                }
                LOADING -> {
                }
            }
        })
    }

    /**
     * Here the landing reveal checks the category, promotion and popular flags, not the new-item
     * flag. Whichever observer completes its own set last shows the content. The popular section
     * is hidden while loading and shown only for a non-empty result, as a vertical list.
     */
    private fun getPopularItemList() {
        landingViewModel.getPopularItemList(1,10).observe(viewLifecycleOwner, Observer {
            when (it.status) {

                SUCCESS -> {
                    isReadyDataForPopularItemList = true
                    if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForPopularItemList) {
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE

                    }

                    if (!it.data.isNullOrEmpty()){
                        requireView().findViewById<ConstraintLayout>(R.id.layout_popular).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.view_popular).visibility = View.VISIBLE

                        popularAdapter = PopularItemAdapter(it.data as ArrayList<PopularItems>, this)
                        requireView().findViewById<RecyclerView>(R.id.rvPopularItems).layoutManager = LinearLayoutManager(activity as Context , LinearLayoutManager.VERTICAL,false)
                        requireView().findViewById<RecyclerView>(R.id.rvPopularItems).setHasFixedSize(true)
                        requireView().findViewById<RecyclerView>(R.id.rvPopularItems).adapter = popularAdapter

                    }
                }

                ERROR -> {
                }
                LOADING -> {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_popular).visibility = View.GONE
                }
            }
        })
    }

    /**
     * Runs from onStart and onResume, and only when logged in. It has no readiness flag of its
     * own: it hides the loading layout once the category, promotion and new-item flags are all
     * set.
     */
    private fun getRewardList() {
        landingViewModel.getRewardList(rewardPageNumber, rewardPageSize).observe(viewLifecycleOwner, Observer {
            when (it.status) {

                SUCCESS -> {

                    if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList) {
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                    }


                    // A non-empty result shows both the reward section and the landing layout,
                    // even if other sections are still loading. The `!!` means null data throws.
                    if(!it.data!!.isEmpty()){

                        requireView().findViewById<ConstraintLayout>(R.id.layout_reward).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE

                    }

                        // The adapter is attached even for an empty list, in a two-column grid.
                        // The reward section only becomes visible through the branch above.
                        rewardAdapter = RewardItemAdapter(it.data as ArrayList<RewardItem>)
                        requireView().findViewById<RecyclerView>(R.id.rvRewardItems).layoutManager = GridLayoutManager(activity as Context , 2)
                        requireView().findViewById<RecyclerView>(R.id.rvRewardItems).setHasFixedSize(true)
                        requireView().findViewById<RecyclerView>(R.id.rvRewardItems).adapter = rewardAdapter


                }

                ERROR -> {

                }
                LOADING -> {

                }
            }
        })
    }

    /**
     * Fills shelf 1 from one main category. It sets the title, loads the header image from url (or
     * a bundled background when url is null or empty), shows up to ten products in a two-column
     * grid, and wires "view more" to a category search. getCategoryTwoList to getCategorySixList
     * do the same for their own views.
     */
    private fun getCategoryOneList(itemData: MainCategory) {

        requireView().findViewById<TextView>(R.id.tvCategory1).text =itemData.name.trim()

        // Caps the shelf at ten products: a list of 7 passes through unchanged, and a list of 14
        // becomes its first 10, which the two-column grid lays out as five rows.
        val maxList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }

        // Glide loads the image asynchronously into the shelf header. An empty url counts the same
        // as null and falls back to the bundled background, looked up by name through getImage.
        if (!itemData.url.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById(R.id.imageCategory1))
        } else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById(R.id.imageCategory1))
        }


        // getRequireCategoryList only passes categories that have products, so this hiding branch
        // runs only if a caller passes an empty list.
        if (!itemData.productListBuyers.isNullOrEmpty()){

            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_four).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_1).visibility = View.VISIBLE

            eachCategoryAdapter = EachCategoryAdapter(maxList, this)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).layoutManager = GridLayoutManager(activity as Context, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).adapter = eachCategoryAdapter

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_four).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_1).visibility = View.GONE

        }

        // The listener is set even when the shelf is hidden. It captures itemData, so a later call
        // for this slot replaces it with the newer category.
        requireView().findViewById<ConstraintLayout>(R.id.view_more_category_1).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", categorySearchType)
            intent.putExtra("categoryID", itemData.id)
            intent.putExtra("Name", itemData.name.trim())
            intent.putExtra("from","home")
            requireContext().startActivity(intent)
        }
    }

    /**
     * Same steps as shelf one, using the tvCategory2, imageCategory2 and rvCategory2 views, with
     * view_five shown or hidden alongside.
     */
    private fun getCategoryTwoList(itemData: MainCategory) {

        requireView().findViewById<TextView>(R.id.tvCategory2).text =itemData.name.trim()

        val maxList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }

        if (!itemData.url.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById(R.id.imageCategory2))
        } else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById(R.id.imageCategory2))
        }

        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_five).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_2).visibility = View.VISIBLE

            eachCategoryAdapter = EachCategoryAdapter(maxList, this)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).layoutManager = GridLayoutManager(activity as Context, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).adapter = eachCategoryAdapter

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_five).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_2).visibility = View.GONE

        }



        requireView().findViewById<ConstraintLayout>(R.id.view_more_category_2).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", categorySearchType)
            intent.putExtra("categoryID", itemData.id)
            intent.putExtra("Name", itemData.name.trim())
            intent.putExtra("from","home")
            requireContext().startActivity(intent)
        }

    }

    /**
     * Same steps as shelf one, for the third slot's views, with view_six shown or hidden
     * alongside.
     */
    private fun getCategoryThreeList(itemData: MainCategory) {

        requireView().findViewById<TextView>(R.id.tvCategory3).text =itemData.name.trim()

        val maxList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }

        if (!itemData.url.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById(R.id.imageCategory3))
        } else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById(R.id.imageCategory3))
        }

        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_six).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_3).visibility = View.VISIBLE

            eachCategoryAdapter = EachCategoryAdapter(maxList, this)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).layoutManager = GridLayoutManager(activity as Context, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).adapter = eachCategoryAdapter

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_six).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_3).visibility = View.GONE
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_more_category_3).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", categorySearchType)
            intent.putExtra("categoryID", itemData.id)
            intent.putExtra("Name", itemData.name.trim())
            intent.putExtra("from","home")
            requireContext().startActivity(intent)
        }

    }

    /**
     * Same steps as shelf one, for the fourth slot's views, with view_seven shown or hidden
     * alongside.
     */
    private fun getCategoryFourList(itemData: MainCategory) {

        requireView().findViewById<TextView>(R.id.tvCategory4).text =itemData.name.trim()

        val  maxList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }

        if (!itemData.url.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById(R.id.imageCategory4))
        } else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById(R.id.imageCategory4))
        }

        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_seven).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_4).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(maxList, this)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).layoutManager = GridLayoutManager(activity as Context, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).adapter = eachCategoryAdapter

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_seven).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_4).visibility = View.GONE

        }

        requireView().findViewById<ConstraintLayout>(R.id.view_more_category_4).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", categorySearchType)
            intent.putExtra("categoryID", itemData.id)
            intent.putExtra("Name", itemData.name.trim())
            intent.putExtra("from","home")
            requireContext().startActivity(intent)
        }

    }


    /**
     * Same steps as shelf one, for the fifth slot's views, with view_eight shown or hidden
     * alongside.
     */
    private fun getCategoryFiveList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory5).text =itemData.name.trim()

        val maxList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }

        if (!itemData.url.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById(R.id.imageCategory5))
        } else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById(R.id.imageCategory5))
        }

        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_eight).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_5).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(maxList, this)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).layoutManager = GridLayoutManager(activity as Context, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).adapter = eachCategoryAdapter

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_eight).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_5).visibility = View.GONE

        }

        requireView().findViewById<ConstraintLayout>(R.id.view_more_category_5).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", categorySearchType)
            intent.putExtra("categoryID", itemData.id)
            intent.putExtra("Name", itemData.name.trim())
            intent.putExtra("from","home")
            requireContext().startActivity(intent)
        }

    }

    /**
     * Same steps as shelf one for the last slot, but it shows and hides view_reward together with
     * itself.
     */
    private fun getCategorySixList(itemData: MainCategory) {

        requireView().findViewById<TextView>(R.id.tvCategory6).text =itemData.name.trim()

        val maxList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }

        if (!itemData.url.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById(R.id.imageCategory6))
        } else {
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background", requireContext()))
                .into(requireView().findViewById(R.id.imageCategory6))
        }

        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_reward).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_6).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(maxList, this)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).layoutManager = GridLayoutManager(activity as Context, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).adapter = eachCategoryAdapter

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_reward).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.view_more_category_6).visibility = View.GONE

        }

        requireView().findViewById<ConstraintLayout>(R.id.view_more_category_6).setOnClickListener {
            val intent = SearchActivity.newIntent(requireContext())
            intent.putExtra("searchType", categorySearchType)
            intent.putExtra("categoryID", itemData.id)
            intent.putExtra("Name", itemData.name.trim())
            intent.putExtra("from","home")
            requireContext().startActivity(intent)
        }

    }

    /**
     * Requests page 1 with up to 50 main categories, keeps those that have products, and hands
     * them to the fixed shelves by index. While loading, all six shelves are hidden; ERROR changes
     * nothing.
     */
    private fun getRequireCategoryList() {
        requireCategoryList = ArrayList()
        landingViewModel.getRequireCategoryListLanding(1,50).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {

                    // If mainCategory is null or empty, no shelf is touched and all keep the state
                    // LOADING left them in.
                    if( !it.data?.mainCategory.isNullOrEmpty()){

                        for (data in it.data?.mainCategory!!){
                            if (!data.productListBuyers.isNullOrEmpty()){
                                requireCategoryList.add(data)
                            }
                        }
                        // Only indexes 0 to 5 match the when, so a seventh category and beyond get
                        // no shelf. For example, if A, B (no products) and C arrive, A fills shelf
                        // 1, C fills shelf 2, and shelves 3 to 6 stay as they were.
                        for ((index ,data) in requireCategoryList.withIndex()){
                            when(index){
                                0 -> getCategoryOneList(data)
                                1 -> getCategoryTwoList(data)
                                2 -> getCategoryThreeList(data)
                                3 -> getCategoryFourList(data)
                                4 -> getCategoryFiveList(data)
                                5 -> getCategorySixList(data)
                            }
                        }

                    }
                }
                ERROR -> {
                }
                LOADING -> {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility = View.GONE

                }
            }
        })
    }

    /**
     * Category chip taps open search with searchType 10 and the tapped category's id and name, and
     * with no "from" extra. The code is passed as it stands.
     */
    override fun onCategoryItemClick(position: Int, categoryID: Int, name: String) {

        val intent = SearchActivity.newIntent(requireContext())
        intent.putExtra("searchType", 10)
        intent.putExtra("categoryID", categoryID)
        intent.putExtra("Name", name)
        requireContext().startActivity(intent)

    }


    /**
     * Promotion, new-item and category-shelf taps all open product detail with the same "from"
     * value and the product id, using the context's startActivity.
     */
    override fun onPromoItemClick(position: Int,productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from","productDetail")
        intent.putExtra("productID",productID)
        requireContext().startActivity(intent)
    }

    override fun onNewItemClick(position: Int,productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from","productDetail")
        intent.putExtra("productID",productID)
        requireContext().startActivity(intent)
    }

    override fun onEachCategoryItemClick(position: Int,productID : Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID",productID)
        requireContext().startActivity(intent)
    }

    /**
     * On SUCCESS, totals the cart quantities and shows the badge only for a non-zero total. Other
     * statuses leave the badge as it was.
     */
    private fun loadCartData() {
        // A new observer is added on every onStart and onResume while logged in; each goes with the view.
        cartViewModel.getCartDetail().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            when (it.status) {
                SUCCESS -> {
                    // The `!!` means a SUCCESS must carry cart data, or this throws before the
                    // badge is updated.
                    calculateTotalCount(it.data!!.productInfo)
                    if (totalCountInCart != 0) {
                        countTextView.text = totalCountInCart.toString()
                        countTextView.visibility = View.VISIBLE
                    } else {
                        countTextView.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Sums qty across the cart entries into the field. It resets first so repeated emissions don't
     * add up; for example, quantities 2, 1 and 3 give 6, and an empty list gives 0.
     */
    private fun calculateTotalCount(productInfo: ArrayList<CartResponseData.ProductInfo>) {
        totalCountInCart = 0
        if (productInfo.size == 0) {
            totalCountInCart = 0
        } else {
            for (i in productInfo) {
                totalCountInCart += i.qty
            }
        }

    }

    /**
     * Re-reads login state each time the fragment becomes visible. After returning from
     * LoginActivity, this enables the cart badge and rewards without rebuilding the view.
     */
    override fun onStart() {
        super.onStart()
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        IS_FACEBOOK_LOGIN =  sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)
        if (IS_LOGIN || IS_FACEBOOK_LOGIN) {
            loadCartData()
            getRewardList()
        }

    }

    /**
     * Repeats onStart's checks with a fresh AppSharedPreference. On a normal start both methods
     * run, so loadCartData and getRewardList are called twice.
     */
    override fun onResume() {
        super.onResume()
        sharedPref = AppSharedPreference(requireContext())
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        IS_FACEBOOK_LOGIN =  sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)
        if (IS_LOGIN || IS_FACEBOOK_LOGIN) {
            loadCartData()
            getRewardList()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner timers tick only while there is a view: the next view starts them again.
        if (::timer.isInitialized) timer.cancel()
        if (::timerTwo.isInitialized) timerTwo.cancel()
    }

    /**
     * Rebuilds the brand grid from the list getBrand stored, passing the tapped id as the
     * selection. It then opens BrandActivity in "detail" mode for that brand.
     */
    override fun onBrandClick(brandID: Int) {
        selectBrandID = brandID
        setUpBrand(landingViewModel.getBrandList())


        val intent = BrandActivity.newIntent(requireContext())
        intent.putExtra("brandType", "detail")
        intent.putExtra("brandID", brandID)
        startActivity(intent)

    }

    /**
     * Popular-item taps open product detail with only the product id, without the "from" extra the
     * other product taps add.
     */
    override fun onPopularItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }


}
