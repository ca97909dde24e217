package sg.bigo.sdk.stat.event

import sg.bigo.svcapi.proto.Marshallable

/**
 * A statistics event as the stat client sends it: a protocol message that knows its uri, which
 * the data packer writes in front of the event's own bytes.
 */
abstract class Event : Marshallable {

    abstract fun uri(): Int
}
