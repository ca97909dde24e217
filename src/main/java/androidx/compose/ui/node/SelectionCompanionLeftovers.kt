package androidx.compose.ui.node

/**
 * Three fields and one modifier function that stood in the companion of
 * androidx.compose.foundation.text.selection.cmcvte_2, moved here unchanged. Nothing in the
 * program reads the fields or calls the function. Their types are Compose UI classes under
 * minified names (graphics.cmclle_2, graphics.cmezzo, graphics.drawscope.cmh2ak_2,
 * input.pointer.cmel65 and cmbiy6_2, Modifier.then as cmob60_2.cmxeg4) that neither the tree
 * nor a served artifact provides: this file waits for them and stays out of the build, like
 * TraversableNodeWalks.kt.
 */
object SelectionCompanionLeftovers {
        @JvmField
        var cmel65_3: androidx.compose.ui.graphics.cmclle_2? = null

        @JvmField
        var cmh2ak: androidx.compose.ui.graphics.cmezzo? = null

        @JvmField
        var cmwu5p: androidx.compose.ui.graphics.drawscope.cmh2ak_2? = null

        @JvmStatic
        fun cmqv9s(
            modifier: androidx.compose.ui.cmob60_2,
            pointer: androidx.compose.ui.input.pointer.cmel65
        ): androidx.compose.ui.cmob60_2 {
            return modifier.cmxeg4(androidx.compose.ui.input.pointer.cmbiy6_2(pointer))
        }
}
