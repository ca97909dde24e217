package loveseat

/**
 * The love template's seat state, held by JaldeVikLoveViewModel: the love value shown with the
 * round's detail and the love info of the seats. JaldeVikLoveUpdater reads them when a round
 * update arrives; they stay null until a seat update stores them.
 */
class LoveSeatHolder {

    @JvmField
    val loveState = LoveState()

    class LoveState {
        var loveValue: Any? = null

        var loveInfo: Any? = null
    }
}
