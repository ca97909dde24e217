/*
 * Fetches sponsor configs from songSponsorRepository, and a failed result becomes an empty list.
 */
package com.yy.huanju.contactinfo.display.honor

import result.getOrDefault
import app.sponsor.config.SponsorConfig
import app.gift3.PrinoLiaViewModel

suspend fun PrinoLiaViewModel.fetchSponsorConfigs(): List<SponsorConfig> {
    val cfgListResult = songSponsorRepository.getSponsorConfigs()
    return cfgListResult.getOrDefault(listOf())
}
