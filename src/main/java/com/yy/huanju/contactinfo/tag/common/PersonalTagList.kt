package com.yy.huanju.contactinfo.tag.common

/**
 * The personal tags a user can pick from, grouped by category; a user keeps at most MAX_SELECTED.
 */
object PersonalTagList {

    const val MAX_SELECTED = 10

    /** One tag and whether the user picked it. */
    data class TagItem(val name: String, var isSelected: Boolean = false)

    /** A loaded tag list: its categories, each with its tags. */
    data class TagData(val categories: Map<String, List<TagItem>> = emptyMap()) {
        val selectedNames: List<String>
            get() = categories.values.flatten().filter { it.isSelected }.map { it.name }
    }
}
