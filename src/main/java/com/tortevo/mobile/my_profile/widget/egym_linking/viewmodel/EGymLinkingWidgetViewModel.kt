/*
 * Immutable state for the linking widget's binding; as a data class it gets value equality and
 * copy().
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

data class EGymLinkingWidgetViewModel(val eGymLinkingEnabled: Boolean,
                                      val eGymLinkingStatus: String?,
                                      val eGymLinkingColor: Int,
                                      val eGymLinkedEmailText: String?)
