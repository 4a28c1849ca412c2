package com.tortevo.mobile.challenges.dao

import androidx.room.Dao

/**
 * Access to the stored challenges (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface ChallengesDAO
