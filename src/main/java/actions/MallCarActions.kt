package actions

import app.log.Optional
import com.yy.huanju.syvinex.mall.MallCarItem

/** What the mall's car shelf is told: a purchase's outcome and a car to preview. */
interface MallCarActions {
    /** The car bought, or Absent with the server's code (null when none came). */
    fun onBuyCar(result: Optional<MallCarItem>)

    fun showPreviewDialog(item: MallCarItem?)
}
