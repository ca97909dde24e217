package rom

import android.content.Context
import app.func.NullaryFunction
import solsavel.RomCompatApi

/**
 * The confirm button of the auto-start guide dialog (CommonCompat.openAutoStartPage): opens the
 * ROM's app settings page (a vendor's registered settings activity, else the app's details page),
 * where the app is let start on its own.
 */
class AutoStartDialogAction(private val romCompat: RomCompatApi, private val context: Context) : NullaryFunction<Unit> {
    override fun invoke() {
        romCompat.openAppSettings(context)
    }
}
