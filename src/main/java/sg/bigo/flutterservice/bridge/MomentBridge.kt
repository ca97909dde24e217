/*
 * Answers method calls from the Flutter moment pages and sends moment events back to Flutter. Each
 * override reads its arguments by key through cmpga2, often parsing a protobuf byte array. It then
 * acts on the current activity or on app-wide holders and answers through the ResultCallback. The
 * image flows share state: album picking, photo taking and uploading each store their request's
 * session id in imageSessionId before starting, and permission reports read that field when they
 * run. The plain methods near the end call Flutter through invokeFlutter, and a non-null reply
 * reaches the Kotlin callback only through RalvoLorHelper.post.
 */
package sg.bigo.flutterservice.bridge

import android.annotation.SuppressLint
import android.content.Intent
import android.os.IBinder
import androidx.appcompat.widget.cmjo7z_2
import androidx.camera.camera2.internal.compat.cmk1ro_2
import androidx.compose.animation.cmarj7_2
import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.DispatchingLambda
import androidx.compose.foundation.gestures.cmfk0r_2
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import androidx.compose.foundation.text.contextmenu.internal.cmuifs_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.graphics.colorspace.cmrih7_2
import androidx.compose.ui.graphics.colorspace.cmy4a4_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import config.settings.ConfigManager
import app.friend.ApplyFriendLauncher
import app.bridge2.ImageUploadReq
import app.bridge2.ImageUploadTask
import bridgetask.LikeResultTask
import app.bridge2.ShowPopupTask
import bridgetask.UploadResultSupplier
import app.chat.RoomUtils
import com.cm.commonView.imagepicker.ImageSelectorActivity
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.contact.ApplyFriendOpenNoticeGuideDialog
import com.yy.huanju.contactinfo.jumpToAtUserContactPage
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.mainpage.MomentTabFragment
import com.yy.huanju.mainpage.MomentTabHolder
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.moment.message.MomentMsgManager
import com.yy.huanju.permission.PermissionReqStatisUtils
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.video.data.VideoParams
import com.yy.sdk.module.fans.FollowStatusCallback
import com.yy.sdk.module.fans.UserFollowStatus
import com.yy.sdk.module.userinfo.UserInfoFetchListener
import com.yy.sdk.util.RemarkHelper
import app.globals.AppHolder
import common.RalvoLorHelper
import org.greenrobot.eventbus.EventBus
import ext.stringOrEmpty
import ext.toScene
import app.lifecycle2.ResultCallback
import flutterchannel.ResultCallbackHolder
import friendcallback.FriendCallback
import hello.podcast_list.PodcastList.ListAudioInfo
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap
import app.gift.session.ScrollToTopIconEvent
import mainevent.ScrollTopGuideEvent
import mainevent.StatePrefs
import momentstat.MomentStatReporter
import momentstat.MomentVideoStat
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import app.component2.MultiCallbackHolder
import player.PlayerStateHolder
import podcast.PodcastStateHolder
import podcastdata.toAudio
import podcastitem.ListAudioItem
import podcastitem.PodcastAudio
import app.podcast.PanelHost
import prefs.AppPrefs
import report.PermissionReportHelper
import rxconsumer.UploadErrorListener
import rxconsumer.UploadSuccessListener
import rxfunc.PhotoResultConsumer
import service.ServiceLocator
import sg.bigo.flutterservice.protos.MomentModule.MomentImgPreviewData
import sg.bigo.flutterservice.protos.MomentModule.PostVideoInfo
import sg.bigo.flutterservice.protos.MomentModule.SelectImageOption
import sg.bigo.flutterservice.protos.MomentModule.SelectImageResult
import sg.bigo.flutterservice.protos.MomentModule.WillUploadImage
import sg.bigo.live.community.mediashare.sdkvideoplayer.NervSdkVideoPlayerManager
import sg.bigo.orangy.R
import live.stat.LiveStatSdk
import userinfo.UserInfoFetcher
import app.log.AppLog
import util.CallbackProxy
import galvalio.playVideo
import videoplayer.VideoPlayer

/**
 * Extends MomentBridgeDelegate, built with a null argument, and overrides its channel handlers.
 * The fields below keep state between calls on the same instance.
 */
class MomentBridge : MomentBridgeDelegate(null) {

    /** The camera's output file for take-photo, made on first use (MultiCallbackHolder kind 5). */
    @JvmField
    var tempFile: File? = null
    /**
     * Observer of the most recent image upload; getMomentAssets replaces it on every call.
     */
    var observer: Disposable? = null
    /**
     * Disposable of the most recent take-photo stream started by getMomentTagsFromImage.
     */
    var subscription: Disposable? = null
    /**
     * Session id of the latest image request, starting empty; getTagInfo, getMomentTagsFromImage
     * and getMomentAssets each overwrite it. The permission callbacks in getTagInfo read the field
     * when they fire, not when they were created, so a newer request in between changes the id
     * they report.
     */
    @JvmField
    var imageSessionId: String = ""

    /**
     * Static entry point, so code without a bridge instance can push like changes to Flutter.
     */
    companion object {
        @JvmStatic
        fun notifyLikeAndCommentChange(likeCount: Int, post_id: Long, like: Boolean) {
            val args = mapOf("postId" to post_id,
                    "likeCount" to likeCount,
                    "like" to if (like) 1 else 0)
            AppLog.d("MomentBridge", "notifyFlutterMomentLikeAndCommentChange $args")
            ResultCallbackHolder.getInstance().send("flutter://bridge/moment/momentCard", args)
        }
    }


    /**
     * Stores the tab index that Flutter reports and answers true. The cast requires index to be
     * present as an Int.
     */
    override fun notifyTabChange(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val index = call.cmpga2("index") as Int
        AppLog.w("MomentBridge", "notifyTabChange: index = $index")

        // notifyMomentTabAppear also writes this field, taking the value from MomentTabFragment
        // whenever the tab appears.
        MomentTabHolder.index = index

        result.success(true)
    }

    /**
     * Relays the isShowScrollUpIcon flag as a ScrollToTopIconEvent on the default EventBus and
     * answers with an empty map.
     */
    override fun addNotification(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        val isShowScrollUpIcon = call.cmpga2("isShowScrollUpIcon") as Boolean
        EventBus.getDefault().post(ScrollToTopIconEvent(isShowScrollUpIcon))

        result.success(LinkedHashMap())
    }

    /**
     * Answers whether the play list is open: the saved preference until ConfigManager is
     * initialised, and HelloAppConfig's value afterwards.
     */
    override fun removeNotification(call: cmwu5p_2, result: ResultCallback<Any>) {
        // 配置未初始化时使用本地缓存的开关
        val playListOpen = AppPrefs.moment.playListOpen
        var isVisible: Boolean = playListOpen.get(playListOpen.defaultValue)
        // The unlocked read handles the common case. Only when it sees false is the flag read
        // again under ConfigManager.lock, so a value another thread set during initialisation is
        // still seen.
        val configReady = ConfigManager.initialized || synchronized(ConfigManager.lock) {
            ConfigManager.initialized
        }
        if (configReady) {
            isVisible = HelloAppConfig.isPlayListOpen()
        }
        AppLog.w("MomentBridge", "isPlayListOpen: $isVisible")
        result.success(isVisible)
    }

    /**
     * Answers the recommendSwitch setting as 1 or 0 under the key data. This requires the settings
     * object to be a HelloAppConfigSettings.
     */
    override fun getCounters(call: cmwu5p_2, result: ResultCallback<Map<String, Int>>) {
        val isRecommended = (ConfigManager.getSettings() as HelloAppConfigSettings).recommendSwitch
        result.success(mapOf("data" to if (isRecommended) 1 else 0))
    }

    /**
     * Posts ScrollTopGuideEvent(2) only while StatePrefs.enabled is false.
     */
    override fun isSwitchOn(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        if (!StatePrefs.enabled) {
            EventBus.getDefault().post(ScrollTopGuideEvent(2))
        }
    }

    /**
     * Completes the play stat of a video session. firstPlayFlag becomes 1 for a first open and 2
     * otherwise. Missing arguments fall back to session 0 and a non-first open.
     */
    override fun requestPermission(call: cmwu5p_2, result: ResultCallback<Any>) {
        val streamId = call.cmpga2("sessionId") as Int? ?: 0
        val isFirstOpenSession = call.cmpga2("isFirst") as Boolean? ?: false
        // A session with no entry, or whose entry is not a MomentVideoStat, leaves nothing to
        // update.
        val stat = MomentStatReporter.sessions.get(streamId) as? MomentVideoStat
        stat?.let {
            it.firstPlayFlag = if (isFirstOpenSession) 1 else 2
            // The branches are compared in order, so a streamId matching both players gives 1. For
            // example, a streamId equal only to VideoPlayer's queryId gives playerType 2, and one
            // matching neither gives 0.
            it.playerType = when (streamId) {
                (NervSdkVideoPlayerManager.getInstance() as NervSdkVideoPlayerManager).playingSessionId -> {
                    1
                }
                VideoPlayer.SingletonHolder.instance.queryId() -> {
                    2
                }
                else -> {
                    0
                }
            }.toByte()
        }
    }

    /**
     * Answers under data whether BindPhoneInAppManager reports that a phone binding is needed.
     */
    override fun getPermissionMap(call: cmwu5p_2, result: ResultCallback<Map<String, Boolean>>) {
        val hasNew = BindPhoneInAppManager.Holder.instance.needBindPhone()
        result.success(mapOf("data" to hasNew))
    }

    /**
     * The uid arrives as a string and is converted to Long. The scene int goes through toScene.
     * The contact page opens only when there is a current activity, but true is answered either
     * way.
     */
    override fun hasFeature(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val uid = call.cmpga2("uid") as String? ?: ""
        val source = (call.cmpga2("scene") as Int?).toScene()
        val uid_long = uid.toLong()
        AppHolder.currentActivity()?.let {
            jumpToAtUserContactPage(uid_long, source, it)
        }

        result.success(true)
    }

    /**
     * Answers whether RoomSessionManager reports the user as in a room.
     */
    override fun isFramingEnabled(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        result.success(RoomSessionManager.Holder.instance.isInRoom())
    }

    /**
     * Answers true when podcast audio is playing by either route: PodcastStateHolder's own check,
     * or PlayerStateHolder when its current item carries PodcastAudio data and its check passes.
     */
    override fun isGrayMode(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        var isGrayMode = false

        val isPlaying = PodcastStateHolder.instance.check()

        var isSimPlaying = false
        val current = PlayerStateHolder.instance.current
        // The item is looked up by current.value(). A null current or a missing entry leaves item
        // null, and isSimPlaying stays false.
        val item = current?.get(current.value())
        // The ListAudioItem is built only to test for presence. An item whose data is not
        // PodcastAudio leaves podcast null.
        val podcast = if (item != null && item.data is PodcastAudio) ListAudioItem(item) else null
        if (podcast != null && PlayerStateHolder.instance.check()) {
            isSimPlaying = true
        }

        isGrayMode = isPlaying || isSimPlaying

        result.success(isGrayMode)
    }

    /**
     * Answers the inverse of SharePrefManager.isAtTagClosed.
     */
    override fun isLocationEnabled(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        result.success(!SharePrefManager.isAtTagClosed())
    }

    /**
     * 清除点赞 评论 红点数
     */
    override fun refreshCommentLikeMsgList(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        // For msg_type 1 (likes) or 2 (comments), the unread count drops to 0. The read sequence
        // then moves to the last sequence seen and is stored in AppPrefs, and the listener is
        // told. Any other type is only logged, and every type still answers with an empty map.
        when (val msgType = call.cmpga2("msg_type") as Int) {
            1 -> {
                // 点赞
                AppLog.i("MomentMsgManager", "clearLikeNum()")
                val msgCount = MomentMsgManager.msgCount
                msgCount.newLikeNum = 0
                MomentMsgManager.readLikeSeq = msgCount.lastLikeSeq
                AppPrefs.moment.readLikeSeq.set(MomentMsgManager.readLikeSeq)
                MomentMsgManager.listener?.onMsgChanged()
            }
            2 -> {
                // 评论
                AppLog.i("MomentMsgManager", "clearCommentNum()")
                val msgCount = MomentMsgManager.msgCount
                msgCount.newCommentNum = 0
                MomentMsgManager.readCommentSeq = msgCount.lastCommentSeq
                AppPrefs.moment.readCommentSeq.set(MomentMsgManager.readCommentSeq)
                MomentMsgManager.listener?.onMsgChanged()
            }
            else -> {
                cmflnn_2.logErrorWithCode(msgType, "refreshCommentLikeMsgList illegal msgType:", "MomentBridge")
            }
        }
        result.success(LinkedHashMap())
    }

    /**
     * Maps each uid to "1" when ContactProcessor's check passes and to "0" otherwise. Duplicate
     * uids collapse into one key.
     */
    override fun getRecommendList(call: cmwu5p_2, result: ResultCallback<Map<Int, String>>) {
        @Suppress("UNCHECKED_CAST")
        val users = call.cmpga2("uid") as List<Int>?
        val resultMap = HashMap<Int, String>()
        // The run block answers null and leaves the method when the uid list is missing, so the
        // loop only ever sees a real list.
        for (user in users ?: run {
            result.success(null)
            return
        }) {
            if (ContactProcessor.getInstance().check(user)) {
                resultMap[user] = "1"
            } else {
                resultMap[user] = "0"
            }
        }
        result.success(resultMap)
    }

    /**
     * Fetches follow status for the uids and answers a map from uid to "1" or "0". The answer is
     * sent asynchronously from the callback, not before this method returns.
     */
    override fun getRecommendLabels(call: cmwu5p_2, result: ResultCallback<Map<Int, String>>) {
        @Suppress("UNCHECKED_CAST")
        val users = call.cmpga2("uid") as List<Int>?
        val resultMap = HashMap<Int, String>()

        AppLog.w("MomentBridge", "getFollowInfos()")
        // A missing uid list is passed on as null. In that case the answer holds only entries
        // built from the returned statuses.
        UserInfoFetcher.fetchFollowStatus(users?.toIntArray(), CallbackProxy(object : FollowStatusCallback() {
            override fun onGetMyFollowStatus(code: Int, followStatusList: List<UserFollowStatus>?) {
                AppLog.w("MomentBridge", "getFollowInfos() onGetMyFollowStatus uids = $users, code = $code, followStatusList = $followStatusList")
                // Every requested uid starts at "0", so uids left out of the reply still appear.
                // For example, uids [7, 8] with a status of 30 only for 8 give {7: "0", 8: "1"}.
                users?.forEach {
                    resultMap[it] = "0"
                }
                if (followStatusList != null && followStatusList.isNotEmpty()) {
                    for (status in followStatusList) {
                        // 这几种状态视为已关注
                        if (status.status != 0 && status.status != 30 && status.status != 2 && status.status != 31) {
                            continue
                        }
                        // The key is the uid carried by the status itself, so a uid that was not
                        // requested can still be added.
                        resultMap[status.uid] = "1"
                    }
                }
                AppLog.w("MomentBridge", "getFollowInfos() onGetMyFollowStatus followStatus = $resultMap")
                result.success(resultMap)
            }

            // A failure becomes an error whose code is the failure code as a string, with no
            // message or details.
            override fun onOpFailed(code: Int) {
                AppLog.w("MomentBridge", "getFollowInfos() onOpFailed")
                result.error(code.toString(), null, null)
            }
        }))
    }

    /**
     * Opens ImageSelectorActivity with request code 1 to pick up to maxSelectCount images. If
     * permission group 1009 is not held, it asks for that group first. An empty map is answered in
     * every case, even with no current activity. The picked images reach Flutter later, not
     * through this result.
     */
    override fun getTagInfo(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        val data = call.cmpga2("data") as ByteArray
        val selectImageOption = SelectImageOption.parseFrom(data)
        val maxSelectCount = selectImageOption.maxSelectCount
        val popToRoot = selectImageOption.popToRoot
        // The session id is stored before any report is made, so every report below carries this
        // request's id.
        imageSessionId = selectImageOption.sessionId
        AppLog.i("MomentBridge", "selectFromAlbum() updateImageSessionId = $imageSessionId")

        // 从相册选择
        val activity = AppHolder.currentActivity()
        if (activity != null) {
            // The report's last two arguments tell the paths apart: (2, 0) when the permission is
            // already held, (2, 1) when it must be asked for, (2, 2) when it is granted after
            // asking, and (5, 1) when it is denied.
            if (PermissionHelper.hasPermissionGroup(activity, 1009)) {
                // have permission
                PermissionReportHelper(imageSessionId, 2, 0).report()
                val intent = Intent(activity, ImageSelectorActivity::class.java)
                intent.putExtra("max_num", maxSelectCount)
                intent.putExtra("key_image_select_from_source", "source_moment")
                intent.putExtra("key_source_finish", popToRoot)
                // The selection comes back through the activity's onActivityResult with request
                // code 1. Both this branch and onGranted launch the picker with the same extras.
                activity.startActivityForResult(intent, 1)
            } else {
                // no permission
                PermissionReportHelper(imageSessionId, 2, 1).report()

                val request = PermissionRequest()
                request.requestCode = 1009
                request.permissions = PermissionsManager.PERMISSION_GROUPS.get(1009)
                // onGranted opens the picker. The click stat with action "1" is sent only when the
                // permissions were granted through the system dialog, not already held.
                request.callback = object : PermissionsManager.PermissionCallback {
                    override fun onGranted(isGrantAll: Boolean) {
                        if (!isGrantAll) {
                            val utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
                            val map = LinkedHashMap<String, String>()
                            cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "1")
                            map["sys_authority_type"] = "4"
                            map["sys_authority_from_android"] = "15"
                            cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils")
                            LiveStatSdk.InstanceHolder.instance.reportEvent("0101000", map)
                        }
                        PermissionReportHelper(imageSessionId, 2, 2).report()
                        val intent = Intent(activity, ImageSelectorActivity::class.java)
                        intent.putExtra("max_num", maxSelectCount)
                        intent.putExtra("key_image_select_from_source", "source_moment")
                        intent.putExtra("key_source_finish", popToRoot)
                        activity.startActivityForResult(intent, 1)
                    }

                    // Sends the dialog click stat with action "0", reports the denial and shows
                    // the default permission dialog. No picker opens on this path.
                    override fun onDenied() {
                        val utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK
                        val map = LinkedHashMap<String, String>()
                        cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "0")
                        map["sys_authority_type"] = "4"
                        map["sys_authority_from_android"] = "15"
                        cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils")
                        LiveStatSdk.InstanceHolder.instance.reportEvent("0101000", map)
                        PermissionReportHelper(imageSessionId, 5, 1).report()

                        PermissionHelper.showDefaultPermissionDialog(activity)
                    }
                }
                // The final empty-map answer is sent without waiting for the permission outcome.
                PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity, request)
            }
        }
        result.success(LinkedHashMap())
    }

    /**
     * Starts MomentMsgManager's fetch of new comment and like info and answers true straight away.
     */
    override fun getPermissionMapFromNothing(call: cmwu5p_2, result: ResultCallback<Any>) {
        MomentMsgManager.requestNewCommentLikedInfo()
        result.success(true)
    }

    /**
     * Starts taking a photo. The session id is stored first, then the photo flow runs, and Flutter
     * gets an empty map immediately.
     */
    override fun getMomentTagsFromImage(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        val data = call.cmpga2("data") as ByteArray
        val selectImageOption = SelectImageOption.parseFrom(data)
        imageSessionId = selectImageOption.sessionId
        AppLog.i("MomentBridge", "takePhoto() updateImageSessionId = $imageSessionId")

        // 拍照
        val activity = AppHolder.currentActivity()
        activity?.let {
            AppLog.i("MomentBridge", "takePhoto() currentActivity = ${it.javaClass.simpleName}")
            // The MultiCallbackHolder source, kind 5, runs on the io scheduler. Its output is
            // consumed on the main thread by PhotoResultConsumer, wrapping cmfk0r_2, which holds
            // this bridge and the activity. The Disposable is kept in subscription.
            subscription = Observable.create(MultiCallbackHolder(this, 5)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PhotoResultConsumer(cmfk0r_2(2, this, it), 3))
        }
        result.success(LinkedHashMap())
    }

    @SuppressLint("CheckResult")
    override fun getMomentAssets(call: cmwu5p_2, result: ResultCallback<Map<String, ByteArray>>) {
        val data = call.cmpga2("data") as ByteArray

        val willUploadImage = WillUploadImage.parseFrom(data)
        val newImageSessionId = willUploadImage.sessionId
        imageSessionId = newImageSessionId
        AppLog.i("MomentBridge", "uploadImage() updateImageSessionId = $imageSessionId")

        // 上传图片
        val mOriginImgPaths: MutableList<String> = willUploadImage.willUploadImgFilePathsList

        AppLog.i("MomentBridge", "uploadImage() originPaths = $mOriginImgPaths")
        val activity = AppHolder.currentActivity()
        AppLog.i("MomentBridge", "uploadImage() currentActivity = ${activity?.javaClass?.simpleName}")
        // flatMap with Int.MAX_VALUE lets every path be processed at once, so results arrive in
        // completion order, not path order. collect gathers them into one container, and an empty
        // path list still completes with an empty container. Each path becomes its upload request
        // (DispatchingLambda's step for the bridge: a gif or a scaled copy of the image).
        @Suppress("UNCHECKED_CAST")
        val single = Observable.fromIterable(mOriginImgPaths).subscribeOn(Schedulers.io())
                .flatMap(cmrih7_2(DispatchingLambda(this), 6) as io.reactivex.functions.Function<String, Observable<ImageUploadReq>>, Int.MAX_VALUE)
                .collect(UploadResultSupplier(), androidx.core.view.accessibility.cmel65())
                .observeOn(AndroidSchedulers.mainThread())
        // Success hands the collected requests to ImageUploadTask, together with the original path
        // list, this bridge and result. Any failure in parsing, scaling or collecting goes to the
        // error listener instead, and the Single delivers exactly one of the two.
        val uploadObserver = ConsumerSingleObserver(
                UploadSuccessListener(ImageUploadTask(mOriginImgPaths, this, result), 3),
                UploadErrorListener(cmuifs_2(result, 10), 4)
        )
        single.subscribe(uploadObserver)
        // Only the latest upload's observer is kept; an earlier upload still running keeps its own
        // subscription.
        observer = uploadObserver
    }

    /**
     * Opens the picture preview for one moment post at currentIndex. It passes the post's uid,
     * postId, postPos, source and helloId, with 2 as the mode argument.
     */
    override fun getMomentImages(call: cmwu5p_2, result: ResultCallback<Map<String, ByteArray>>) {
        val data = call.cmpga2("data") as ByteArray

        val reqImgPreviewData = MomentImgPreviewData.parseFrom(data)
        val index = reqImgPreviewData.currentIndex
        val pictures = reqImgPreviewData.pictureList
        val uid = reqImgPreviewData.uid
        val postId = reqImgPreviewData.postId
        val postPos = reqImgPreviewData.postPos
        val momentSource = reqImgPreviewData.source
        val helloId = reqImgPreviewData.helloId

        androidx.camera.camera2.internal.cmel65.cmqv9s(index, pictures?.size ?: 0,
                "momentImgPreview currentIndex:", ", pictureList:", "MomentBridge")

        pictures?.let {
            val activity = AppHolder.currentActivity()
            activity?.let {
                // gif 图优先使用原图地址
                val urls = pictures.map {
                    if (it.extraMapMap["mimeType"] == "image/gif") it.extraMapMap["gif"] ?: ""
                    else it.url
                }
                val shortUrls = pictures.map { it.url }
                val mimeTypes = pictures.map { it.extraMapMap["mimeType"] ?: "image/jpg" }
                AlbumViewActivityNew.goToPicturePreviewActivity(it, urls.toMutableList(), shortUrls.toMutableList(), mimeTypes.toMutableList(), index, 2, uid, postId, postPos, momentSource, helloId)
            }
        }
    }

    /**
     * Shows the apply-friend flow for uid through a BaseActivity's fragment manager, using string
     * yct as the message. FriendCallback wraps result. All five keys must be present with the cast
     * types. When the current activity is not a BaseActivity, nothing is shown.
     */
    override fun checkEnabled(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val toUid = call.cmpga2("uid") as Int
        val avatar = call.cmpga2("avatar") as String
        val nameplate = call.cmpga2("name") as String
        val isLocation = call.cmpga2("is_location") as String
        val secondTag = call.cmpga2("second_tag") as String
        val activity = AppHolder.currentActivity()
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null) {
            val message = ResourceHelper.getString(R.string.yct)
            val info = ApplyFriendParams(toUid, nameplate, 2, secondTag, message)
            ServiceLocator.load(ApplyFriendLauncher::class.java).show(baseActivity.supportFragmentManager, info, isLocation, null, FriendCallback(result))
        }
    }

    /**
     * Reports an entrance stat. Missing entranceType and postId fall back to 0.
     */
    override fun reportStat(call: cmwu5p_2, result: ResultCallback<Any>) {
        // 上报入口
        val entranceType = call.cmpga2("entranceType") as Int? ?: 0
        val postId = call.cmpga2("postId") as Long? ?: 0L
        MomentStatReporter.reportEntrance(entranceType, 0, postId)
    }

    /**
     * Posts the whole call, with its arguments and result, to cmk1ro_2 through RalvoLorHelper.
     */
    override fun getExtraInfo(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        RalvoLorHelper.post(cmk1ro_2(1, call, result))
    }

    /**
     * Copies PostVideoInfo into VideoParams and plays it in the current activity. Without an
     * activity it returns after parsing. Progress is widened to Long.
     */
    override fun playMomentVideo(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        val data = call.cmpga2("data") as ByteArray

        val reqVideoInfo = PostVideoInfo.parseFrom(data)

        val activity = AppHolder.currentActivity() ?: return
        val postId: Long = reqVideoInfo.postId
        val sourceUid: Int = reqVideoInfo.ownerUid
        val videoName = reqVideoInfo.videoName
        val coverUrl = reqVideoInfo.coverUrl
        val videoUrl = reqVideoInfo.videoUrl
        val videoWidth: Int = reqVideoInfo.width
        val videoHeight: Int = reqVideoInfo.height
        val isLong: Boolean = reqVideoInfo.isLongVideo
        val progress: Long = reqVideoInfo.progress.toLong()

        val videoParams = VideoParams(
                postId,
                sourceUid,
                videoName,
                coverUrl,
                videoUrl,
                videoWidth,
                videoHeight,
                isLong,
                progress
        )
        playVideo(activity, videoParams)
    }

    /**
     * Binds the PanelHost service to the current activity, but only when that activity is a
     * SimpleBaseActivity.
     */
    override fun getMomentStats(call: cmwu5p_2, result: ResultCallback<Map<Any, Any>>) {
        AppLog.w("MomentBridge", "enterPodcast")
        val activity = AppHolder.currentActivity()
        if (activity is SimpleBaseActivity) {
            val host = ServiceLocator.load(PanelHost::class.java)
            host.bindContext(activity)
        }
    }

    /**
     * Parses ListAudioInfo, converts it with toAudio and passes it to PanelHost.setMode with the
     * enter flag. It then answers an empty map.
     */
    override fun getMomentExtras(call: cmwu5p_2, result: ResultCallback<Map<Any, Any>>) {
        val data = call.cmpga2("data") as ByteArray
        val isCommentary = call.cmpga2("enter") as Boolean
        val listAudioInfo = ListAudioInfo.parseFrom(data)

        AppLog.w("MomentBridge", "playPodcast: audio = $listAudioInfo, enter = $isCommentary")

        val host = ServiceLocator.load(PanelHost::class.java)
        host.setMode(listAudioInfo.toAudio(), isCommentary)
        result.success(LinkedHashMap())
    }

    /**
     * Answers with the current podcast state from PodcastStateHolder, serialised to bytes under
     * data.
     */
    override fun getPodcastState(call: cmwu5p_2, result: ResultCallback<Map<String, Any>>) {
        val flutterState = PodcastStateHolder.instance.get()
        AppLog.w("MomentBridge", "getPodcastState: state = ${stringOrEmpty(flutterState)}")
        result.success(mutableMapOf<String, Any>("data" to flutterState.toByteArray()))
    }

    /**
     * Fetches contact info for the uids and answers asynchronously with a map from uid to a string
     * map. A null or empty reply answers null. A failure answers an error whose code is the error
     * number as a string.
     */
    override fun getUserInfos(call: cmwu5p_2, result: ResultCallback<Map<Int, Map<String, String>>>) {
        @Suppress("UNCHECKED_CAST")
        val uids = call.cmpga2("uid") as List<Int>?
        AppLog.w("MomentBridge", "getUserInfos() uid = $uids")
        UserInfoFetcher.fetchUserInfos(uids?.toIntArray(), object : UserInfoFetchListener {
            override fun onFetchFailed(error: Int) {
                AppLog.e("MomentBridge", "onFetchFailed() uids = $uids, error = $error")
                result.error(error.toString(), null, null)
            }

            override fun onFetchSucceed(structs: Array<ContactInfoStruct>?) {
                AppLog.w("MomentBridge", "getUserInfos() onFetchSucceed : $structs")
                if (structs != null && structs.isNotEmpty()) {
                    val userInfos = HashMap<Int, Map<String, String>>()
                    for (struct in structs) {
                        val uid = struct.uid
                        val name = struct.name
                        val headIconUrl = struct.headIconUrl
                        // The display name comes from RemarkHelper, which is given both the name
                        // and the remark.
                        val nicknameWithRemark = RemarkHelper.getDisplayName(struct.name, struct.remark)
                        // Genders 1 and 2 pass through unchanged; any other value becomes 0, e.g.
                        // 5 gives 0.
                        val sex = when (struct.gender) {
                            1 -> 1
                            2 -> 2
                            else -> 0
                        }
                        val info = HashMap<String, String>()
                        info["uid"] = uid.toString()
                        info["name"] = name
                        // The avatar url and the sex value are passed to cmjo7z_2.cmjwfd together
                        // with their key strings and the info map.
                        cmjo7z_2.cmjwfd(info, "avatarUrl", headIconUrl, sex, "sex")
                        info["nicknameWithRemark"] = nicknameWithRemark
                        // A repeated uid in the reply overwrites the earlier entry.
                        userInfos[uid] = info
                    }
                    result.success(userInfos)
                    return
                }
                result.success(null)
            }

            override fun asBinder(): IBinder? {
                return null
            }
        })
    }

    /**
     * Needs a FragmentActivity as the current activity. When isCheckCondition is true or absent,
     * tryShow decides whether the guide dialog appears. When it is false, the dialog is shown
     * directly under a fixed tag.
     */
    override fun showApplyFriendNoticeGuide(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        val activity = AppHolder.currentActivity() as? FragmentActivity ?: return
        val isCheckCondition = call.cmpga2("isCheckCondition") as Boolean? ?: true
        val fragmentManager = activity.supportFragmentManager
        if (isCheckCondition) {
            ApplyFriendOpenNoticeGuideDialog.tryShow(fragmentManager)
        } else {
            ApplyFriendOpenNoticeGuideDialog().show(fragmentManager, "ApplyFriendNoticeReminderDialog")
        }
        result.success(LinkedHashMap())
    }

    /**
     * Posts ShowPopupTask with this bridge, the scene and the touch point, using 0.0 for a missing
     * coordinate. The task receives result.
     */
    override fun showMomentPopup(call: cmwu5p_2, result: ResultCallback<Boolean>) {
        val scene = (call.cmpga2("scene") as Int?).toScene()
        val pointX = call.cmpga2("pointX") as Double? ?: 0.0
        val pointY = call.cmpga2("pointY") as Double? ?: 0.0
        RalvoLorHelper.post(ShowPopupTask(this, scene, pointX, pointY, result))
    }

    /**
     * Starts the bind-phone flow. The data int is matched against each EBindPhoneScene's scene,
     * and the first match is marked for the stat report. A missing or unmatched value only skips
     * that marking. Binding is then requested on the current activity.
     */
    override fun getUserInfo(call: cmwu5p_2, result: ResultCallback<Map<String, String>>) {
        val from = call.cmpga2("data") as Int?
        AppLog.i("MomentBridge", "showBindPhone() from = $from")
        val scene = if (from != null) EBindPhoneScene.values().firstOrNull { it.scene == from } else null
        val activity = AppHolder.currentActivity()
        activity?.let {
            scene?.let { s -> BindPhoneDialogStatReport.markSceneValue(s) }
            BindPhoneInAppManager.Holder.instance.requestBindPhone(it, null)
        }

        result.success(LinkedHashMap())
    }

    /**
     * Only reads and logs scene. The request itself is sendRequestDefaults with 12, and its
     * listener cmy4a4_2 holds result.
     */
    override fun getFileBytes(call: cmwu5p_2, result: ResultCallback<Map<String, ByteArray>>) {
        // showGeeTest
        val scene = call.cmpga2("data") as String

        AppLog.i("MomentBridge", "showGeeTest() scene = $scene")

        RoomUtils.sendRequestDefaults(12, listener = cmy4a4_2(result, 5))
    }

    /**
     * Answers the fixed page address after UrlHelper.getUrl has processed it.
     */
    override fun getReportReasonUrl(call: cmwu5p_2, result: ResultCallback<String>) {
        val path = "https://h5-static.example/live/app-35811/index.html#/reason?"

        val reaUrl = UrlHelper.getUrl(path)
        result.success(reaUrl)
    }

    /**
     * Asks Flutter for the like and comment counts of the given moments. A non-null reply is
     * posted to callback through RalvoLorHelper. A null reply reaches no one, and errors are only
     * logged by ResultHandler.
     */
    fun fetchPostCommentLikedNum(momentIdList: List<Long>, callback: (result: Any?) -> Unit) {
        // 批量获取点赞 评论数
        val args = mutableMapOf<String, Any>("moment_id_list" to momentIdList)
        invokeFlutter("fetchPostCommentLikedNum", args, object : ResultHandler {
            override fun success(result: Any?) {
                AppLog.d("MomentBridge", result.toString())
                if (result != null) {
                    RalvoLorHelper.post { callback(result) }
                }
            }
        })
    }

    /**
     * Asks Flutter for targetUid's moment list starting at postIndex. Replies are handled the same
     * way as in fetchPostCommentLikedNum.
     */
    fun getContactMomentList(targetUid: Int, postIndex: Int, callback: (result: Any?) -> Unit) {
        // 获取联系人动态列表
        val args = mutableMapOf<String, Any>("uid" to targetUid, "start_index" to postIndex)
        invokeFlutter("getContactMomentList", args, object : ResultHandler {
            override fun success(result: Any?) {
                AppLog.d("MomentBridge", result.toString())
                if (result != null) {
                    RalvoLorHelper.post { callback(result) }
                }
            }
        })
    }

    /**
     * Updates MomentTabHolder before telling Flutter. The flag follows appear, and on appearing
     * the index is refreshed from MomentTabFragment, so notifyTabChange's last value is replaced.
     * Flutter's reply is only logged.
     */
    fun notifyMomentTabAppear(appear: Boolean) {
        AppLog.w("MomentBridge", "momentTabAppear: $appear")

        MomentTabHolder.flag = appear

        if (appear) {
            MomentTabHolder.index = MomentTabFragment.currentTabIndex()
        }

        val args = mutableMapOf<String, Any>("is_moment_tab_appear" to appear)
        invokeFlutter("momentTabAppear", args, object : ResultHandler {
            override fun success(result: Any?) {
                AppLog.d("MomentBridge", result.toString())
            }
        })
    }

    /**
     * Serialises the SelectImageResult and sends it to Flutter's handleImageSelected. The reply is
     * only logged.
     */
    fun notifyImageSelected(imageList: SelectImageResult) {
        val bytes = imageList.toByteArray()
        val args = mutableMapOf<String, Any>("data" to bytes)
        invokeFlutter("handleImageSelected", args, object : ResultHandler {
            override fun success(result: Any?) {
                AppLog.d("MomentBridge", result.toString())
            }
        })
    }

    /**
     * Sends the like or unlike request with likeOpType passed through unchanged. A non-null reply
     * is wrapped together with callback in LikeResultTask and posted through RalvoLorHelper.
     */
    fun likeMoment(momentId: Long, uid: Int, likeOpType: Int, callback: (result: Int) -> Unit) {
        // 点赞 / 取消点赞
        val args = mutableMapOf<String, Any>("moment_id" to momentId, "uid" to uid, "like_op_type" to likeOpType)
        invokeFlutter("likeMoment", args, object : ResultHandler {
            override fun success(result: Any?) {
                AppLog.d("MomentBridge", result.toString())
                if (result != null) {
                    RalvoLorHelper.post(LikeResultTask(result, callback))
                }
            }
        })
    }

    /**
     * Supplies error and notImplemented bodies that only log, so each anonymous handler in this
     * class implements just success.
     */
    interface ResultHandler : MethodChannel.Result {
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            AppLog.e("MomentBridge", "$errorCode, $errorMessage, $errorDetails")
        }

        override fun notImplemented() {
            AppLog.i("MomentBridge", "notImplemented")
        }
    }
}
