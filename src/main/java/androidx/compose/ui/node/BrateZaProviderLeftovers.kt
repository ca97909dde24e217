package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * Kind 3 of app.media.ui.BrateZaProvider, moved here unchanged. Nothing in
 * the program builds this kind (BaseScoreBonusPhaseView builds kind 1, ContactActionDialog kind 2),
 * and it calls BrateZaTemplate.createLazyValue(), which the tree's BrateZaTemplate lacks: its two
 * lazy values (alphaChangeAnim, selfOwnerMicNo) read the fragment itself, and nothing tells what
 * the value would be. This file waits for it and stays out of the build.
 */
object BrateZaProviderLeftovers {
    @JvmStatic
    fun invoke3(): Any {
        return BrateZaTemplate.createLazyValue()
    }
}
