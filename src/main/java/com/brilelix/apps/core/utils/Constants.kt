/*
 * Holds shared intent extra keys and date patterns; Utils.movePage stores its bundle under
 * EXTRA_INTENT_DATA, and Utils both formats and parses dates with DATE_FORMATTER_YYYY_MM_DD.
 */
package com.brilelix.apps.core.utils

object Constants {
    const val EXTRA_DATA = "extra_data"
    const val EXTRA_INTENT_DATA = "extra_intent_data"

    const val EXTRA_TYPE = "extra_type"
    const val EXTRA_ID = "extra_id"

    const val EXTRA_BUNDLE_DATA = "extra_bundle_data"

    const val DATETIME_FORMATTER_DD_MM_YYYY = "dd-MM-yyyy'T'HH:mm:ss"
    const val DATETIME_FORMATTER_DD_MMM_YYYY = "dd-MMM-yyyy'T'HH:mm:ss"
    const val DATETIME_FORMATTER_DD_MMMM_YYYY = "dd-MMMM-yyyy'T'HH:mm:ss"
    const val DATE_FORMATTER_DD_MM_YYYY = "dd-MM-yyyy"
    const val DATE_FORMATTER_YYYY_MM_DD = "yyyy-MM-dd"

    const val API_KEY = "YOUR_API_KEY"
}
