package rallavo

import android.view.View
import app.podcast.PanelHost
import app.di.ServiceLocator
import com.yy.huanju.chatroom.contactcard.MysteryMiniContactCard

/**
 * Type 0 opens the mystery card; any other type binds the loaded PanelHost to the clicked view's
 * context.
 */
class ContactCardClickListener(private val type : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 ->{
                MysteryMiniContactCard.openMysteryCard(v)
            }
            else -> {
                val panelHost: PanelHost = ServiceLocator.load(PanelHost::class.java)
                panelHost.bindContext(v.context)
            }
        }
    }
}
