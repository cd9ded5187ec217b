/*
 * Inflates each of the app's generated view bindings under the app theme and checks how they tie
 * to their layouts. The first test compares binding fields with ids and counts attached children,
 * and the second checks the error message bind gives for an empty view.
 */
package com.jalroza.ngweohhbuyer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView

import com.jalroza.ngweohhbuyer.databinding.FragmentHomeBinding
import com.jalroza.ngweohhbuyer.databinding.RowItemCartBinding
import com.jalroza.ngweohhbuyer.databinding.RowLandingCategoryItemBinding
import com.jalroza.ngweohhbuyer.databinding.RowLandingEachCategoryItemBinding
import com.jalroza.ngweohhbuyer.databinding.RowLandingNewItemBinding
import com.jalroza.ngweohhbuyer.databinding.RowLandingPointItemBinding
import com.jalroza.ngweohhbuyer.databinding.RowLandingPopularItemBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    /**
     * Wrapping the application in AppTheme inflates the layouts with the theme they get in the
     * app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingBindsItsLayout() {
        val home = FragmentHomeBinding.inflate(inflater)
        // The binding and HomeFragment name the same views.
        assertSame(home.rvCategory1, home.root.findViewById(R.id.rvCategory1))
        // The binding turns the snake_case id layout_category_1 into the camelCase field
        // layoutCategory1.
        assertSame(home.layoutCategory1, home.root.findViewById(R.id.layout_category_1))
        val parent = FrameLayout(context)
        // With attachToParent true, the row's root is added to parent, so exactly one child
        // appears.
        RowItemCartBinding.inflate(inflater, parent, true)
        assertEquals(1, parent.childCount)
        // The remaining rows are checked only in that inflating them does not throw.
        RowLandingCategoryItemBinding.inflate(inflater)
        RowLandingEachCategoryItemBinding.inflate(inflater)
        RowLandingNewItemBinding.inflate(inflater)
        RowLandingPointItemBinding.inflate(inflater)
        RowLandingPopularItemBinding.inflate(inflater)
    }

    @Test
    fun aMissingViewIsNamed() {
        // The empty NestedScrollView has none of the layout's ids, so bind reports bannerOneLayout
        // as the first missing one; error!! fails the test if bind returns normally.
        val error = runCatching { FragmentHomeBinding.bind(NestedScrollView(context)) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.jalroza.ngweohhbuyer:id/bannerOneLayout", error!!.message)
    }
}
