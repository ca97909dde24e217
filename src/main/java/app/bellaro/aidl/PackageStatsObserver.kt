/*
 * Receives package-size results over Binder. A concrete Stub must also be a PackageStatsCallback:
 * transaction 1 unparcels the stats, stores them in the callback's statsRef only when the call
 * succeeded, then counts down its latch so a waiting caller can resume.
 */
package app.bellaro.aidl

import android.os.IBinder
import android.os.IInterface
import bellaro.PackageStatsCallback

interface PackageStatsObserver : IInterface {
    /**
     * Binder stub receiving `android.content.pm.IPackageStatsObserver` callbacks.
     */
    abstract class Stub : android.os.Binder(), PackageStatsObserver {
        override fun asBinder(): android.os.IBinder = this

        override fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?, flags: Int): Boolean {
            // Codes 1 to 0xFFFFFF carry an interface token that must be checked;
            // INTERFACE_TRANSACTION lies outside that range, so it is answered without one.
            if (code in 1..0xFFFFFF) {
                data.enforceInterface("android.content.pm.IPackageStatsObserver")
            }
            when (code) {
                IBinder.INTERFACE_TRANSACTION -> {
                    reply!!.writeString("android.content.pm.IPackageStatsObserver")
                    return true
                }
                // Stats callback: (stats, succeeded)
                1 -> {
                    // A nonzero int precedes a parcelled object, and zero stands for null.
                    val _stats: android.content.pm.PackageStats? = if (data.readInt() != 0) {
                        android.content.pm.PackageStats.CREATOR.createFromParcel(data)
                    } else {
                        null
                    }
                    val _succeeded = data.readInt() != 0
                    val callback = this as PackageStatsCallback
                    val stats = _stats ?: throw NullPointerException("stats")
                    if (_succeeded) {
                        callback.statsRef.element = stats
                    }
                    // The latch is counted down whether or not the call succeeded.
                    callback.latch.countDown()
                    return true
                }
            }
            return super.onTransact(code, data, reply, flags)
        }
    }
}
