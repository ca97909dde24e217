package sg.bigo.protox.api

/**
 * Receives every push of one protobuf message type; a push that could not be read comes as null.
 */
abstract class PBPushCallback<T> {
    abstract fun onPush(push: T?)
}
