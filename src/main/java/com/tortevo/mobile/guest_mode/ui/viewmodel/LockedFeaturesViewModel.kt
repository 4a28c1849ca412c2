package com.tortevo.mobile.guest_mode.ui.viewmodel

/**
 * What the bound views show.
 */
data class LockedFeaturesViewModel(
    val buttonsCardLabel: CharSequence?,
    val imageUrl: List<String>?,
    val secondaryButtonLabel: String?,
    val subHeaderText: String?,
    val isButtonsCardVisible: Boolean,
    val isDescriptionVisible: Boolean,
    val isSecondaryButtonVisible: Boolean,
    val reasonsList: List<String> = emptyList()
)
