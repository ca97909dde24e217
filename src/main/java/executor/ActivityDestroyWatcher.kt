/*
 * Wraps each destroyed Activity in a keyed weak reference stored on the watcher, then queues a
 * check task for that key.
 */
package executor

import android.app.Activity
import android.os.SystemClock
import leakcanary.KeyedWeakReference
import java.util.UUID

/**
 * Activity 的生命周期监听
 */
class ActivityDestroyWatcher(
    val watcher: cmvin6.cmel65
) {
    /**
     * Activity.onDestroy() 的回调：监视开启时，为被销毁的 Activity 建立弱引用，
     * 并交给执行器检查该引用是否已释放。
     */
    val callback = object : cmg4t2.cmh2ak_2 {
        override fun cmpga2(activity: Activity) {
            val description = activity.javaClass.name + " received Activity#onDestroy() callback"
            // Holding the watcher lock keeps the check, the insert and the scheduling atomic
            // against other holders of the lock.
            synchronized(watcher) {
                if (watcher.cmqv9s.invoke()) {
                    watcher.cmwu5p()
                    // A fresh random key per callback keeps repeated destroys of one class from
                    // overwriting each other's entry.
                    val key = UUID.randomUUID().toString()
                    val watchUptimeMillis = SystemClock.uptimeMillis()
                    val reference = KeyedWeakReference(activity, key, description, watchUptimeMillis, watcher.cmwu5p)
                    watcher.cmel65.put(key, reference)
                    watcher.cmpga2.execute(cmvin6.cmh2ak_2(watcher, key))
                }
            }
        }
    }

}
