package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.chatroom.contactcard.MysteryMiniContactCard

/**
 * Type 0 of the click listener rallavo.ContactCardClickListener (open the mystery card), moved here
 * unchanged. The tree builds ContactCardClickListener only as type 1 (BasePodCastFloatWindow binds
 * the panel host), and type 0 needs MysteryMiniContactCard.openMysteryCard(View), which exists
 * nowhere (the card's companion is empty). The kept listener now throws IllegalArgumentException
 * for type 0. This file waits for that member and stays out of the build.
 */
class ContactCardClickListenerLeftovers(private val type : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 ->{
                MysteryMiniContactCard.openMysteryCard(v)
            }
        }
    }
}
