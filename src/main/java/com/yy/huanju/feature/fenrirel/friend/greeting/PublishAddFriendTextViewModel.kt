/*
 * Tracks whether the soft input is shown and uploads text through requestTextUpload on
 * viewModelScope. setState emits to softInputShown only when the requested flag differs from the
 * current one. After an upload returning 0, uploadText notifies UploadCallback observers through a
 * dynamic proxy, then publishes the result code, zero or not, to uploadResult.
 */
package com.yy.huanju.feature.fenrirel.friend.greeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.ScopedViewModel
import app.lifecycle.SafeLiveData
import event.EventCenter as EventRegistry
import event.ObserverProxyHandler
import kotlinx.coroutines.launch
import livedata.publishValue
import textupload.requestTextUpload
import java.lang.reflect.Proxy

class PublishAddFriendTextViewModel : ScopedViewModel() {
    enum class State {
        None,
        SoftInput,
    }

    interface UploadCallback {
        fun onUploadFinished()
    }

    val uploadResult = SafeLiveData<Int>()

    val softInputShown = MutableLiveData<Boolean>()

    /**
     * A null value counts as not shown: None emits nothing then, while SoftInput emits true, so
     * the first SoftInput on a fresh LiveData always emits.
     */
    fun setState(state: State) {
        when (state) {
            State.None -> {
                if (softInputShown.value == true) {
                    softInputShown.emitValue(false)
                }
            }

            State.SoftInput -> {
                if (softInputShown.value != true) {
                    softInputShown.emitValue(true)
                }
            }
        }
    }

    fun uploadText(text: String) {
        viewModelScope.launch {
            val result = requestTextUpload(text)
            if (result == 0) {
                // 通过代理通知所有 UploadCallback 观察者
                val handlers = EventRegistry.proxyHandlers
                // The handler is created and cached in EventRegistry.proxyHandlers on first use,
                // so later uploads reuse it; calls on the proxy are routed to that handler's
                // invoke.
                var handler = handlers[UploadCallback::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(UploadCallback::class.java, EventRegistry.dispatcher)
                    handlers[UploadCallback::class.java] = handler
                }
                (
                    Proxy.newProxyInstance(
                        handler.observerClass.classLoader,
                        arrayOf<Class<*>>(handler.observerClass),
                        handler,
                    ) as UploadCallback
                ).onUploadFinished()
            }
            uploadResult.publishValue(result)
        }
    }
}
