package cmvin6

import leakcanary.KeyedWeakReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.Executor

/**
 * Watches objects that should soon be garbage collected: each one is held by a weak reference
 * under its key (cmel65) whose queue (cmwu5p) tells when it was collected. cmqv9s tells whether
 * watching is on; cmpga2 runs the later check of a key (cmh2ak_2).
 */
class cmel65(
    @JvmField val cmqv9s: () -> Boolean,
    @JvmField val cmpga2: Executor
) {
    @JvmField
    val cmel65: MutableMap<String, KeyedWeakReference> = LinkedHashMap()

    @JvmField
    val cmwu5p: ReferenceQueue<Any> = ReferenceQueue()

    /** Forgets the references whose objects were collected: the queue holds them. */
    fun cmwu5p() {
        var ref = cmwu5p.poll() as KeyedWeakReference?
        while (ref != null) {
            cmel65.remove(ref.key)
            ref = cmwu5p.poll() as KeyedWeakReference?
        }
    }
}
