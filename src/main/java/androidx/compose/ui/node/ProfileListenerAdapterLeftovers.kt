package androidx.compose.ui.node

import android.graphics.BitmapFactory

import app.log.AppLog

import app.http2.ProfileParser

import app.bridge2.GifImageUploadReq
import app.upload.GifImageUploadRes

import app.listener.ListenerBase

import functional.throwing.ThrowingBiFunction

import app.refresh.ItemCallback

import app.loadmore.LoadMoreEvent

import com.cm.mbti.activity.FindPartnerActivity
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment

/**
 * Four roles of app.profile.ListenerAdapter, moved here unchanged: its ThrowingBiFunction (the gif
 * upload result), ItemCallback, ListenerBase and load-more roles. Nothing in the tree hands a
 * ListenerAdapter to any of them, and they need what exists nowhere: app.upload.GifImageUploadRes
 * and GifImageUploadReq.firstFrameUploadPath, app.listener.ListenerBase, app.refresh.ItemCallback,
 * app.loadmore.LoadMoreEvent with FindPartnerActivity.handleLoadMore and
 * BralaBexPlayListFragment.handleLoadMore, and a two-argument ThrowingBiFunction. This file waits
 * for them and stays out of the build.
 */
class ProfileListenerAdapterLeftovers(@JvmField val target: Any, @JvmField val type: Int) :
    ItemCallback, ListenerBase, ThrowingBiFunction {
    /**
     * t is the response for the main upload and u the response for the first-frame upload. Both
     * must be Strings.
     */
    override fun apply(t: Any, u: Any): Any {
        @Suppress("USELESS_CAST")
        val request = (target as GifImageUploadReq)
        val result = t as String
        val firstFrameResult = u as String
        val originPath = request.originPath
        val uploadPath = request.uploadPath
        val firstFrameUploadPath = request.firstFrameUploadPath
        AppLog.printInfo(
            "GifImageUploadRes",
            "newRes: uploadPath = $uploadPath, firstFrameUploadPath = $firstFrameUploadPath, " +
                    "result = $result" +
                    ", firstFrameResult = $firstFrameResult"
        )
        val uploadResMap = ProfileParser.parseToMap(result)
        val uploadUrl = uploadResMap["url"] as String?
        val firstFrameUploadResMap = ProfileParser.parseToMap(firstFrameResult)
        val firstFrameUploadUrl = firstFrameUploadResMap["url"] as String?

        // 获取首帧图片宽高
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds reads only the image header, filling outWidth/outHeight without
        // allocating pixels.
        BitmapFactory.decodeFile(firstFrameUploadPath, options)
        val width = options.outWidth
        val height = options.outHeight

        // A missing url on either response, or a zero dimension, yields a result of empty strings
        // and zeros rather than null.
        if (uploadUrl == null || firstFrameUploadUrl == null || width == 0 || height == 0) {
            return GifImageUploadRes("", "", "", 0, 0, "", "")
        } else {
            return GifImageUploadRes(
                originPath,
                uploadPath,
                firstFrameUploadPath,
                width,
                height,
                uploadUrl,
                firstFrameUploadUrl
            )
        }
    }

    override fun onLoadMore(loadMoreEvent: LoadMoreEvent) {
        when (type) {
            // Type 4 routes to FindPartnerActivity. Every other type is treated as
            // BralaBexPlayListFragment.
            4 -> FindPartnerActivity.handleLoadMore(target as FindPartnerActivity, loadMoreEvent)
            else -> BralaBexPlayListFragment.handleLoadMore(target as BralaBexPlayListFragment, loadMoreEvent)
        }
    }
}
