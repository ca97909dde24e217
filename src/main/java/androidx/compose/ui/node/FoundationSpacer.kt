package androidx.compose.ui.node

/**
 * Compose foundation's Spacer composable (a layout node with the spacer measure policy and the
 * given modifier) that stood in the companion of androidx.compose.foundation.layout.cmjyex_2 as
 * cmh2ak(composer, modifier), moved here unchanged. Its callers are PagerTabsKt (the tab
 * indicator), AccountTypeCard, AccountTypeScreens and FoundationCanvas, none of them in the
 * start's compile path. It emits the node through Compose UI internals under minified names
 * (androidx.compose.ui.ComposedModifierKt, androidx.compose.ui.node.ComposeUiNode,
 * updater.NodeUpdater, the measure policy androidx.compose.foundation.layout.cmfcka_2), which
 * neither the tree nor a served artifact provides: this file waits for that API and stays out of
 * the build.
 */
object FoundationSpacer {
    /**
     * 插入或复用一个 ComposeUiNode，并更新它的各项属性。
     */
    @JvmStatic
    fun Spacer(composer: androidx.compose.runtime.cmdtgw_2, modifier: androidx.compose.ui.cmob60_2) {
        val keyHash = composer.cmpga2().hashCode()
        val materialized = androidx.compose.ui.ComposedModifierKt.cmwu5p(composer, modifier)
        val localMap = composer.cmqv9s()
        val factory = androidx.compose.ui.node.ComposeUiNode.Companion.cmel65
        // Key hash, materialized modifier and locals are all read before the node is opened.
        // The open call, the create-or-reuse branch, the property updates and the closing
        // cmob60() must stay in this order.
        if (composer.cmi3gp() == null) {
            androidx.compose.runtime.cmclle_2.cmjwfd()
        }
        composer.cmfk0r()
        if (composer.cmfxdq()) {
            composer.dornerio(factory)
        } else {
            composer.cmjlxk()
        }
        updater.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.cmjlxk, androidx.compose.foundation.layout.cmfcka_2.cmh2ak)
        updater.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.cmqv9s, localMap)
        updater.NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.cmob60)
        updater.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.cmpga2, materialized)
        updater.NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.cmziba, keyHash)
        composer.cmob60()
    }
}
