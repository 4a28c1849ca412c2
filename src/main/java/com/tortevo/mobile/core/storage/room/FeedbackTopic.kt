package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "feedback_topics" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "feedback_topics")
data class FeedbackTopic(
    @PrimaryKey val id: String
)
