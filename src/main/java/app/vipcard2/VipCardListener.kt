/*
 * Click callbacks for VIP card rows; both default to doing nothing.
 */
package app.vipcard2

import vipcard.VipCardItem

interface VipCardListener {

    fun onItemClick(item: VipCardItem) {}

    fun onCancelHideClick() {}
}
