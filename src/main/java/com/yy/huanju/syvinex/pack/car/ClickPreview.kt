/*
 * Turns a pack car item into a preview request: a helper picks a type code and a url from the
 * item's resource urls, and the code decides which view model LiveData gets the url with matching
 * item fields.
 */
package com.yy.huanju.syvinex.pack.car

import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo
import com.yy.huanju.syvinex.pack.PackCarItem
import app.log.AppLog
import kotlin.reflect.cmhkod_2
import livedata.emit
import viewmodel.PackCarViewModel

fun clickPreview(item: PackCarItem, viewModel: PackCarViewModel) {
    // 根据各资源 url 选出预览所用的资源类型及 url
    val target = cmhkod_2.cmwu5p(
        item.mp4Url,
        item.dynamicAnimationUrl,
        item.animationUrl,
        item.imgUrl,
        item.pagUrl,
    )

    // Codes 2 and 3 share one branch. Any code outside 0 to 4 only logs the item and emits
    // nothing.
    when (target.first) {
        2,
        3 -> {
            viewModel.carPlayLive.emit(Pair(target.second, item.animationTss))
        }

        1 -> {
            viewModel.dynamicBannerLive.emit(Pair(target.second, item.entranceWord))
        }

        4 -> {
            val pagInfo = PAGCarPlayInfo(
                item.id.toString(),
                item.name,
                target.second,
                item.placeHolderList
            )
            viewModel.pagPlayLive.emit(pagInfo)
        }

        0 -> {
            viewModel.nameAndUrlLive.emit(Pair(item.name, target.second))
        }

        else -> {
            AppLog.e("MallCarViewModel", "try car fail without url, car info = $item")
        }
    }
}
