package com.yy.huanju.preference

import android.preference.PreferenceScreen
import com.yy.huanju.devoption.BaseDeveloperFragment

/**
 * The host of the developer pages: it holds the pages (fragments), shows one of them, and tells
 * the home page which entries open which page.
 */
interface PageDataView {

    /** The preference screens of all pages, searched together. */
    fun getPrefScreenList(): List<PreferenceScreen>

    /** The pages, in the order their indexes count. */
    fun getFragmentList(): List<BaseDeveloperFragment>

    /** The home page's entries, each naming the page it opens. */
    fun getPageOptionDataList(): List<PageOptionData>

    fun showFragment(fragment: BaseDeveloperFragment)

    fun showFragment(position: Int)
}
