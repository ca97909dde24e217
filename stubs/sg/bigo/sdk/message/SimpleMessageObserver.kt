// Stand-in for the IM SDK's message observer: every hook does nothing unless the observer
// overrides it.
package sg.bigo.sdk.message

import sg.bigo.sdk.message.datatype.BigoMessage

interface SimpleMessageObserver {
    /** The messages whose send status changed; each holds its new status. */
    fun onMessagesStatusChanged(list: MutableList<BigoMessage>?) {
    }
}
