package com.jalroza.ngweohhbuyer.util

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.jalroza.ngweohhbuyer.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun getDefaultThemeNoActionBar(context: Context) {
    context.setTheme(R.style.AppTheme_NoActionBar)
}

fun setStatusBarGradient(activity: Activity) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
}

/**
 * Turns the backend's "2021-03-05T14:20:00" into "05 Mar 2021, 02:20 PM"; any other text is
 * shown as it came.
 */
fun convertDate(date: String): String = try {
    val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date)
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(parsed!!)
} catch (e: ParseException) {
    date
}

/** The id of the drawable with this name, or 0 when there is none. */
fun getImage(name: String, context: Context): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
