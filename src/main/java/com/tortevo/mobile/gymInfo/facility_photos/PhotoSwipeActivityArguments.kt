package com.tortevo.mobile.gymInfo.facility_photos

/**
 * What the photo pager opens: the club's photos and the one to show first.
 */
data class PhotoSwipeActivityArguments(val photos: List<String>, val selectedPhoto: String?)
