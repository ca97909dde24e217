/*
 * Handles a preference click by passing the web user agent string given at construction to
 * DebugInfoHelper.record; the clicked preference is ignored.
 */
package com.yy.huanju.devoption

import android.preference.Preference

import com.yy.huanju.utils.DebugInfoHelper

internal class DeveloperBasisWebUserAgentClick(
    private val webUserAgent: String
) : Function1<Preference, Unit> {
    override fun invoke(it: Preference) {
        DebugInfoHelper.record("web_user_agent_info", webUserAgent)
    }
}
