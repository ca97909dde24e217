package com.yy.huanju.main.component.api

import androidx.fragment.app.Fragment

/**
 * The main page's tab host: which fragment shows, the fragment of each tab, and switching tabs
 * (tab index and, for tabs with inner tabs, the inner tab's name).
 */
interface MainPageComponent {
    fun getCurrentFragment(): Fragment?

    fun getFragment(index: Int): Fragment?

    fun switchTab(tab: Int, subTab: String)
}
