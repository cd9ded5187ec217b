/*
 * Exercises the home screen hosted by MainActivity against a stub backend; a test may override the
 * backend's data through the block it gives to startBackend. Every test launches the activity and
 * waits for the landing. It then checks section sizes, visibility and the intents its taps start.
 * Login state comes from flags saved in AppSharedPreference before launch. The last test follows
 * the two banner sliders' timer threads through a detach and an attach of the home fragment.
 */
package com.jalroza.ngweohhbuyer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jalroza.ngweohhbuyer.stubs.StubBackend
import com.jalroza.ngweohhbuyer.ui.brand.BrandActivity
import com.jalroza.ngweohhbuyer.ui.cart.CartActivity
import com.jalroza.ngweohhbuyer.ui.login.LoginActivity
import com.jalroza.ngweohhbuyer.ui.productdetail.ProductDetailActivity
import com.jalroza.ngweohhbuyer.ui.search.SearchActivity
import com.jalroza.ngweohhbuyer.util.AppSharedPreference

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Null until a test starts the backend; the banner test swaps in a second one, and stopBackend
     * stops whichever is current.
     */
    private var backend: StubBackend? = null
    private lateinit var activity: Activity

    @After
    fun stopBackend() {
        backend?.stop()
    }

    private fun launchHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE
    /**
     * Gives -1 while the list has no adapter, so a check for more than 0 items fails until data is
     * bound.
     */
    private fun count(id: Int) = view<RecyclerView>(id).adapter?.itemCount ?: -1
    private fun tapItem(id: Int, position: Int) =
        view<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Removes and returns the latest started intent from Robolectric's record, so each check reads
     * the intent of the tap just made.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * The landing counts as ready once its layout shows, popular items and brands are bound, and
     * the sixth category slot is visible.
     */
    private fun waitForLanding() = idleUntil("the landing") {
        visible(R.id.layoutLanding) && count(R.id.rvPopularItems) > 0 && count(R.id.rvBrandList) > 0 &&
            visible(R.id.layout_category_6)
    }

    @Test
    fun landingShowsTheBackendsSections() {
        backend = startBackend()
        launchHome()
        waitForLanding()
        assertFalse(visible(R.id.loadingLayout))
        assertEquals(3, view<LinearLayout>(R.id.imageSliderDots).childCount)
        assertEquals(2, view<LinearLayout>(R.id.imageSliderDotsTwo).childCount)
        assertEquals(6, count(R.id.rvCategory))
        assertEquals(4, count(R.id.rvPromoItems))
        assertEquals(6, count(R.id.rvNewBabyItems))
        assertEquals(3, count(R.id.rvPopularItems))
        assertEquals(5, count(R.id.rvBrandList))
        // The two categories without products are skipped: the six others fill the six slots in
        // the backend's order, with at most ten products each.
        val titles = listOf(R.id.tvCategory1, R.id.tvCategory2, R.id.tvCategory3, R.id.tvCategory4, R.id.tvCategory5, R.id.tvCategory6)
            .map { view<TextView>(it).text.toString() }
        assertEquals(listOf("Women's Fashion", "Phones", "Beauty", "Sports", "Groceries", "Books"), titles)
        assertEquals(listOf(3, 10, 1, 4, 2, 2), listOf(R.id.rvCategory1, R.id.rvCategory2, R.id.rvCategory3,
            R.id.rvCategory4, R.id.rvCategory5, R.id.rvCategory6).map { count(it) })
        // Not logged in: no badge and no rewards.
        assertFalse(visible(R.id.tvProductCount))
        assertFalse(visible(R.id.layout_reward))
    }

    @Test
    fun tapsOpenTheirScreens() {
        // With the english flag set, the view-more names come in English, as in "Promotion Items".
        AppSharedPreference(context).save("english", true)
        backend = startBackend()
        launchHome()
        waitForLanding()
        view<View>(R.id.iv_search).performClick()
        started().let {
            assertEquals(SearchActivity::class.java.name, it.component!!.className)
            // Each entry point passes its own searchType: 0 for the search icon, 5 for promotions,
            // 4 for new items, 10 for a category tile and 2 for a category slot's view more.
            assertEquals(0, it.getIntExtra("searchType", -1))
        }
        view<View>(R.id.view_more_promo).performClick()
        started().let {
            assertEquals(5, it.getIntExtra("searchType", -1))
            assertEquals("Promotion Items", it.getStringExtra("Name"))
        }
        view<View>(R.id.view_more_new).performClick()
        assertEquals(4, started().getIntExtra("searchType", -1))
        // Tile position 1 is Electronics with id 2, not the Phones of the second slot, whose view
        // more sends id 12.
        tapItem(R.id.rvCategory, 1)
        started().let {
            assertEquals(10, it.getIntExtra("searchType", -1))
            assertEquals(2, it.getIntExtra("categoryID", -1))
            assertEquals("Electronics", it.getStringExtra("Name"))
        }
        view<View>(R.id.view_more_category_2).performClick()
        started().let {
            assertEquals(2, it.getIntExtra("searchType", -1))
            assertEquals(12, it.getIntExtra("categoryID", -1))
            assertEquals("Phones", it.getStringExtra("Name"))
        }
        tapItem(R.id.rvNewBabyItems, 0)
        started().let {
            assertEquals(ProductDetailActivity::class.java.name, it.component!!.className)
            assertEquals(401, it.getIntExtra("productID", -1))
        }
        tapItem(R.id.rvPopularItems, 2)
        assertEquals(503, started().getIntExtra("productID", -1))
        tapItem(R.id.rvBrandList, 1)
        started().let {
            assertEquals(BrandActivity::class.java.name, it.component!!.className)
            assertEquals(702, it.getIntExtra("brandID", -1))
        }
        // A tapped brand's row ends up selected; the test waits for this rather than asserting it
        // at once.
        idleUntil("the reselected brand") { view<RecyclerView>(R.id.rvBrandList).findViewHolderForAdapterPosition(1)?.itemView?.isSelected == true }
        view<View>(R.id.imgCart).performClick()
        // Logged out, the cart icon goes to LoginActivity instead of the cart.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        view<View>(R.id.tv_view_more_reward).performClick()
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loggedInShowsTheCartBadgeAndRewards() {
        // Saving the key_is_login flag before launch is what makes the badge and rewards appear.
        AppSharedPreference(context).save(context.getString(R.string.key_is_login), true)
        backend = startBackend()
        launchHome()
        waitForLanding()
        idleUntil("the badge and rewards") { visible(R.id.tvProductCount) && visible(R.id.layout_reward) }
        // The badge's 6 and the three rewards come from the stub's default data.
        assertEquals("6", view<TextView>(R.id.tvProductCount).text.toString())
        assertEquals(3, count(R.id.rvRewardItems))
        view<View>(R.id.imgCart).performClick()
        started().let {
            assertEquals(CartActivity::class.java.name, it.component!!.className)
            // Logged in, the cart icon opens CartActivity with callFor set to cart.
            assertEquals("cart", it.getStringExtra("callFor"))
        }
    }

    @Test
    fun emptyAnswersHideTheirSections() {
        // Only the Facebook-register flag is saved before launch, yet the rewards section still
        // appears.
        AppSharedPreference(context).save(context.getString(R.string.key_is_facebook_register), true)
        // Empty promotion and cart arrays are set in the stub's data for this test.
        backend = startBackend {
            it.add("promotion", JsonArray())
            it.add("cart", JsonArray())
        }
        launchHome()
        waitForLanding()
        idleUntil("the rewards") { visible(R.id.layout_reward) }
        // An empty promotion list hides both its section and its view more. An empty cart hides
        // the badge, while the cart icon still opens CartActivity.
        assertFalse(visible(R.id.layout_promotion))
        assertFalse(visible(R.id.view_more_promo))
        assertFalse(visible(R.id.tvProductCount))
        view<View>(R.id.imgCart).performClick()
        assertEquals(CartActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun landingWaitsForCategoriesPromotionsAndNewItems() {
        // Promotions fail: the loading layout goes, but the landing stays hidden.
        backend = startBackend { it.add("promotion", JsonPrimitive("broken")) }
        launchHome()
        idleUntil("the failed promotions") { !visible(R.id.loadingLayout) }
        // The other sections still bind, so the hidden landing comes from the failed promotions
        // alone.
        idleUntil("the other sections") { count(R.id.rvCategory) > 0 && count(R.id.rvNewBabyItems) > 0 && count(R.id.rvPopularItems) > 0 }
        assertFalse(visible(R.id.layoutLanding))
    }

    /**
     * Finds timers by the "Timer-" prefix that java.util.Timer gives its unnamed threads, so the
     * test can tell which ones the home screen started.
     */
    private fun timerThreads() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet()
    /**
     * Indexes of the dots whose image was created from active_dot; exactly one is expected per
     * slider.
     */
    private fun activeDot(id: Int) = view<LinearLayout>(id).let { dots ->
        (0 until dots.childCount).filter { shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.active_dot }
    }

    @Test
    fun bannerTimersEndWithTheirViewAndANewViewStartsFromTheFirstBanner() {
        backend = startBackend()
        val before = timerThreads()
        launchHome()
        waitForLanding()
        val timers = timerThreads() - before
        assertEquals(2, timers.size)
        // Waits until each slider's active dot reaches index 1, after its timer has moved it on.
        idleUntil("two ticks of each banner") { activeDot(R.id.imageSliderDots) == listOf(1) && activeDot(R.id.imageSliderDotsTwo) == listOf(1) }

        val fragments = (activity as FragmentActivity).supportFragmentManager
        val home = fragments.findFragmentById(R.id.mainContainer)!!
        // Detaching destroys the home fragment's view, and both timers must stop with it.
        fragments.beginTransaction().detach(home).commitNow()
        idleUntil("the timers to end") { timers.none { it.isAlive } }

        // The new view gets one banner a slider, fewer than the ticks so far.
        backend!!.stop()
        // Banners of type 1 and type 2 with the same image path, one for each slider.
        backend = startBackend { data ->
            data.add("banners", JsonArray().apply { for (type in 1..2) add(JsonObject().apply { addProperty("id", type); addProperty("type", type); addProperty("image", "/img/banner1.png") }) })
        }
        fragments.beginTransaction().attach(home).commitNow()
        waitForLanding()
        idleUntil("one dot a slider") { view<LinearLayout>(R.id.imageSliderDots).childCount == 1 && view<LinearLayout>(R.id.imageSliderDotsTwo).childCount == 1 }
        // Runs for four seconds of real time so the new timers can tick. With a single banner, an
        // index carried over from the old view would leave no dot at 0.
        val end = System.currentTimeMillis() + 4_000
        idleUntil("the next ticks") { System.currentTimeMillis() > end }
        assertEquals(listOf(0), activeDot(R.id.imageSliderDots))
        assertEquals(listOf(0), activeDot(R.id.imageSliderDotsTwo))
    }
}
