/*
 * Publishes to prinoLiaEffectEntrance whether the repository reports the effect for
 * currentEffectIndex as enabled.
 */
package com.yy.huanju.contactinfo.display.honor

import gifteffect.PrinoLiaEffectRepository
import livedata.emitValue
import app.gift3.PrinoLiaViewModel

suspend fun PrinoLiaViewModel.initPrinoLiaEffectEntrance() {
    prinoLiaEffectEntrance.emitValue(PrinoLiaEffectRepository.isEffectEnabled(currentEffectIndex))
}
