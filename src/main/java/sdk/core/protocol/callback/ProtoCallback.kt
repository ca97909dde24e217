package sdk.core.protocol.callback

import com.google.protobuf.GeneratedMessageLite

/**
 * Answer of one protobuf request: either the reply message or an error code.
 */
abstract class ProtoCallback {
    abstract fun onResponse(res: GeneratedMessageLite<*, *>)

    abstract fun onError(i: Int)
}
