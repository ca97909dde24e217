package com.yy.huanju.preference

import android.preference.Preference
import android.preference.PreferenceFragment

/**
 * Runs [action] when the preference [key] of [fragment] is clicked; the click counts as handled.
 * A key the fragment's screen does not hold is skipped.
 */
fun setOnPreferenceClick(fragment: PreferenceFragment, key: String, action: (Preference) -> Unit) {
    fragment.findPreference(key)?.setOnPreferenceClickListener {
        action(it)
        true
    }
}

/**
 * Adds a click event to the preference [key] of [fragment]: [action] runs on each click, as
 * [setOnPreferenceClick] sets it.
 */
fun addClickEvent(fragment: PreferenceFragment, key: String, action: (Preference) -> Unit) {
    setOnPreferenceClick(fragment, key, action)
}

/**
 * Runs [action] with the new value when the preference [key] of [fragment] is changed; the new
 * value is always kept. A key the fragment's screen does not hold is skipped.
 */
fun setOnPreferenceChange(fragment: PreferenceFragment, key: String, action: (Preference, Any?) -> Unit) {
    fragment.findPreference(key)?.setOnPreferenceChangeListener { preference, newValue ->
        action(preference, newValue)
        true
    }
}
