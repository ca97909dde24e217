/*
 * ViewModel for the greeting publish dialog: it keeps the soft keyboard and emoji panel flags
 * mutually exclusive and publishes text greetings. updateState drives the two boolean LiveData
 * flags. uploadText sends an AddGreetingInfoReq in viewModelScope and turns the callback-based
 * send into a suspended result. On errcode 0 it notifies the OnFinishListener observers through an
 * EventBus proxy. Every upload, whether it succeeds or fails, ends by emitting an
 * AddCommentCallback on uploadResult.
 */
package com.yy.huanju.userReception.greeting.publish.viewmodel

import androidx.compose.ui.autofill.cmh2ak_2
import androidx.compose.ui.autofill.cmwu5p_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.util.AppUtils
import cmd9x7.AppCacheHolder
import arch.emitValue
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel.OnFinishListener as IPublishNoticeListener
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.model.AddCommentCallback
import cmesyg.ProtoPushRegistry
import request.RequestSender
import result.Result2
import app.result.ResultUtils
import event.EventBus
import event.ObserverProxyHandler
import hello.new_user_match.NewUserMatchProto
import java.lang.reflect.Proxy
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import sg.bigo.protox.api.PBRequestCallback

/**
 * 发布招呼语对话框vm层
 */
class PublishTextViewModel(
    private val sceneType: Int
) : ScopedViewModel() {

    companion object {
        /**
         * Emits false only when the flag is currently true, so a null or false flag stays
         * untouched and observers get no repeated false.
         */
        private fun resetFlag(flag: MutableLiveData<Boolean>) {
            if (flag.value == true) {
                flag.emitValue(false)
            }
        }
    }

    /**
     * Tag for the response log line written after each upload.
     */
    private val logTag = "PublishTextViewModel"


    /**
     * 键盘状态
     */
    enum class State {

        /**
         * 初始状态
         */
        None,

        /**
         * 软键盘
         */
        SoftInput,

        /**
         * 表情面板
         */
        Emoji
    }

    /**
     * 软键盘的状态
     */
    val softInputFlag = MutableLiveData<Boolean>()

    /**
     * 表情面板的状态
     */
    val emojiFlag = MutableLiveData<Boolean>()

    /**
     * 上传结果
     */
    val uploadResult: SafeLiveData<AddCommentCallback> = SafeLiveData()

    /**
     * 切换键盘状态
     */
    fun updateState(state: State) {
        val emoji = emojiFlag
        val soft = softInputFlag
        // Each branch leaves at most one flag true. For example, switching to Emoji while the soft
        // keyboard is up emits false on softInputFlag, then true on emojiFlag.
        when (state) {
            State.None -> {
                resetFlag(soft)
                resetFlag(emoji)
            }
            State.SoftInput -> {
                // A null value counts as not true. Calling SoftInput twice emits true only once.
                if (soft.value != true) {
                    soft.emitValue(true)
                }
                resetFlag(emoji)
            }
            State.Emoji -> {
                resetFlag(soft)
                if (emoji.value != true) {
                    emoji.emitValue(true)
                }
            }
        }
    }

    /**
     * 发布文字招呼语
     */
    fun uploadText(text: String) {
        viewModelScope.launch {
            // The request carries a fresh sequence id, the cached uid and the sceneType given to
            // the constructor, so one ViewModel always publishes for a single scene.
            val request = NewUserMatchProto.AddGreetingInfoReq.newBuilder()
                .setSeqid(RequestSender.getInstance().nextSeqId())
                .setUid(AppCacheHolder.userConfig.uidPref.getValue())
                .setContent(text)
                .setSceneType(sceneType)
                .setContentType(0)
                .build()

            val uri = "hello.new_user_match/GalviVanMatchService/AddGreetingInfo"
            val rpcName: String? = null
            val requestLogTag: String? = null
            // suspendCoroutine turns the send callback into a Result2. It must be resumed exactly
            // once, by onError, onResponse or the failed-send branch, because a second resume
            // throws IllegalStateException.
            val response = suspendCoroutine<Result2<NewUserMatchProto.AddGreetingInfoResp>> { continuation ->
                val callback = object : PBRequestCallback<NewUserMatchProto.AddGreetingInfoResp>() {
                    override fun onError(error: Int) {
                        if (rpcName != null) {
                            AppLog.printError(
                                requestLogTag ?: "SeldaNorHelper",
                                androidx.core.view.accessibility.cmh2ak_2.cmel65("send ", error, rpcName, " req error=", "!!!")
                            )
                        }
                        // 13 is reported to callers as -12345
                        val code = if (error == 13) -12345 else error
                        continuation.resume(Result2.Failure(code))
                    }

                    override fun onResponse(res: NewUserMatchProto.AddGreetingInfoResp) {
                        if (rpcName != null) {
                            val tag = requestLogTag ?: "SeldaNorHelper"
                            cmwu5p_2.logInfoTwoValues("receive ", rpcName, " res:\n ", cmfk0r_2.cmdtgw(res), tag)
                        }
                        continuation.resume(Result2.Success(res))
                    }
                }
                // the request could not be sent at all
                if (!ProtoPushRegistry.Holder.instance.send(uri, request, callback)) {
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            // valueOrNull with a null default yields the response on Success and null on any
            // Failure, so the failure codes above are not used after this point.
            val resp = ResultUtils.valueOrNull(response, null) as NewUserMatchProto.AddGreetingInfoResp?
            AppLog.printInfoPlain(logTag, "$resp")

            // 通知监听者招呼语发布成功
            if (resp?.errcode == 0) {
                // Fetches the listener's ObserverProxyHandler from EventBus.handlers, or creates
                // and stores one built with EventBus.observers. onFinished is then invoked through
                // a dynamic proxy backed by that handler.
                val handlers = EventBus.handlers
                var handler = handlers[IPublishNoticeListener::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(IPublishNoticeListener::class.java, EventBus.observers)
                    handlers[IPublishNoticeListener::class.java] = handler
                }
                val observerClass = handler.observerClass
                (Proxy.newProxyInstance(
                    observerClass.classLoader,
                    arrayOf<Class<*>>(observerClass),
                    handler
                ) as IPublishNoticeListener).onFinished()
            }

            // A null resp from any failure gives reason 13. Otherwise the server errcode passes
            // through, so errcode 0 gives reason 0. status goes through AppUtils.intOrZero.
            val reason = resp?.errcode ?: 13
            val status = AppUtils.intOrZero(resp?.status)
            // Emitted on both success and failure. On success it comes after the onFinished
            // broadcast.
            uploadResult.emitAsync(
                AddCommentCallback(
                    reason = reason,
                    status = status
                )
            )
        }
    }
}
