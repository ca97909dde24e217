/*
 * Keeps a toolbar requester's state and attached node together and, when asked, launches a toolbar
 * coroutine on that node while remembering the job.
 */
package androidx.compose.foundation.text.contextmenu.modifier

import errors.InternalErrors
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

public class cmhkod_2 {
  @JvmField
  public var cmel65_3: ToolbarHandlerState? = null

  @JvmField
  public var cmh2ak: cmcvte_2? = null

  /**
   * Starts showing the toolbar on the attached node unless it is disabled or already showing.
   */
  public fun cmh2ak(): Unit {
    // Requesting before the state leaves Uninitialized is reported as an illegal state.
    if (cmel65_3 == ToolbarHandlerState.Uninitialized) {
      InternalErrors.reportIllegalState("ToolbarRequester is not initialized.")
    }
    // Reading the field into a local means the check and the launch use the same node.
    val node: cmcvte_2? = cmh2ak
    if (node != null && node.cmi3gp) {
      val existingJob = node.cmld48
      // A finished or cancelled job is replaced, while an active one blocks a second launch.
      if (existingJob == null || !existingJob.isActive) {
        // If no provider is found under this key, no job starts.
        val provider = androidx.compose.ui.node.cmpga2_2.cmh2ak(node,
            androidx.compose.foundation.text.contextmenu.provider.cmbiy6_2.cmel65)
            as androidx.compose.foundation.text.contextmenu.provider.cmfk0r_2?
        if (provider != null) {
          // UNDISPATCHED begins the coroutine on the caller's thread up to its first suspension.
          // The stored job is what later calls check.
          node.cmld48 = node.cmbw50().launch(start = CoroutineStart.UNDISPATCHED) {
            node.showToolbarCoroutine(provider)
          }
        }
      }
    }
  }
}
