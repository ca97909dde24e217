package androidx.camera.camera2.internal

/**
 * A pending notification: running it hands this item to its owner's cmbiy6.
 */
class cmwe5p_2(private val owner: Owner) {
    fun interface Owner {
        fun cmbiy6(item: cmwe5p_2)
    }

    fun cmel65(): Owner = owner
}
