package stringlistener

import app.stringlistener.StringListener

/**
 * The binder a remote service answers with a string through; it hands each string on to
 * [callback], when one is set.
 */
class StringListenerWrapper : StringListener.StringListenerStub() {
    var callback: StringListener? = null

    override fun onStringReceived(data: String?) {
        callback?.onStringReceived(data)
    }
}
