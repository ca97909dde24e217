/*
 * Supports the text field context menu in two ways. A suspending function waits until the
 * selection manager is ready and then packs the applicable menu actions into one bit set. A
 * restartable composable wraps content in a context menu area bound to the manager's menu state,
 * skipping its body when its parameters are known to be unchanged.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.contextmenu.internal.ContextMenuArea
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

suspend fun getContextMenuItemsAvailability(manager: TextFieldSelectionManager): ContextMenuAvailability {
    // Every availability check below runs only after this returns.
    manager.awaitReady()
    // A selection counts only when it is not collapsed and a toolbar exists.
    val hasSelection = if (!manager.value.selection.collapsed && manager.toolbar != null) 1 else 0
    val canCut = manager.canCut()
    val canCopy = manager.canCopy()
    val canPaste = manager.canPaste()
    val canSelectAll = manager.canSelectAll()
    // Bit flags: 1 selection, 2 cut, 4 copy, 8 paste, 16 select all.
    val bits = hasSelection
    val bits2 = (if (canCut) 2 else 0) or bits
    val bits3 = bits2 or (if (canCopy) 4 else 0)
    val bits4 = bits3 or (if (canPaste) 8 else 0)
    // Example: with a selection, copy allowed and select all allowed, the result is 1 or 4 or 16,
    // which is 21.
    val bits5 = bits4 or (if (canSelectAll) 16 else 0)
    return ContextMenuAvailability(bits5)
}

fun TextContextMenuArea(
    manager: TextFieldSelectionManager,
    content: ComposableLambdaImpl,
    composer: Composer,
    flags: Int,
) {
    val composer = composer.startRestartGroup(1533506138)
    // Change flags follow the Compose compiler's restart-group conventions.
    val changed = if ((flags and 6) == 0) flags or (if (composer.changed(manager)) 4 else 2) else flags
    val changed2 = if ((flags and 48) == 0) changed or (if (composer.changed(content)) 32 else 16) else changed
    // Mask 19 keeps the two "unchanged" bits (2 and 16) and bit 1. Matching 18 means both
    // parameters are unchanged and bit 1 is clear, so the body is skipped and the previous output
    // stays.
    if (composer.shouldExecute((changed2 and 19) != 18, changed2 and 1)) {
        composer.startReplaceableGroup(-885604480)
        // Only the change bits for the second parameter (mask 112) are passed on.
        ContextMenuArea(
            manager.contextMenuState,
            content,
            composer,
            changed2 and 112
        )
        composer.endReplaceableGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart lambda gets the caller's original flags, not the derived ones, so a restart
        // redoes the change checks from scratch.
        endRestartGroup.updateScope(TextContextMenuAreaUpdate(manager, content, flags))
    }
}

// Always throws.
suspend fun awaitContextMenuState(state: TextFieldSelectionState) {
    throw NullPointerException()
}
