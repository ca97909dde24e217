package androidx.compose.animation.core

/**
 * Makes the request path of a server method from its name; [kind] names the service: 5 is the
 * room PK proxy ("room_pk_proxy/RoomPkProxy/<method>", in the form of the tree's other paths).
 */
class cmxwq2_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(method: Any?): Any? = when (kind) {
        5 -> "room_pk_proxy/RoomPkProxy/$method"
        else -> throw IllegalArgumentException("no service of kind $kind")
    }
}
