package androidx.compose.ui.node

/**
 * The field app.common.util.AppUtils.snapshotManager, moved here unchanged (names written in full).
 * Nothing in the program reads or sets it, and its type, a Compose runtime snapshot internal
 * (androidx.compose.runtime.snapshots.cmbiy6_2), exists nowhere (not in the tree, not served in
 * usable form). This file waits for it and stays out of the build.
 */
object CommonAppUtilsLeftovers {
    @JvmField
    var snapshotManager: androidx.compose.runtime.snapshots.cmbiy6_2? = null
}
