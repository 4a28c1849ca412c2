package com.tortevo.mobile.support.feedbacktopics.dao

import androidx.room.Dao

/**
 * Access to the stored feedback topics (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface FeedbackTopicDao
