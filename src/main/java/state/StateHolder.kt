package state

/** Holds one state value, 0 until set, for code that reads and writes it later. */
class StateHolder {
    @JvmField
    var state: Int = 0
}
