/*
 * Handles an integer result code for a personal tag update: every call logs the code and publishes
 * the names of the two selected tag IDs to the view model. Only a code of 0 goes on to store the
 * tag string in the contact-photo service and in the current user's cached info, split it into
 * parts and broadcast them to PersonalTagApi observers.
 */
package app.observers

import app.avatarcache.MyUserInfoCache
import config.ConfigManager
import app.contact2.ContactPhoto
import app.func.UnaryFunction
import app.di.ServiceLocator
import event.ObserverProxyHandler
import event.EventCenter
import preference.PreferenceTagConfig
import cmn5tx.PersonalTagApi
import java.lang.reflect.Proxy
import kotlin.jvm.internal.Ref

class PersonalTagCallback(
    val viewModel: TagPickerViewModel,
    val firstTagId: Ref.ObjectRef<String>,
    val secondTagId: Ref.ObjectRef<String>,
    val personalTag: String
) : UnaryFunction<Int, Unit> {

    override fun invoke(ctxRaw: Int) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(ctxRaw, "update personal tag: ", "PreferenceTagViewModel")
        // A null tag ID gives null in its slot of the pair.
        viewModel.selectedTag.setValue(
            Pair(
                firstTagId.element?.let { PreferenceTagConfig.tagNames[it] },
                secondTagId.element?.let { PreferenceTagConfig.tagNames[it] }
            )
        )
        if (ctxRaw == 0) {
            val repo = ServiceLocator.get(ContactPhoto::class.java)
            repo?.setHelloId(personalTag)
            val userInfoStruct = MyUserInfoCache.cache.get(ConfigManager.current().uid())
            if (userInfoStruct != null) {
                userInfoStruct.strongPoint = personalTag
            }
            val arrayList = ArrayList<String>()
            val strArr = arrayOf("|")
            // Splits on "|" and drops blank parts, so "a||b| " becomes [a, b].
            for (str in personalTag.split(*strArr).toTypedArray()) {
                if (str.isNotBlank()) {
                    arrayList.add(str)
                }
            }
            // Notify all registered observers through a shared proxy
            val handlers = EventCenter.proxyHandlers
            // The handler is created once and cached in proxyHandlers, so later updates reuse it.
            var handler = handlers[PersonalTagApi::class.java] as ObserverProxyHandler<*>?
            if (handler == null) {
                handler = ObserverProxyHandler(PersonalTagApi::class.java, EventCenter.observers)
                handlers[PersonalTagApi::class.java] = handler
            }
            // The proxy implements the handler's observer class and routes this call through the
            // handler.
            val interfaces = arrayOf<Class<*>>(handler.observerClass)
            (Proxy.newProxyInstance(interfaces[0].classLoader, interfaces, handler) as PersonalTagApi).onPersonalTagUpdate(arrayList)
        }
    }
}
