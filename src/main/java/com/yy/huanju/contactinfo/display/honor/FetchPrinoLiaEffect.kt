/*
 * Looks up the effect resource for currentEffectIndex and publishes it to curPrinoLiaEffect as a
 * LocalPrinoLiaEffect, or as null when none exists. It then pre-downloads one video, keyed by the
 * effect id.
 */
package com.yy.huanju.contactinfo.display.honor

import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect
import download.DownloadManager
import gifteffect.PrinoLiaEffectRepository
import livedata.emitValue
import app.gift3.PrinoLiaViewModel

suspend fun PrinoLiaViewModel.fetchPrinoLiaEffect() {
    val res = PrinoLiaEffectRepository.getEffectResource(currentEffectIndex)
    // A missing resource replaces any earlier value with null and skips the download.
    if (res == null) {
        curPrinoLiaEffect.emitValue(null)
        return
    }
    curPrinoLiaEffect.emitValue(
        LocalPrinoLiaEffect(
            res.effectId,
            res.effectFirstFrame,
            res.effectMp4Url,
            res.effectEdge,
            res.effectMp4Alpha,
            res.effectMp4Opaque,
        ),
    )
    // 礼物墙展示动效下载
    val url: String
    // A null or empty alpha URL falls back to effectMp4Url.
    if (res.effectMp4Alpha != null && res.effectMp4Alpha.isNotEmpty()) {
        url = res.effectMp4Alpha
    } else {
        url = res.effectMp4Url
    }
    DownloadManager.getInstance().preDownload(res.effectId.toString(), url)
}
