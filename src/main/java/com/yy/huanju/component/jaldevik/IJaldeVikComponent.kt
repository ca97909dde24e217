package com.yy.huanju.component.jaldevik

import com.yy.huanju.component.jaldevik.widget.JaldeVikView

/** The room's mic seats component, as the helpers that draw over its seats reach it. */
interface IJaldeVikComponent {
    /** The view of the mic seat at [index], or null when there is none. */
    fun getJaldeVikViewByIndex(index: Int): JaldeVikView?
}
