package gameui

import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import app.telterix.IRennoRexApi
import app.globals.AppHolder
import service.ServiceLocator
import page.PageInfo
import com.yy.huanju.veltenor.view.VelteNorPageFragment
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.sharepreference.SharePrefManager
import sg.bigo.orangy.R

/**
 * Supplies one of several values, chosen by [kind].
 */
class ValueSupplier(val kind: Int) : NullaryFunction<Any?> {
    /**
     * Kind 2 throws IllegalStateException when no IRennoRexApi is registered; kinds 1 and 5 throw
     * IllegalArgumentException. Any kind from 6 up, or a negative kind, returns a Boolean.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return VelteNorPageFragment.newInstance()
            // Kinds 1 and 5 (built by nothing) stand in
            // androidx/compose/ui/node/GameUiValueSupplierLeftovers.kt, out of the build.
            1, 5 -> throw IllegalArgumentException("ValueSupplier: unknown kind $kind")
            2 -> {
                val f = com.yy.huanju.rennorex.jaldevik.RennoRexViewModel.seatIndexes
                val api = service.ServiceLocator.get(app.telterix.IRennoRexApi::class.java)
                if (api != null) return api
                throw IllegalStateException("fatal: cannot access IRennoRexApi instance!")
            }
            3 -> return ResourceHelper.getString(R.string.gov)
            4 -> {
                // The options are listed from the highest resolution (1080P) to the lowest (360P).
                val p1 = PageInfo("1080P", ResourceHelper.getString(R.string.p27))
                val p2 = PageInfo("720P", ResourceHelper.getString(R.string.fog))
                val p3 = PageInfo("480P", ResourceHelper.getString(R.string.t22))
                val p4 = PageInfo("360P", ResourceHelper.getString(R.string.htj))
                return arrayOf(p1, p2, p3, p4)
            }
            else -> return SharePrefManager.isParentsCtrlOpen(app.globals.AppHolder.get())
        }
    }
}
