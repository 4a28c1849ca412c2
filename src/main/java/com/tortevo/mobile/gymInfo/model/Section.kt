/*
 * A club info section both as parsed from the backend and as one stored row. toContentValues
 * writes it under the column constants, and fromCursor reads the same columns back, with the type
 * stored by its enum name. The is...Topic flags test the copied topic icon.
 */
package com.tortevo.mobile.gymInfo.model

import android.content.ContentValues
import android.database.Cursor
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.util.CursorUtils

/**
 * One entry of a club's info topic: a web link (WEB_VIEW), a page of its own (PAGE_VIEW) or plain
 * text (SIMPLE_VIEW); a topic without entries is shown as one EMPTY_TOPIC entry. The topic's id,
 * title and icon, and the club, are copied in (GymTopics.copyTopicInfoToSection) for storage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Section(
    @JsonProperty("id") var id: Int? = null,
    @JsonProperty("title") var title: String? = null,
    @JsonProperty("type") var sectionType: SectionType = SectionType.SIMPLE_VIEW,
    @JsonProperty("url") var url: String? = null,
    @JsonProperty("content") var content: String? = null,
    var topicId: Int = 0,
    var topicTitle: String? = null,
    var topicIcon: String? = null,
    var companyUuid: String? = null
) {
    /**
     * Types are stored by name, so renaming or removing a constant makes older rows unreadable by
     * fromCursor.
     */
    enum class SectionType { WEB_VIEW, PAGE_VIEW, SIMPLE_VIEW, EMPTY_TOPIC }

    /**
     * These are exact, case-sensitive matches on the icon, and a null icon makes all four false.
     */
    val isTwitterTopic get() = topicIcon == "twitter"
    val isFacebookTopic get() = topicIcon == "facebook"
    val isInstagramTopic get() = topicIcon == "instagram"
    val isYoutubeTopic get() = topicIcon == "youtube"

    fun toContentValues() = ContentValues().apply {
        // A null id is stored as a null column value.
        put(ID, id)
        put(COMPANY_UUID, companyUuid)
        put(TOPIC_ID, topicId)
        put(TOPIC_TITLE, topicTitle)
        put(TOPIC_ICON, topicIcon)
        put(TITLE, title)
        put(TYPE, sectionType.name)
        put(URL, url)
        put(CONTENT, content)
    }

    companion object {
        /**
         * These column names are shared by toContentValues and fromCursor, so both must change
         * together.
         */
        const val ID = "id"
        const val COMPANY_UUID = "company_uuid"
        const val TOPIC_ID = "topic_id"
        const val TOPIC_TITLE = "topic_title"
        const val TOPIC_ICON = "topic_icon"
        const val TITLE = "title"
        const val TYPE = "type"
        const val URL = "url"
        const val CONTENT = "content"

        /**
         * SectionType.valueOf throws if the stored type is null or is not a constant's name, so a
         * single bad row fails this call.
         */
        @JvmStatic
        fun fromCursor(c: Cursor) = Section(
            CursorUtils.getInt(c, ID), CursorUtils.getString(c, TITLE),
            SectionType.valueOf(CursorUtils.getString(c, TYPE)), CursorUtils.getString(c, URL),
            CursorUtils.getString(c, CONTENT), CursorUtils.getInt(c, TOPIC_ID),
            CursorUtils.getString(c, TOPIC_TITLE), CursorUtils.getString(c, TOPIC_ICON),
            CursorUtils.getString(c, COMPANY_UUID)
        )
    }
}
