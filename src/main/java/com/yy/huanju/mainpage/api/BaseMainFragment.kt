package com.yy.huanju.mainpage.api

import androidx.fragment.app.Fragment
import app.bottombar.FragmentHost

/**
 * The main page's root fragment as the main activity sees it: the content component that holds
 * the tab pages, and the restart of the activity.
 */
abstract class BaseMainFragment : Fragment() {

    /** The component that shows the tab pages, or null before the page is built. */
    abstract fun getMainContentComponent(): FragmentHost?

    open fun onActivityRestart() {}
}
