/*
 * Fetches the current session user's social state from the shared source and publishes it to
 * socialState.
 */
package com.yy.huanju.mbti.viewmodel

import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import session.SessionHolder

internal suspend fun FindPartnerViewModel.fetchMySocialStateBody() {
    val state = SocialStateInfoManager.socialStateSource.getSocialState(SessionHolder.current().intValue, false)
    socialState.value = state
}
