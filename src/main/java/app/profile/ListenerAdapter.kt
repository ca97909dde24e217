package app.profile

import android.graphics.BitmapFactory
import android.view.View

import app.log.AppLog

import app.http2.ProfileParser

import app.bridge2.GifImageUploadReq
import app.upload.GifImageUploadRes

import player.PlayerHolder

import app.listener.ListenerBase

import config.ConfigSource

import functional.throwing.ThrowingBiFunction

import app.refresh.ItemCallback

import app.loadmore.LoadMoreEvent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cm.prinolia.view.PrinoLiaActivity
import com.cm.mbti.activity.FindPartnerActivity
import com.google.android.exoplayer2.Player
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.widget.flowlayout.FlowLayout
import com.yy.huanju.widget.flowlayout.TagFlowLayout

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.videoplayer.Messages

/**
 * One adapter serves several callback interfaces. target must be the class each method casts to,
 * or a ClassCastException is thrown. type is read only in onLoadMore.
 */
class ListenerAdapter(@JvmField val target: Any, @JvmField val type: Int) :
    TagFlowLayout.OnTagClickListener, ConfigSource.CallbackListener,
    ItemCallback, BasicMessageChannel.MessageHandler<Any?>, ListenerBase,
    ThrowingBiFunction, BaseQuickAdapter.OnItemClickListener {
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

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        @Suppress("USELESS_CAST")
        val fragment = (target as ContactInfoHeaderFragment)
        return ContactInfoHeaderFragment.handleTagClick(fragment, view, position, parent)
    }

    override fun invoke(p1: Any) {
        @Suppress("USELESS_CAST")
        val playerHolder = (target as PlayerHolder)
        val builder = (p1 as Player.Listener)
        builder.onPlaybackStateChanged(playerHolder.state)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        @Suppress("USELESS_CAST")
        val activity = (target as PrinoLiaActivity)
        PrinoLiaActivity.handleItemClick(activity, adapter, view, position)
    }

    override fun onLoadMore(loadMoreEvent: LoadMoreEvent) {
        when (type) {
            // Type 4 routes to FindPartnerActivity. Every other type is treated as
            // BralaBexPlayListFragment.
            4 -> FindPartnerActivity.handleLoadMore(target as FindPartnerActivity, loadMoreEvent)
            else -> BralaBexPlayListFragment.handleLoadMore(target as BralaBexPlayListFragment, loadMoreEvent)
        }
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        Messages.VideoPlayerApi.cmdtgw(
            target as Messages.VideoPlayerApi, message, reply
        )
    }
}
