package pk

/** Told when the room's PK moves to another stage. */
interface PkStageListener {
    fun onPkStageChanged()
}
