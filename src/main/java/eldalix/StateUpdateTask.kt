/*
 * Copies a new callback, tag, owner, value and arguments into a shared StateHolder when invoked,
 * and cycles the holder's registration only if one exists and the callback or tag differs.
 */
package eldalix

import app.func.NullaryFunction

class StateUpdateTask(val state: StateHolder,
                      val ownerRef: StateOwner,
                      val callback: StateCallback,
                      val newTag: String,
                      val newValue: Any?,
                      val newArgs: Array<Any?>) : NullaryFunction<Unit> {
    override fun invoke() {
        var hasChange = false
        // The callback is compared by identity, so an equal but distinct instance counts as a
        // change; the tag uses equals.
        if (state.callback !== callback) {
            state.callback = callback
            hasChange = true
        }
        if (state.tag != newTag) {
            state.tag = newTag
            hasChange = true
        }
        state.owner = ownerRef
        state.value = newValue
        state.args = newArgs

        // Re-register only when the callback or the tag has changed
        val registration = state.registration
        if (registration != null && hasChange) {
            registration.unregister()
            state.registration = null
            state.register()
        }
    }

}
