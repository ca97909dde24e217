package com.yy.huanju.contactinfo.tag.personal

import live.stat.LiveStatSdk

/**
 * Events of the user's personal tags on the profile edit page. Each constant is sent as
 * "action"; fields left null are left out of the event.
 */
enum class PersonalTagStatReport(val action: Int) {
    MY_TAG_EXPOSED(1),
    MY_TAG_EDIT_CLICK(2),
    MY_TAG_EMPTY_EDIT_CLICK(3),
    MY_TAG_EDIT_DIALOG_CLICK_SAVE(4);

    /**
     * hasTag is 1 when the user has tags; myTagSelectAll is 0 when the saved tags equal the
     * offered ones in order; myNewTag is the saved tags joined by "|".
     */
    inner class StatParams(
        val hasTag: Int? = null,
        val source: Int? = null,
        val uid: Int? = null,
        val myTagSelectAll: Int? = null,
        val myNewTag: String? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            hasTag?.let { map["has_tag"] = it.toString() }
            source?.let { map["source"] = it.toString() }
            uid?.let { map["uid"] = (it.toLong() and 0xFFFFFFFFL).toString() }
            myTagSelectAll?.let { map["my_tag_select_all"] = it.toString() }
            myNewTag?.let { map["my_new_tag"] = it }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0102102"
    }
}
