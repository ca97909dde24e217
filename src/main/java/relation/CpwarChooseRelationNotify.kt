package relation

import app.network.ProtoOptions
import app.ralvolor.RelationChooseListener
import event.EventBus
import event.ObserverProxyHandler
import protocol.DalbeVioRequest
import sg.bigo.hello.room.impl.utils.PushUICallBack
import java.lang.reflect.Proxy

/**
 * The room's CP-war choose-relation push: a room push (protocol.DalbeVioRequest) whose extras carry
 * the relation config ("relation_cfg") and the pair's relation table ("relation_table"), both JSON.
 * It is handed to every registered RelationChooseListener; pushes without "relation_cfg" belong to
 * other room features and are left alone.
 */
object CpwarChooseRelationNotify : PushUICallBack<DalbeVioRequest>() {

    const val KEY_RELATION_CFG = "relation_cfg"
    const val KEY_RELATION_TABLE = "relation_table"

    /** Starts hearing the push; registering again changes nothing. */
    @JvmStatic
    fun start() {
        ProtoOptions.getInstance().registerPushHandler(this)
    }

    override fun onPushOnUIThread(push: DalbeVioRequest?) {
        if (push == null || !push.extras.containsKey(KEY_RELATION_CFG)) {
            return
        }
        dispatch(push)
    }

    /** Hands [receipt] to the listeners; null withdraws the choice and closes their views. */
    @JvmStatic
    fun dispatch(receipt: DalbeVioRequest?) {
        val proxyHandlers = EventBus.proxyHandlers
        var handler = proxyHandlers[RelationChooseListener::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(RelationChooseListener::class.java, EventBus.observers)
            proxyHandlers[RelationChooseListener::class.java] = handler
        }
        val proxyClass = handler.observerClass
        (Proxy.newProxyInstance(proxyClass.classLoader, arrayOf(proxyClass), handler) as RelationChooseListener)
            .dealRelationChoose(receipt)
    }
}
