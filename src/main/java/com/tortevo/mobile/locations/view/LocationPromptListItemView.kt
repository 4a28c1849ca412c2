/*
 * Inflates the locations list's prompt row from its layout; bound data is ignored, so the row
 * never changes.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The prompt row of the locations list, shown as its layout is.
 */
class LocationPromptListItemView : BaseDataView2<Any?, Any?>(R.layout.list_item_location_prompt) {

    override fun displayData(data: Any?) {
    }
}
