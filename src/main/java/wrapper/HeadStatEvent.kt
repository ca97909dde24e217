package wrapper

import sg.bigo.sdk.blivestat.info.basestat.proto.HeadBaseStaticsInfo

/** A head statistics info as a stat client event, under its own uri. */
class HeadStatEvent(info: HeadBaseStaticsInfo) : BaseStatEvent(info) {

    override fun uri(): Int = URI

    companion object {
        const val URI = 0x1F02
    }
}
