package com.yy.huanju.mainpage.view

import android.view.View

/** A main page item that hands the page the view it shows (itself, for the entry blocks). */
interface ViewProvider {
    fun asView(): View
}
