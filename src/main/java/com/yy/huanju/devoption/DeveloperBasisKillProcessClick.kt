package com.yy.huanju.devoption

import android.os.Process
import android.preference.Preference

/**
 * Holds no state, so one shared object serves every click.
 */
internal object DeveloperBasisKillProcessClick : Function1<Preference, Unit> {
    override fun invoke(it: Preference) {
        // Sends SIGSEGV (11) to this process to force a native crash.
        Process.sendSignal(Process.myPid(), 11)
    }
}
