package com.yy.huanju

import androidx.lifecycle.viewModelScope
import account.AccountSession
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import atme.AnonymousMatchRequest
import atme.AtMeState
import atme.MappedObserver
import app.diagnostics2.Reporter
import app.diagnostics2.RoomViewModelContract
import chat.ChatMessageItem
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.uid.Uid
import com.yy.sdk.proto.linkd.Listener
import com.yy.sdk.util.RemarkHelper
import app.async.adapters.ContactFetcher
import app.di.ServiceLocator
import event.EventBus
import hello.at_list.AtList
import hello.paper_plane.PaperPlane
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import app.lifecycle.ScopedViewModel
import com.yy.sdk.proto.linkd.LinkdClient
import log.L
import request.RequestSender
import cmesyg.ProtoPushRegistry
import reflect.TypeUtils
import res.ResUtils
import result.Result2
import result.getOrNull
import rpc.RpcUri
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.protox.api.PBRequestCallback
import sg.bigo.sdk.message.datatype.BigoMessage

class ReceiveAtHistoryVMImpl : ScopedViewModel(), RoomViewModelContract, AnonymousMatchRequest, Reporter {

    private val stateLiveData = MutableLiveData<AtMeState>()

    private val newAtMeCount: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(stateLiveData, MappedObserver { state: AtMeState? -> state?.newAtMeNum ?: 0 }.into(this))
    }

    companion object {
        private var instanceCount = 0
    }

    private var linkdConnected = false

    private val linkdListener = object : Listener() {
        override fun onLinkdConnectStateChanged(connState: Listener.LinkdConnectState) {
            if (connState.isConnected != linkdConnected) {
                linkdConnected = connState.isConnected
                if (linkdConnected) {
                    refreshRoom()
                }
            }
        }
    }

    init {
        EventBus.register(this)
        LinkdClient.getInstance().addListener(linkdListener)
        callbackFlow<PaperPlane.ReplyCommentForMsgNotify> {
            val uri = "hello.at_list/newAtListNotify"
            val client = ProtoPushRegistry.Holder.instance
            val callback = object : PBPushCallback<PaperPlane.ReplyCommentForMsgNotify>() {
                override fun onPush(push: PaperPlane.ReplyCommentForMsgNotify?) {
                    L.d("ReceiveAtHistoryVMImpl",
                            "on receive! uri: $uri, push: $push, type: ${PaperPlane.ReplyCommentForMsgNotify::class.java}")
                    if (push != null) {
                        trySend(push)
                    }
                }
            }
            // 回调需带有推送类型的泛型参数
            if (TypeUtils.getTargetActualTypeArgument(callback.javaClass) == null) {
                throw IllegalStateException("can not get callback generic type")
            }
            L.d("ReceiveAtHistoryVMImpl", "register push callback, uri: $uri")
            client.registerPush(uri, callback)
            awaitClose {
                L.d("ReceiveAtHistoryVMImpl", "unregister push callback, uri: $uri")
                client.unregisterPush(uri, callback)
            }
        }.collectIn(viewModelScope, FlowCollector {
            L.i("ReceiveAtHistoryVMImpl", "newAtListNotify: $it")
            refreshRoom()
        })
    }

    override fun getStateLiveData(): LiveData<AtMeState> {
        return stateLiveData
    }

    override fun clearUnreadUntil(time: Long) {
        stateLiveData.value?.let {
            if (it.atTime <= time) {
                it.newAtMeNum = 0
                stateLiveData.emitValue(it)
            }
        }
    }

    override fun report() {
        this.refreshRoom()
    }

    override fun buildChatMessageItem(): ChatMessageItem? {
        val v = stateLiveData.value ?: return null
        if (stateLiveData.value?.atTime == 0L) {
            return null
        }
        val bigoMessage = BigoMessage(1.toByte()).apply {
            chatType = 1
            time = v.atTime
            val nickName = v.contact?.nickname ?: ""
            val remark = v.contact?.remark ?: ""
            val title = RemarkHelper.getDisplayName(nickName, remark)
            val content = when (v.type) {
                1 -> ResUtils.getString(R.string.s65)
                2 -> ResUtils.getString(R.string.eqv)
                3 -> ResUtils.getString(R.string.obs)
                else -> ""
            }
            this.content = title + content
        }
        val yyMessage = YYMessage.newInstance(bigoMessage.msgType)
        if (bigoMessage.uid == 10003 && 8 == YYMessage.typeOfMessage(bigoMessage.content)) {
            //扩展消息
            val yyExpandMsg = YYExpandMessage()
            yyExpandMsg.setBigoMSG(bigoMessage)
            //设置方向
            val mySelfUid = AccountSession.getMyUid()
            if (mySelfUid == bigoMessage.uid) {
                yyExpandMsg.direction = 0
            } else {
                yyExpandMsg.direction = 1
            }
            return ChatMessageItem(yyExpandMsg).apply {
                type = 4
                count = v.newAtMeNum
                text = ""
            }
        }
        yyMessage.setBigoMSG(bigoMessage)
        //设置方向
        val mySelfUid = AccountSession.getMyUid()
        if (mySelfUid == bigoMessage.uid) {
            yyMessage.direction = 0
        } else {
            yyMessage.direction = 1
        }
        if (yyMessage is YYVoiceMessage) {
            //判断完方向再设置地址
            yyMessage.setPathAfterDirectionDetermined()
        }
        return ChatMessageItem(yyMessage).apply {
            type = 4
            count = v.newAtMeNum
            text = ""
        }
    }

    override fun getJaldeVikLiveData(): MediatorLiveData<Int> {
        return newAtMeCount
    }

    override fun refreshRoom() {
        viewModelScope.launch {
            val req = AtList.GetNewAtMeNumReq.newBuilder()
                    .setSeqId(RequestSender.getInstance().nextSeqId())
                    .build()
            L.i("ReceiveAtHistoryVMImpl", "$req")
            val uri = RpcUri.build("hello.at_list", "AtListService", "pcsGetNewAtMeNum")
            val result = suspendCoroutine<Result2<AtList.GetNewAtMeNumRes>> { cont ->
                L.d("ReceiveAtHistoryVMImpl", "send pcsGetNewAtMeNum req:\n $req, uri: $uri")
                val sent = ProtoPushRegistry.Holder.instance.send(uri, req, object : PBRequestCallback<AtList.GetNewAtMeNumRes>() {
                    override fun onError(error: Int) {
                        L.e("ReceiveAtHistoryVMImpl", "send pcsGetNewAtMeNum req error=$error!!!")
                        cont.resume(Result2.Failure(if (error == 13) -12345 else error))
                    }

                    override fun onResponse(res: AtList.GetNewAtMeNumRes) {
                        L.d("ReceiveAtHistoryVMImpl", "receive pcsGetNewAtMeNum res:\n $res")
                        cont.resume(Result2.Success(res))
                    }
                })
                if (!sent) {
                    // 请求未能发出
                    cont.resume(Result2.Failure(-12348))
                }
            }
            val res = result.getOrNull(null)
            L.i("ReceiveAtHistoryVMImpl", "$res")
            res?.takeIf { it.resCode == 0 }?.let {
                val contact = ServiceLocator.get(ContactFetcher::class.java)?.getContact(Uid.fromLong(it.latestAtMe.sendUid))
                stateLiveData.emitValue(
                        AtMeState(it.newAtMeNum, Uid.fromLong(it.latestAtMe.sendUid), it.latestAtMe.type, it.latestAtMe.text,
                                it.latestAtMe.postFirstImg, it.latestAtMe.postId, it.latestAtMe.postCommentId, it.latestAtMe.atTime, contact)
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
        LinkdClient.getInstance().removeListener(linkdListener)
        instanceCount = 0
    }

}
