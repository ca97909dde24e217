/*
 * Matches a view using only the base matcher's default matching rule.
 */
package com.yy.huanju.imchat.component

import android.view.View
import matcher.BaseViewMatcher

class ViewMatcher : BaseViewMatcher() {
    override fun matches(view: View): Boolean {
        return defaultMatches(view)
    }
}
