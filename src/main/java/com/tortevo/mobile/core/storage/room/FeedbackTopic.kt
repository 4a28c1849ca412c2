package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "feedback_topics" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "feedback_topics")
data class FeedbackTopic(
    @PrimaryKey val id: String
)
