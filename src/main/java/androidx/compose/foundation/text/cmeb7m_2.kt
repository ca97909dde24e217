package androidx.compose.foundation.text

import androidx.compose.runtime.Composer

/**
 * A composable lambda body of the (Composer, changed flags) form, chosen by [kind]; the runtime's
 * composable lambda wraps it. The one kind built (2, by androidx.compose.animation.core.cmezzo as
 * the pager tab row's divider, since ui.pager.PagerTabsKt's own indicator draws the bar) draws
 * nothing: it only skips its group when nothing changed.
 */
class cmeb7m_2(
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags 2 in the low bits mean "unchanged"; a skipping composer then jumps to the group's end.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
