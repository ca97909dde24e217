/*
 * Lets a MainPageInsBlockItem be supplied wherever a ViewProvider is expected.
 */
package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class OldNearbyMainPageInsBlockItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MainPageInsBlockItem(context, attrs), ViewProvider {

    /**
     * Returns this same instance, not a wrapper or a new view.
     */
    override fun asView(): View {
        return this
    }
}
