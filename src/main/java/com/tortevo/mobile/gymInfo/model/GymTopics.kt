/*
 * Holds a club's topics as parsed, turns them into the flat section rows that are stored, and
 * rebuilds topics from those rows. setCompanyUuid must be called before copyTopicInfoToSection, or
 * every section gets a null club. After that, getAllSection returns every section in topic order,
 * ready for storage.
 */
package com.tortevo.mobile.gymInfo.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A club's info topics as the backend sends them (GET /np/company/{uuid}/topics):
 * {"topics": [{"id", "title", "icon", "sections": [Section]}]}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class GymTopics(@JsonProperty("topics") val topics: List<Topic> = emptyList()) {

    private var companyUuid: String? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Topic(
        @JsonProperty("id") val id: Int = 0,
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("icon") val icon: String? = null,
        @JsonProperty("sections") val sections: MutableList<Section> = mutableListOf()
    )

    fun setCompanyUuid(companyUuid: String?) {
        this.companyUuid = companyUuid
    }

    /**
     * Copies each topic's id, title and icon and the club into its sections; a topic without
     * sections gets one EMPTY_TOPIC section (keyed by the negated topic id) so that it is shown.
     */
    fun copyTopicInfoToSection() {
        topics.forEach { topic ->
            if (topic.sections.isEmpty()) {
                // For example, topic 7 with no sections gets one section with id -7. A second call
                // finds that section already there and adds no other, so repeated calls are
                // harmless.
                topic.sections.add(Section(id = -topic.id, sectionType = Section.SectionType.EMPTY_TOPIC))
            }
            topic.sections.forEach {
                it.topicId = topic.id
                it.topicTitle = topic.title
                it.topicIcon = topic.icon
                it.companyUuid = companyUuid
            }
        }
    }

    fun getAllSection(): List<Section> = topics.flatMap { it.sections }

    /**
     * fromSectionList takes each topic's title and icon from its first section, and it leaves the
     * rebuilt object's club null.
     */
    companion object {
        /**
         * The topics of stored sections, in the order their topics first appear.
         */
        @JvmStatic
        fun fromSectionList(sections: List<Section>) = GymTopics(
            sections.groupBy { it.topicId }.map { (topicId, list) ->
                Topic(topicId, list[0].topicTitle, list[0].topicIcon, list.toMutableList())
            })
    }
}
