package com.tortevo.mobile.core.model.features

/**
 * The user's profile feature (myProfile), which the side menu's profile header opens.
 */
interface MyProfileFeature : Feature
