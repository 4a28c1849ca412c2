/*
 * Jackson skips unknown JSON fields here, so extra widget settings do not fail parsing.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * How a feature's dashboard widget is shown: its title in several languages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class WidgetConfig {
    /**
     * Null when the JSON has none; read it with getLocalizedValue.
     */
    var localizedTitle: LocalizedString? = null
}
