/*
 * On click, binds the clicked view's context to a PanelHost loaded from the ServiceLocator, except
 * for type code 0, which throws IllegalArgumentException instead.
 */
package rallavo

import android.view.View
import app.podcast.PanelHost
import app.di.ServiceLocator

class ContactCardClickListener(private val type : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> throw IllegalArgumentException("type $type")
            else -> {
                val panelHost: PanelHost = ServiceLocator.load(PanelHost::class.java)
                panelHost.bindContext(v.context)
            }
        }
    }
}
