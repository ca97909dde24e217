package androidx.compose.foundation.text

import android.view.View
import androidx.lifecycle.Observer
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.rennorex.api.RennoRexSVGAFile
import rennorex.decor2.EliminateAnimCallback
import rennorex.decor2.RennoRexGamerDecor

/**
 * kind selects which body runs against the captured target and the delivered value.
 */
class cml9vw_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any?, Observer<Any?> {
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            // A change of the source reruns the state updater; the value itself is not read.
            2 -> {
                (this.target as () -> Any?).invoke()
                Unit
            }
            // An eliminate action of a grab-sing seat plays the eliminated animation once on the
            // gamer decor's view; EliminateAnimCallback hides the view again when the play ends.
            9 -> {
                val view = (this.target as RennoRexGamerDecor).getView() as BigoSvgaView
                view.visibility = View.VISIBLE
                view.callback = EliminateAnimCallback(view)
                view.startUrl(RennoRexSVGAFile.JALDEVIK_ELIMINATE.getFileName())
                Unit
            }
            else -> throw IllegalStateException("cml9vw_2 has no body for " + this.kind)
        }
    }
}
