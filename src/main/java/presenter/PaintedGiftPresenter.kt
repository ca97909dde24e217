package presenter

import android.graphics.Bitmap
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent
import com.yy.sdk.module.gift.VGiftInfoV3

/**
 * Holds what the painted gift panel of [component] is about to send: the chosen gift (and the
 * panel page it was chosen on), the image it is painted with once loaded, and the receiver, the
 * uid the panel was opened for.
 */
class PaintedGiftPresenter(private val component: PaintedGiftComponent) {

    var selectedGift: VGiftInfoV3? = null
        private set

    var selectedPage: Int = 0
        private set

    /** The chosen gift's image, once loaded; null while none is. */
    var selectedGiftBitmap: Bitmap? = null
        private set

    fun setSelectedGiftInfo(gift: VGiftInfoV3, page: Int) {
        selectedGift = gift
        selectedPage = page
        selectedGiftBitmap = null
    }

    /** The price of one stamp of the chosen gift; 0 while none is chosen. */
    fun getGiftCost(): Int = selectedGift?.mMoneyCount ?: 0

    /** How many users the painting goes to. */
    fun getSendToUidSize(): Int = if (component.targetUid != 0) 1 else 0

    fun getSelectedGiftName(): String = selectedGift?.mName ?: ""

    /** A gift whose show parameters ask for the lock check ("need_check_lock" of 1) may not be sent from the panel. */
    fun isSelectedGiftLocked(): Boolean = selectedGift?.mapShowParam?.get("need_check_lock")?.toIntOrNull() == 1

    companion object {
        /** The chosen gift's image has loaded. */
        @JvmStatic
        fun handleBitmap(presenter: PaintedGiftPresenter, bitmap: Bitmap?) {
            presenter.selectedGiftBitmap = bitmap
        }
    }
}
