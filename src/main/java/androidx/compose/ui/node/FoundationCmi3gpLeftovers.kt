package androidx.compose.ui.node

import config.ConfigManager as AccountInfo
import android.os.SystemClock
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment
import com.yy.huanju.contactinfo.tag.personal.PersonalTagStatReport
import com.yy.huanju.contactinfo.tag.personal.PersonalTagViewModel
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import contactcache.ContactCache
import event.EventBus
import eventbus.EventInvocationHandler
import java.lang.reflect.Proxy
import kotlin.jvm.internal.Ref.BooleanRef
import personalinfo.PersonalInfoService
import personaltag.PersonalTagObserver
import robsingdata.RennoRexItem
import service.ServiceLocator
import sg.bigo.flutterservice.bridge.BaseBridgeDelegate
import sg.bigo.flutterservice.bridge.EmptyBridgeCallback
import visitor.VisitorBridgeHolder
import androidx.compose.foundation.cmrvee_2

/**
 * All kinds (0, 1 and the last branch) of androidx.compose.foundation.cmi3gp_2, moved here
 * unchanged. Nothing in the program builds androidx.compose.foundation.cmi3gp_2 (no importer, no
 * builder in package androidx.compose.foundation; checked with grep over .kt and .java; the
 * cmi3gp_2 that other files build are other classes of that name in other packages), and each
 * kind needs classes and members absent everywhere: kind 0 Compose's hit-test node
 * androidx.compose.foundation.cmrvee_2 and its cmcmj8; kind 1 RennoRexAreaViewComponent.handleContact
 * and robsingdata.RennoRexItem; the last branch (personal tag save) PersonalTagViewModel's
 * updateResult/tagList/uid/source, personalinfo.PersonalInfoService, personaltag.PersonalTagObserver,
 * eventbus.EventInvocationHandler, EventBus.handlers/dispatcher, visitor.VisitorBridgeHolder,
 * sg.bigo.flutterservice.bridge.EmptyBridgeCallback. This file waits for them and stays out of
 * the build.
 */
object FoundationCmi3gpLeftovers {
    @JvmStatic
    fun invoke(caseId: Int, target: Any?, capture1: Any?, arg1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val context = target as androidx.compose.ui.input.pointer.cmf7v8_2
                val consumed = capture1 as BooleanRef
                val hit = (arg1 as cmrvee_2).cmcmj8(context)
                // Once any element reports a hit, the flag stays true for every later call.
                consumed.element = consumed.element || hit
                // The negation is returned, so the result is true only while nothing has matched.
                consumed.element.not()
            }
            1 -> RennoRexAreaViewComponent.handleContact(
                target as RennoRexAreaViewComponent,
                capture1 as RennoRexItem?,
                arg1 as SimpleContactStruct?
            )
            else -> {
                val viewModel = target as PersonalTagViewModel
                val newTag = capture1 as String
                val errCode = arg1 as Int
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(errCode, "update personal tag: ", "PersonalTagViewModel")
                // updateResult receives every error code, including failures. Everything below
                // runs only when the code is 0.
                viewModel.updateResult.setValue(errCode)
                if (errCode == 0) {
                    ServiceLocator.get(PersonalInfoService::class.java)?.updatePersonalTag(newTag)
                    ContactCache.cache[AccountInfo.getInstance().getUid()]?.strongPoint = newTag
                    // When the tag is empty, the time it was cleared is recorded.
                    if (newTag.length == 0) {
                        PersonalTagFragment.clearPersonalTagTime = SystemClock.elapsedRealtime()
                    }
                    val dstCollection = ArrayList<String>()
                    // The tag is split on a literal pipe and blank pieces are dropped. For
                    // example, "a||b| " gives [a, b], and "" gives an empty list.
                    val result = Regex("\\|")
                        .split(newTag, 0)
                        .filter { !it.isBlank() }
                    dstCollection += result
                    // Notify observers through a cached proxy handler
                    val handlers = EventBus.handlers
                    // One handler per observer type is created on first use and stored in
                    // EventBus.handlers. Later calls reuse it.
                    var handler = handlers[PersonalTagObserver::class.java] as EventInvocationHandler<*>?
                    if (handler == null) {
                        val observerType = PersonalTagObserver::class.java
                        handler = EventInvocationHandler(PersonalTagObserver::class.java, EventBus.dispatcher)
                        handlers[observerType] = handler
                    }
                    val observerClass = handler.eventClass
                    (Proxy.newProxyInstance(observerClass.classLoader, arrayOf(observerClass), handler) as PersonalTagObserver)
                        .onPersonalTagUpdate(dstCollection)
                    var tagMsg = ""
                    val allTags = viewModel.tagList
                    tagMsg = tagMsg + allTags.joinToString("|")
                    // myTagSelectAll is 0 only when newTag equals tagList joined by "|" in the
                    // same order. For example, [a, b] with "a|b" gives 0, and "b|a" gives 1.
                    PersonalTagStatReport.MY_TAG_EDIT_DIALOG_CLICK_SAVE.StatParams(
                        uid = viewModel.uid,
                        myTagSelectAll = if (tagMsg == newTag) 0 else 1,
                        myNewTag = newTag
                    ).report()
                    // Only saves from the "visitor" source ask the bridge to recheck whether
                    // personal info is complete.
                    if ("visitor" == viewModel.source) {
                        val visitorBridge: BaseBridgeDelegate = VisitorBridgeHolder.visitorBridge
                        visitorBridge.callMethod("recheckPersonalInfoIsCompleted", LinkedHashMap(), EmptyBridgeCallback())
                    }
                }
                Unit
            }
        }
    }
}
