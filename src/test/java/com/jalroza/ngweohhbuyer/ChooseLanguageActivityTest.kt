/*
 * Checks the language chooser in three start-up cases: a first run, a run after a language was
 * already chosen, and an opening after login with the callAfterLogin extra. Each test launches
 * ChooseLanguageActivity in Robolectric and taps its radio layouts and button. It then reads the
 * saved flags back through the preferences store and checks which activity, if any, was started
 * and whether the chooser is finishing.
 */
package com.jalroza.ngweohhbuyer

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalroza.ngweohhbuyer.language.ChooseLanguageActivity
import com.jalroza.ngweohhbuyer.util.AppSharedPreference
import com.jalroza.ngweohhbuyer.util.LanguageSharedPreference

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseLanguageActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Defaults to the plain intent from newIntent; the after-login test passes one with the extra
     * added.
     */
    private fun launch(intent: Intent = ChooseLanguageActivity.newIntent(context)) =
        Robolectric.buildActivity(ChooseLanguageActivity::class.java, intent).setup().get()

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun firstRunPicksEnglishAndContinuesToHome() {
        val activity = launch()
        val back = activity.findViewById<View>(R.id.iconBackLang)
        val button = activity.findViewById<TextView>(R.id.btnChangeLanguage)
        // On a first run the back icon is gone and Unicode is preselected, so the button reads the
        // Unicode continue text.
        assertEquals(View.GONE, back.visibility)
        assertTrue(activity.findViewById<View>(R.id.layoutUnicode).isSelected)
        assertEquals(activity.getString(R.string.continueTxt_uni), button.text.toString())

        activity.findViewById<View>(R.id.rad_Eng).performClick()
        assertTrue(activity.findViewById<View>(R.id.layoutEnglish).isSelected)
        assertFalse(activity.findViewById<View>(R.id.layoutUnicode).isSelected)
        assertEquals(activity.getString(R.string.continueTxt_eng), button.text.toString())
        // The chosen row's description turns light green and the other turns white.
        assertEquals(color(R.color.colorGreenLight), activity.findViewById<TextView>(R.id.textDescEnglish).currentTextColor)
        assertEquals(color(R.color.colorWhite), activity.findViewById<TextView>(R.id.textDescUnicode).currentTextColor)

        button.performClick()
        // ITApplication reads the flags through AppSharedPreference: it must see what the chooser saved.
        val prefs = AppSharedPreference(context)
        assertTrue(prefs.getValueBoolean("english", false))
        assertFalse(prefs.getValueBoolean("unicode", true))
        assertTrue(prefs.getValueBoolean("chosen", false))
        // A first choice starts MainActivity and finishes the chooser.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onceChosenItForwardsStraightToHome() {
        // With chosen already true, the chooser doesn't wait for a tap: launching it alone
        // forwards to MainActivity.
        LanguageSharedPreference(context).save("chosen", true)
        val activity = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterLoginItKeepsTheSavedChoiceAndJustFinishes() {
        val prefs = LanguageSharedPreference(context)
        prefs.save("chosen", true)
        prefs.save("zawgyi", true)
        // After login the chooser stays open with a back icon, and it preselects the saved Zawgyi
        // flag instead of the Unicode default.
        val activity = launch(ChooseLanguageActivity.newIntent(context).putExtra("callAfterLogin", true))
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iconBackLang).visibility)
        assertTrue(activity.findViewById<View>(R.id.layoutZawGyi).isSelected)

        activity.findViewById<View>(R.id.rad_Unicode).performClick()
        activity.findViewById<View>(R.id.btnChangeLanguage).performClick()
        // Confirming rewrites the flags so that only Unicode is true and stores the language name,
        // but it starts nothing and just finishes.
        assertTrue(prefs.getValueBoolean("unicode", false))
        assertFalse(prefs.getValueBoolean("zawgyi", true))
        assertEquals("unicode", prefs.getValueString("language"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
