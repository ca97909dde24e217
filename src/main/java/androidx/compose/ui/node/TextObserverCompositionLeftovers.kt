package androidx.compose.ui.node

/**
 * Kinds 1 and 2 of androidx.compose.foundation.text.cmfxdq_2, moved here unchanged: kind 1 builds
 * a context menu provider (Compose foundation's text context menu internals,
 * androidx.compose.foundation.text.contextmenu.provider.cmziba_2 over cmwu5p_2), kind 2 reads a
 * slot table anchor through the composer's gap buffer (Compose runtime internals,
 * androidx.compose.runtime.composer.gapbuffer.cmjwfd_2 and androidx.compose.runtime.cmcqv3_2).
 * Nothing in the program builds these kinds (galvalio.VideoPageViewModel builds kind 4 only), and
 * their types exist nowhere in the tree or a served artifact. This file waits for them and stays
 * out of the build.
 */
object TextObserverCompositionLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int, arg: Any?): Any? {
        return when (kind) {
            1 -> androidx.compose.foundation.text.contextmenu.provider.cmziba_2(
                target as androidx.compose.foundation.text.contextmenu.provider.cmwu5p_2
            )
            2 -> (target as androidx.compose.runtime.composer.gapbuffer.cmjwfd_2)
                .cmji8h(androidx.compose.runtime.composer.gapbuffer.cmwu5p_2.cmwu5p((arg as androidx.compose.runtime.cmcqv3_2).cmqv9s))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
