/*
 * Lets the user pick one of three display languages: Zawgyi, Unicode or English. If a language is
 * already stored and the screen was not opened with callAfterLogin, onCreate forwards to
 * MainActivity. Otherwise it highlights the stored choice. Each of the three click handlers sets
 * its own isSelected flag and clears the other two. The continue button writes the three booleans
 * and a "language" string, then either opens MainActivity on the first run or just closes.
 */
package com.jalroza.ngweohhbuyer.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jalroza.ngweohhbuyer.MainActivity
import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.util.LanguageSharedPreference
import com.jalroza.ngweohhbuyer.util.getDefaultThemeNoActionBar
import com.jalroza.ngweohhbuyer.util.setStatusBarGradient

import kotlinx.android.synthetic.main.activity_choose_language.*

class ChooseLanguageActivity : AppCompatActivity() {
    // Pending choice on screen, read only when the continue button is tapped; the initial branch
    // and every radio handler leave exactly one of these true.
    private var isSelectedEnglish = false
    private var isSelectedUnicode = false
    private var isSelectedZawGyi = false
    // Values loaded from storage in onCreate, used only to pick which option starts selected.
    private var isUnicode=false;private var isEnglish=false;private var isZawGyi=false
    companion object{
        /**
         * Adds no callAfterLogin extra, so once a language is stored, this intent immediately
         * forwards to MainActivity.
         */
        fun newIntent(context: Context):Intent{
            return Intent(context,ChooseLanguageActivity::class.java)
        }
    }

    private lateinit var langSharedPref: LanguageSharedPreference


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this@ChooseLanguageActivity
        // The theme is applied before setContentView so the inflated views pick it up.
        getDefaultThemeNoActionBar(context)
        setStatusBarGradient(this@ChooseLanguageActivity)
        setContentView(R.layout.activity_choose_language)
        langSharedPref = LanguageSharedPreference(context)
        // Stays false until the continue button is first tapped.
        val isChosen = langSharedPref.getValueBoolean("chosen", false)
        val callAfterLogin = intent.getBooleanExtra("callAfterLogin", false)
        // Example: chosen=true and callAfterLogin=false jumps to MainActivity; chosen=true and
        // callAfterLogin=true stays so the user can change the language.
        if (isChosen && !callAfterLogin) {
            startActivity(Intent(context, MainActivity::class.java))
            // finish() does not end onCreate, so the view setup below still runs on the closing
            // activity.
            finish()
        }
        // On the first run there is no back icon, so the user must confirm a language to leave.
        iconBackLang.visibility = if (isChosen) View.VISIBLE else View.GONE
        iconBackLang.setOnClickListener { finish() }
        isEnglish=langSharedPref.getValueBoolean("english",false)
        isUnicode=langSharedPref.getValueBoolean("unicode",false)
        isZawGyi=langSharedPref.getValueBoolean("zawgyi",false)
        // Zawgyi wins if several stored flags are true; with nothing stored yet, all are false and
        // the final else selects Unicode as the default.
        if(isZawGyi){
            rad_ZawGyi.isSelected=true
            layoutZawGyi.isSelected=true
            btnChangeLanguage.text=getString(R.string.continueTxt_zg)
            isSelectedEnglish=false
            isSelectedUnicode=false

            isSelectedZawGyi=true
            textDescZawGyi.setTextColor(ContextCompat.getColor(context,R.color.colorGreenLight))
            textDescUnicode.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
            textDescEnglish.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
        }else{
            if(isEnglish){
                rad_Eng.isSelected=true
                layoutEnglish.isSelected=true
                btnChangeLanguage.text=getString(R.string.continueTxt_eng)
                isSelectedEnglish=true
                isSelectedUnicode=false
                isSelectedZawGyi=false
                textDescZawGyi.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
                textDescUnicode.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
                textDescEnglish.setTextColor(ContextCompat.getColor(context,R.color.colorGreenLight))
            }else{
                rad_Unicode.isSelected=true
                layoutUnicode.isSelected=true
                btnChangeLanguage.text=getString(R.string.continueTxt_uni)
                isSelectedEnglish=false
                isSelectedUnicode=true
                isSelectedZawGyi=false
                textDescZawGyi.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
                textDescUnicode.setTextColor(ContextCompat.getColor(context,R.color.colorGreenLight))
                textDescEnglish.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))

            }
        }
        // Every branch writes all three booleans, so exactly one stored flag is true after any
        // confirm.
        btnChangeLanguage.setOnClickListener {
            // Checks Zawgyi, then Unicode; since the handlers keep the flags exclusive, the else
            // branch means English is selected.
            when {
                isSelectedZawGyi -> {
                    langSharedPref.save("zawgyi",true)
                    langSharedPref.save("unicode",false)
                    langSharedPref.save("english",false)
                    langSharedPref.save("language","zawgyi")
                }
                isSelectedUnicode -> {
                    langSharedPref.save("zawgyi",false)
                    langSharedPref.save("unicode",true)
                    langSharedPref.save("english",false)
                    langSharedPref.save("language","unicode")
                }
                else -> {
                    langSharedPref.save("zawgyi",false)
                    langSharedPref.save("unicode",false)
                    langSharedPref.save("english",true)
                    langSharedPref.save("language","unicode")
                }
            }
            // isChosen was read once in onCreate, so only the first confirm stores "chosen" and
            // opens MainActivity; later confirms just return to the caller.
            if (!isChosen) {
                langSharedPref.save("chosen", true)
                startActivity(Intent(this@ChooseLanguageActivity, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
        // Each radio handler clears the other two radios and layouts, shows the button text in the
        // chosen language and turns only its own description green.
        rad_ZawGyi.setOnClickListener {
            rad_Eng.isSelected = false
            rad_Unicode.isSelected = false
            rad_ZawGyi.isSelected = true
            btnChangeLanguage.text = getString(R.string.continueTxt_zg)
            layoutZawGyi.isSelected = true
            layoutUnicode.isSelected = false
            layoutEnglish.isSelected = false
            isSelectedEnglish = false
            isSelectedUnicode = false
            isSelectedZawGyi = true

            textDescZawGyi.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorGreenLight))
            textDescUnicode.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorWhite))
            textDescEnglish.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorWhite))
        }
        // Same pattern as the Zawgyi handler, selecting Unicode.
        rad_Unicode.setOnClickListener {
            rad_Eng.isSelected = false
            rad_ZawGyi.isSelected = false
            rad_Unicode.isSelected = true
            btnChangeLanguage.text = getString(R.string.continueTxt_uni)
            layoutZawGyi.isSelected = false
            layoutUnicode.isSelected = true
            layoutEnglish.isSelected = false
            isSelectedEnglish = false
            isSelectedUnicode = true
            isSelectedZawGyi = false
            textDescZawGyi.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorWhite))
            textDescUnicode.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorGreenLight))
            textDescEnglish.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorWhite))
        }
        // Same pattern, selecting English.
        rad_Eng.setOnClickListener {
            rad_Eng.isSelected = true
            rad_ZawGyi.isSelected = false
            rad_Unicode.isSelected = false
            btnChangeLanguage.text = getString(R.string.continueTxt_eng)
            layoutZawGyi.isSelected = false
            layoutUnicode.isSelected = false
            layoutEnglish.isSelected = true
            isSelectedEnglish = true
            isSelectedUnicode = false
            isSelectedZawGyi = false
            textDescZawGyi.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorWhite))
            textDescUnicode.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorWhite))
            textDescEnglish.setTextColor(ContextCompat.getColor(this@ChooseLanguageActivity,R.color.colorGreenLight))
        }
    }
}
