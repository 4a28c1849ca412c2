package com.tortevo.mobile.findaclass.model

/**
 * A purchase the user made at a club (sessions of paid classes); nothing in this source reads its
 * fields, so it has none yet.
 */
class ClubPurchase
