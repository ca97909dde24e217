package wrapper

import sg.bigo.sdk.blivestat.info.basestat.proto.StaticsInfo

/** A common statistics info as a stat client event, under its own uri. */
class StaticsStatEvent(info: StaticsInfo) : BaseStatEvent(info) {

    override fun uri(): Int = URI

    companion object {
        const val URI = 0x1F03
    }
}
