package minestate

/**
 * States of the entries on the mine page. Each is built with the status it starts from; the view
 * model sets flag when the server answers and re-emits the same instance.
 */
class SectEntranceState(var status: Int) {
    var flag: Boolean = false
}

/** flag: the user has made the first recharge. */
class FirstRechargeState(var status: Int) {
    var flag: Boolean = false
}

/** flag: the user's real name is verified. */
class RealNameState(var status: Int) {
    var flag: Boolean = false
}

/** flag: youth mode is on. */
class YouthModeState(var status: Int) {
    var flag: Boolean = false
}

/**
 * The teenager entry: state is the reason the server gave, flag whether the user was judged a
 * teenager, visible whether the entry shows, and levelInfo whether a gold level applies with that
 * level.
 */
class TeenagerState(var state: String?) {
    @JvmField
    var flag: Boolean = false

    @JvmField
    var visible: Boolean = true

    @JvmField
    var levelInfo: Pair<Boolean, Int> = Pair(false, 0)
}
