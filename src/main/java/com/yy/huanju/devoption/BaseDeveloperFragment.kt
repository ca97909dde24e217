package com.yy.huanju.devoption

import android.app.Activity
import android.os.Bundle
import android.preference.PreferenceFragment
import android.preference.PreferenceScreen
import android.widget.ListView
import com.yy.huanju.preference.PreferenceSearchHelper

/**
 * A page of the developer options: the preferences of [getPreferencesResId], which its subclass
 * wires up in onCreate after this has loaded them; the host searches the page and scrolls it to
 * an entry.
 */
abstract class BaseDeveloperFragment : PreferenceFragment() {

    /** Finds entries of this page; set once the page's preferences are loaded. */
    var mSearchHelper: PreferenceSearchHelper? = null

    /** The XML resource of this page's preferences. */
    abstract fun getPreferencesResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(getPreferencesResId())
        mSearchHelper = PreferenceSearchHelper()
    }

    /** The screens a search of this page looks through: its own. */
    open fun getPrefScreenList(): List<PreferenceScreen> = listOfNotNull(preferenceScreen)

    /** Scrolls to the entry [item] found at [position] of a search; this page scrolls to it. */
    open fun scrollToPosition(position: Int, item: String?) {
        item ?: return
        scrollToContentPosition(item)
    }

    /** Scrolls this page's list to the entry titled or keyed [item], if it holds one. */
    fun scrollToContentPosition(item: String) {
        val index = mSearchHelper?.indexOf(item, preferenceScreen) ?: -1
        if (index < 0) {
            return
        }
        view?.findViewById<ListView>(android.R.id.list)?.setSelection(index)
    }

    /** The activity this page is attached to; throws when it is not attached. */
    fun requireActivity(): Activity =
        activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")
}
