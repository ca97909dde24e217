package redstar

import android.view.View
import com.yy.huanju.widget.redstar.RedStarManager

/**
 * Shows [view] while the red star of [path] is on and hides it while it is off.
 */
class RedStarBinding(private val view: View, path: String) : RedStarManager.Binding {

    private val starPath = path

    override fun getPath(): String = starPath

    override fun onRedStarChanged(show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
