package bellaro

import android.content.pm.PackageStats
import app.bellaro.aidl.PackageStatsObserver
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * The package-stats observer a waiter passes to the package manager: on a successful callback the
 * stats go into [statsRef], and [latch] is counted down after every callback so the waiter wakes.
 */
class PackageStatsCallback(
    @JvmField val statsRef: Ref.ObjectRef<PackageStats?>,
    @JvmField val latch: CountDownLatch,
) : PackageStatsObserver.Stub()
