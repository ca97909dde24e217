package androidx.compose.ui.node

/**
 * Compose foundation's refresh of a text toolbar's action mode (the platform ActionMode held by
 * the context menu provider androidx.compose.foundation.text.contextmenu.internal.cmob60_2 is
 * invalidated), which stood as kind 1 of androidx.compose.animation.core.cmzf9z_2, moved here
 * unchanged. Only that provider builds the kind, and nothing in the program builds the provider;
 * the provider reads the context menu's model and bounds (menumodel.*, bounds.ContentBounds,
 * contextmenu.provider.*), which neither the tree nor a served artifact provides: this file waits
 * with it and stays out of the build.
 */
object ToolbarInvalidateBranch {
    @JvmStatic
    fun invoke(target: Any?, p: Any?): Any? {
        val am = (target as androidx.compose.foundation.text.contextmenu.internal.cmob60_2).cmob60
        // Only a non-null held value is invalidated. A null one is skipped, and this
        // branch returns Unit.
        if (am != null) am.invalidate()
        return Unit
    }
}
