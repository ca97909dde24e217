package jump.action

/** Something a tap opens: the deeplink it leads to. */
interface JumpAction {
    fun deeplink(): String
}
