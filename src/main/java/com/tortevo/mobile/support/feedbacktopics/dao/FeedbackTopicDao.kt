package com.tortevo.mobile.support.feedbacktopics.dao

import androidx.room.Dao

/**
 * Access to the stored feedback topics (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface FeedbackTopicDao
