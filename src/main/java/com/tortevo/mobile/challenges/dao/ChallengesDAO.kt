package com.tortevo.mobile.challenges.dao

import androidx.room.Dao

/**
 * Access to the stored challenges (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface ChallengesDAO
