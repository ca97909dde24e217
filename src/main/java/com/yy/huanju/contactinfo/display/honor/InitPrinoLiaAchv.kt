/*
 * Fetches the achievement tabs for currentEffectIndex, wraps each one in a GiftAchvTabItem and
 * emits the list to sponsorSendLd.
 */
package com.yy.huanju.contactinfo.display.honor

import achvitem.GiftAchvTabItem
import giftachv.PrinoLiaAchvRepository
import livedata.emitValue
import app.gift3.PrinoLiaViewModel

suspend fun PrinoLiaViewModel.initPrinoLiaAchv() {
    val prinoLiaAchvTabs = PrinoLiaAchvRepository.fetchAchvTabs(currentEffectIndex)
    // A null tab list is emitted as an empty list.
    val prinoLiaAchtTabItem =
        prinoLiaAchvTabs?.map {
            GiftAchvTabItem(it)
        } ?: listOf()
    sponsorSendLd.emitValue(prinoLiaAchtTabItem)
}
