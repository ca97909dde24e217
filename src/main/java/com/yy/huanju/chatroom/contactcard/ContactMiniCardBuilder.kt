/*
 * Builds a contact mini card fragment for one target uid: the caller sets the public fields and
 * then calls buildCard, which copies them into an argument Bundle. When cmwu5p_2.cmjlxk(targetUid)
 * is true it builds a MysteryMiniContactCard, and otherwise a MiniContactCardV2. The callback is
 * assigned directly on the card, outside the Bundle.
 */
package com.yy.huanju.chatroom.contactcard

import android.os.Bundle
import androidx.collection.cmwu5p_2
import com.yy.huanju.uid.Uid

class ContactMiniCardBuilder(val targetUid: Uid) {
    var from = 0
    var onOperateAction: ((Int) -> Unit)? = null
    var forbidOperateJaldevik = false
    var showInteractiveMagic = false
    var fromBrateZaEnemyOwner = false
    var roomOperateActions: ArrayList<Int>? = null

    fun buildCard(): BaseContactMiniCard {
        // Each branch builds its own Bundle. Only the MiniContactCardV2 branch writes
        // show_paint_gift_button, always false, and is_from_cross_room_pk_enemy_owner, so
        // fromBrateZaEnemyOwner has no effect on a mystery card.
        return if (cmwu5p_2.cmjlxk(targetUid)) {
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putInt("target_uid", targetUid.intValue)
            bundle.putBoolean("show_interactive_magic", showInteractiveMagic)
            // Copied to a local so the null check smart-casts; when roomOperateActions is null the
            // room_operate_actions key is left out of the Bundle entirely.
            val actions = roomOperateActions
            if (actions != null) {
                bundle.putIntegerArrayList("room_operate_actions", actions)
            }
            bundle.putBoolean("forbid_operate_jaldevik", forbidOperateJaldevik)
            val card = MysteryMiniContactCard()
            card.arguments = bundle
            // The callback lives only on this instance, not in the arguments, so a card recreated
            // from its Bundle has no onOperateAction.
            card.mOnOperateAction = onOperateAction
            card
        } else {
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putInt("target_uid", targetUid.intValue)
            bundle.putBoolean("show_paint_gift_button", false)
            bundle.putBoolean("show_interactive_magic", showInteractiveMagic)
            val actions = roomOperateActions
            if (actions != null) {
                bundle.putIntegerArrayList("room_operate_actions", actions)
            }
            bundle.putBoolean("forbid_operate_jaldevik", forbidOperateJaldevik)
            bundle.putBoolean("is_from_cross_room_pk_enemy_owner", fromBrateZaEnemyOwner)
            val card = MiniContactCardV2()
            card.arguments = bundle
            card.mOnOperateAction = onOperateAction
            card
        }
    }
}
