package flutterchannel

import bridgerouter.AppContext

/** Sends native-side notices (a route and its values) to the Flutter side, answering nothing back. */
class ResultCallbackHolder private constructor() {
    fun send(route: String, args: Map<String, Any?>) {
        AppContext.dispatch(route, args, null)
    }

    companion object {
        private val instance = ResultCallbackHolder()

        @JvmStatic
        fun getInstance(): ResultCallbackHolder = instance
    }
}
