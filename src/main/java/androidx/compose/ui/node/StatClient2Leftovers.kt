package androidx.compose.ui.node

import app.config.AppConfig
import app.log.AppLog
import app.protocol.userinfo.UserInfoReq
import app.room.footprint.FootprintSettings
import app.service.ServiceManager
import app.settings.SettingStore
import app.user.UserInfoService
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.ralmeRix.mvp.FootprintRepository
import com.yy.huanju.ralmeRix.mvp.`RalmeRixFragmentModule$2`
import com.yy.huanju.ralmeRix.mvp.`RalmeRixFragmentModule$3`
import sg.bigo.sdk.network.ipc.IpcClient

/**
 * The ResultConsumer part of app.stat.client.StatClient2 (its accept, the footprint module's
 * response callback), moved here unchanged with the class's `: results.ResultConsumer`. Nothing in
 * the program creates a StatClient2 (Sender.setResultCallback takes one, and nothing calls it), so
 * nothing calls this accept. It needs com.yy.huanju.ralmeRix.mvp.FootprintRepository,
 * RalmeRixFragmentModule$2/$3, app.protocol.userinfo.UserInfoReq, app.settings.SettingStore,
 * app.room.footprint.FootprintSettings, app.service.ServiceManager, app.user.UserInfoService and
 * GiftReqHelper.requestGifts, which neither the tree nor a served artifact provides: this file
 * waits for them and stays out of the build.
 */
object StatClient2Leftovers {
    /**
     * The same response drives a user-info request, the stored count, a prefetch and a gift
     * request. The count is list.size, so an empty response stores 0.
     */
    @JvmStatic
    fun accept(o: Any?) {
        val list = o as List<*>
        AppLog.i("FootprintFragmentModule", "onResponse: ralmeRixInfos = $list")
        val uids = FootprintRepository.toUidList(list)
        val req = UserInfoReq()
        req.appId = AppConfig.getAppId()
        req.seqId = androidx.core.app.cmel65.nextSeq()
        req.uids = uids
        IpcClient.getInstance()
        val repository = FootprintRepository.Holder.INSTANCE
        IpcClient.send(req, `RalmeRixFragmentModule$2`(repository, list))
        SettingStore.putInt(FootprintSettings.COUNT_KEY, list.size)
        val giftUids = FootprintRepository.toUidList(list)
        val userInfoService = ServiceManager.get(UserInfoService::class.java)
        userInfoService?.prefetch(giftUids)
        GiftReqHelper.getInstance()
        val giftCallback = `RalmeRixFragmentModule$3`(repository)
        GiftReqHelper.requestGifts(giftUids, giftCallback)
    }
}
