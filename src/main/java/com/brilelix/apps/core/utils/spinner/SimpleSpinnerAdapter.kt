package com.brilelix.apps.core.utils.spinner

import android.content.Context
import android.widget.ArrayAdapter
import com.brilelix.apps.R

/**
 * Shows the chosen item in spinner_simple_view_custom and the list in spinner_simple_custom.
 */
class SimpleSpinnerAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, R.layout.spinner_simple_view_custom, R.id.text_spinner, items) {
    init {
        setDropDownViewResource(R.layout.spinner_simple_custom)
    }
}
