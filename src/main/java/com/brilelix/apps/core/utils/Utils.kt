/*
 * Gathers stateless UI and formatting helpers for tab resources, navigation, password visibility,
 * spinners, accordions and status display. The status helpers compare the raw status string
 * against HomeStatus values; the text and background helpers treat any unmatched string as not yet
 * checked. The date helpers share the yyyy-MM-dd pattern, so currentDate output can be passed
 * straight to dateTimeDdMmmmYyyy.
 */
package com.brilelix.apps.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.brilelix.apps.R
import com.brilelix.apps.core.utils.Constants.DATE_FORMATTER_YYYY_MM_DD
import com.brilelix.apps.core.utils.Constants.EXTRA_INTENT_DATA
import com.brilelix.apps.core.utils.spinner.SimpleSpinnerAdapter

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

object Utils {
    /**
     * The title at index i pairs with the TAB_TITLES_ICON_KOOR icon at index i, so both arrays
     * must keep the same length and order; the CILIK pair follows the same rule.
     */
    @StringRes
    val TAB_TITLES_KOOR = intArrayOf(
        R.string.tab_title_home,
        R.string.tab_title_history,
        R.string.tab_title_data
    )

    @DrawableRes
    val TAB_TITLES_ICON_KOOR = intArrayOf(
        R.drawable.ic_home,
        R.drawable.ic_history,
        R.drawable.ic_data
    )

    @StringRes
    val TAB_TITLES_CILIK = intArrayOf(
        R.string.tab_title_home,
        R.string.tab_title_history
    )

    @DrawableRes
    val TAB_TITLES_ICON_CILIK = intArrayOf(
        R.drawable.ic_home,
        R.drawable.ic_history
    )

    @StringRes
    val TAB_TITLES_SETTINGS = intArrayOf(
        R.string.tab_title_change_username,
        R.string.tab_title_change_password
    )

    /**
     * FUNCTION
     * Check Keyboard Open or not*/
    fun Activity.isKeyboardAppears(): Boolean {
        val imm =
            this.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        // Reports whether the focused view is accepting text input, which serves here as the sign
        // that the soft keyboard is showing.
        return imm.isAcceptingText
    }

    /**
     * FUNCTION
     * Move Page
     * Move Activity To Another Activity with optional bundle data*/
    fun movePage(activity: Activity, destination: Class<*>) = with(activity) {
        val intent = Intent(
            this,
            destination
        )
        startActivity(intent)
    }

    /**
     * FUNCTION
     * Move Page*/
    fun movePage(activity: Activity, destination: Class<*>, bundle: Bundle?) = with(activity) {
        val intent = Intent(
            this,
            destination
        )
        // The whole bundle is nested under EXTRA_INTENT_DATA, so the destination must read that
        // key first and then its own keys inside it.
        intent.putExtra(EXTRA_INTENT_DATA, bundle)
        startActivity(intent)
    }

    /**
     * Change show hide password icon*/
    @DrawableRes
    private fun changeShowHidePasswordIcon(isPasswordHide: Boolean): Int {
        return if (isPasswordHide)
            R.drawable.ic_visibility
        else R.drawable.ic_visibility_off
    }

    /**
     * Transformation Method show hide password*/
    private fun showHidePassword(isPasswordHide: Boolean): TransformationMethod {
        return if (isPasswordHide)
            HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
    }

    /**
     * FUNCTION
     * Change show hide password*/
    fun setShowHidePassword(editText: EditText, isPasswordHide: Boolean, button: ImageView): Boolean {
        // With isPasswordHide true the text becomes readable and the icon becomes ic_visibility;
        // with false the text is masked again and the icon is ic_visibility_off.
        editText.transformationMethod = showHidePassword(isPasswordHide)
        button.setImageResource(changeShowHidePasswordIcon(isPasswordHide))
        // Puts the cursor after the last character so typing continues at the end once the
        // transformation has changed.
        editText.setSelection(editText.length())
        // Returns the flipped flag for the caller to store and pass in on the next tap, so the
        // state alternates on each press.
        return !isPasswordHide
    }

    /**
     * change status home to indonesia
     * */
    fun getInfoJentik(status: String): String {
        // Any value that matches neither constant, including an empty string, reads as "Belum
        // diperiksa".
        return if (status == Enum.HomeStatus.BEBAS_JENTIK.value)
            "Bebas Jentik"
        else if (status == Enum.HomeStatus.ADA_JENTIK.value)
            "Ada Jentik"
        else "Belum diperiksa"
    }

    /**
     * get background of status jentik
     * */
    @DrawableRes
    fun getInfoJentikBackground(status: String): Int {
        // BEBAS_JENTIK gives green, ADA_JENTIK gives yellow, and every other string gives blue.
        return if (status == Enum.HomeStatus.BEBAS_JENTIK.value)
            R.drawable.bg_radius_green
        else if (status == Enum.HomeStatus.ADA_JENTIK.value)
            R.drawable.bg_radius_yellow
        else
            R.drawable.bg_radius_blue
    }

    /**
     * get icon of status jentik
     * */
    @DrawableRes
    fun getInfoJentikIcon(status: String): Int {
        // Unlike the text and background helpers, the fallback here is the plain circle, shared by
        // BEBAS_JENTIK and unmatched strings; only BELUM_DIPERIKSA gets the block icon.
        return if (status == Enum.HomeStatus.ADA_JENTIK.value)
            R.drawable.ic_warning
        else if (status == Enum.HomeStatus.BELUM_DIPERIKSA.value)
            R.drawable.ic_block
        else
            R.drawable.ic_circle
    }

    /**
     * FUNCTION
     * Spinner Setter
     * Set Spinner View with default value by selectedItem*/
    fun spinnerSetter(
        view: Spinner,
        data: Array<String>,
        context: Context,
        selectedItem: Int? = null
    ): Spinner {
        // The caller sets a new listener for the new items; the old one, bound to the old items,
        // must not hear of this selection.
        view.onItemSelectedListener = null
        val adapter = SimpleSpinnerAdapter(
            context,
            data
        )
        view.adapter = adapter

        // selectedItem is an index into data, not a value, so it must be within data's bounds or
        // the array lookup throws; the string at that index is then located in the adapter to get
        // the position to select.
        if (selectedItem != null) {
            val spinnerPosition = adapter.getPosition(
                data[selectedItem]
            )
            view.setSelection(spinnerPosition)
        }

        return view
    }

    /**
     * Accordion Collapse
     * Make Accordion collapse if it is show, show if it is hide*/
    fun accordionCollapse(bodyAccordion: View, iconDropDown: View) {
        // The rotation is absolute, so the icon rests at 0 degrees when collapsed and at 90 when
        // open, however often this runs; visibility flips at once while the icon animates over 150
        // ms.
        if (bodyAccordion.isVisible) {
            iconDropDown.animate().rotation(0F).setDuration(150)
                .setInterpolator(LinearInterpolator()).start()
            bodyAccordion.visibility = View.GONE
        } else {
            iconDropDown.animate().rotation(90F).setDuration(150)
                .setInterpolator(LinearInterpolator()).start()
            bodyAccordion.visibility = View.VISIBLE
        }
    }

    /**
     * convert empty string to '-'*/
    fun emptyText(value: String): String {
        // Only a zero-length string becomes "-"; a string of spaces is returned unchanged.
        return value.ifEmpty { "-" }
    }

    /**
     * FUNCTION
     * get today date*/
    fun currentDate(): String {
        // Formats the current moment in the device's default time zone as yyyy-MM-dd.
        val sdf = SimpleDateFormat(DATE_FORMATTER_YYYY_MM_DD)
        return sdf.format(Date())
    }

    /**
     * FUNCTION
     * Date Hour Formatter*/
    fun dateTimeDdMmmmYyyy(date: String?): String {
        // Null or empty input gives an empty string; any other text must match yyyy-MM-dd, or
        // LocalDate.parse throws DateTimeParseException.
        if (date.isNullOrEmpty()) return ""

        val localDate = LocalDate.parse(
            date,
            DateTimeFormatter.ofPattern(DATE_FORMATTER_YYYY_MM_DD)
        )

        val day = addZeroInDate(localDate.dayOfMonth)
        val month = monthInIndonesia(localDate.monthValue)
        val year = localDate.year

        // For example, day 7 of month 3 yields "07 Maret" followed by the year.
        return "$day $month $year"
    }

    fun getLocalDate(date: String, format: String): LocalDate {
        return LocalDate.parse(
            date,
            DateTimeFormatter.ofPattern(format)
        )
    }

    /**
     * FUNCTION
     * Add Zero in date*/
    fun addZeroInDate(dayOrMonth: Int): String {
        // Pads single digits to two characters: 7 becomes "07" and 12 stays "12".
        return if (dayOrMonth < 10) "0$dayOrMonth" else dayOrMonth.toString()
    }

    private fun monthInIndonesia(value: Int): String {
        // Its only caller passes LocalDate.monthValue, which is always 1 to 12, so the "-" branch
        // is never reached from dateTimeDdMmmmYyyy.
        return when (value) {
            1 -> "Januari"
            2 -> "Februari"
            3 -> "Maret"
            4 -> "April"
            5 -> "Mei"
            6 -> "Juni"
            7 -> "Juli"
            8 -> "Agustus"
            9 -> "September"
            10 -> "Oktober"
            11 -> "November"
            12 -> "Desember"
            else -> "-"
        }
    }

    /**
     * Error Response
     * Optional
     * Custom Error Message in Failure Response for some message*/
    fun failureHandling(value: String): String {
        // Lowercasing makes the match case-insensitive, so "Unable to resolve host" in any casing
        // is replaced by the connection hint, while other messages are returned in their original
        // case.
        val modifiedText = value.lowercase()
        return if (modifiedText.contains("unable to resolve host"))
            "Periksa koneksi internet anda"
        else value
    }
}
