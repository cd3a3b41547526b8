/*
 * Extension helpers for Android contexts and views: long toasts and snackbars, progress bar
 * visibility, Glide image loading and date display. A UTC timestamp string goes through formatter
 * in formattedDate, then date2DayTime compares its year and day of year with the current time to
 * pick one of three dd-MM-yyyy formatters. These SimpleDateFormat instances are top-level values
 * shared by every call.
 */
package com.belnotix.ratan.utills

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Context.toast(message: String) {
    // Connection and name-resolution failure texts, matched ignoring case, are replaced by a
    // generic retry message; any other text is shown unchanged.
    if (message.contains("Failed to connect", true) || message.contains(
            "Unable to resolve",
            true
        )
    ) {
        Toast.makeText(
            this,
            "Something went wrong, Please try after sometime...",
            Toast.LENGTH_LONG
        ).run {
            show()
        }
    } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).run {
            show()
        }
    }
}

fun ProgressBar.show() {
    visibility = View.VISIBLE
}

fun ProgressBar.hide() {
    // INVISIBLE keeps the bar's layout space, unlike GONE.
    visibility = View.INVISIBLE
}

fun ImageView.setLocalImage(uri: Uri, applyCircle: Boolean = false) {
    Glide.with(this).load(uri).run {
        // Circle crop is applied only when requested; in both branches Glide loads the uri into
        // this view.
        if (applyCircle)
            apply(RequestOptions.circleCropTransform()).into(this@setLocalImage)
        else
            into(this@setLocalImage)
    }

}

fun Context.snackBar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).also {
        it.show()
    }
}

/**
 * The quoted 'Z' matches only that literal character, the UTC marker, so the time is read in UTC.
 */
val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
fun Context.formattedDate(dateInString: String): String {
    // parse throws ParseException on text that doesn't match the pattern, and it isn't caught
    // here.
    val date: Date = formatter.parse(dateInString)
    return date2DayTime(date)
}


private val otherYearFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
private val nearDayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
private val sameYearFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

fun date2DayTime(oldTime: Date): String {
    val newTime = Date()
    return try {
        val cal = Calendar.getInstance()
        cal.time = newTime
        val oldCal = Calendar.getInstance()
        oldCal.time = oldTime
        when {
            oldCal[Calendar.YEAR] != cal[Calendar.YEAR] -> {
                otherYearFormat.format(oldTime)
            }
            // yesterday, today or tomorrow
            oldCal[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR] in -1..1 -> {
                nearDayFormat.format(oldTime)
            }
            else -> {
                sameYearFormat.format(oldTime)
            }
        }
    } catch (e: Exception) {
        // Any exception falls back to the day-month-year format.
        otherYearFormat.format(oldTime)
    }
}
