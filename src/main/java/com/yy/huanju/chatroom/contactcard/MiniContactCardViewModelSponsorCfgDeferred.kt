/*
 * Loads sponsor configs, returning an empty list when the repository yields no value.
 */
package com.yy.huanju.chatroom.contactcard

import result.getOrDefault
import app.sponsor.config.SponsorConfig

internal suspend fun MiniContactCardViewModel.sponsorCfgDeferred(): List<SponsorConfig> {
    return sponsorRepository.getSponsorConfigs().getOrDefault(emptyList())
}
