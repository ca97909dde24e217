package androidx.compose.foundation

import android.content.Context
import app.func.NullaryFunction
import solsavel.RomCompatApi

/**
 * The confirm action of the run-in-background permission dialog: it opens the ROM's power
 * manager page, where the app can be let run in the background.
 */
class cmel65(private val romCompat: RomCompatApi, private val context: Context) : Runnable, NullaryFunction<Unit> {

    override fun run() {
        romCompat.openPowerManager(context)
    }

    // The dialog's confirm callback (PermissionHelper.showPermissionDialog) runs the same action.
    override fun invoke() {
        run()
    }
}
