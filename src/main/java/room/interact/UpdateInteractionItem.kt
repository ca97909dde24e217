/*
 * Carries a notify type and the interact items it applies to.
 */
package room.interact

import bigo.HelloInteractItem.HelloInteract.InteractItem

data class UpdateInteractionItem(val notifyType: Int, val updateItemList: List<InteractItem>)
