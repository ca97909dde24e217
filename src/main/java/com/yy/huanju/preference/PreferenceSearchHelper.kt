package com.yy.huanju.preference

import android.preference.Preference
import android.preference.PreferenceGroup

/**
 * Finds preference entries by their title (or key) in the developer pages' screens.
 */
class PreferenceSearchHelper {

    /** Whether [group] (or a group inside it) holds an entry titled or keyed [item]. */
    fun matches(item: String, group: PreferenceGroup?): Boolean = indexOf(item, group) >= 0

    /**
     * The position of the entry titled or keyed [item] in the flat list the page shows ([group]
     * and the entries of its categories, in order); -1 when it holds none.
     */
    fun indexOf(item: String, group: PreferenceGroup?): Int {
        group ?: return -1
        val entries = ArrayList<Preference>()
        collect(group, entries)
        return entries.indexOfFirst { it.title?.toString() == item || it.key == item }
    }

    private fun collect(group: PreferenceGroup, entries: MutableList<Preference>) {
        for (i in 0 until group.preferenceCount) {
            val preference = group.getPreference(i)
            entries.add(preference)
            if (preference is PreferenceGroup) {
                collect(preference, entries)
            }
        }
    }
}
