package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cmfxdq_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.lazy.layout.cmjyex_2
import androidx.compose.foundation.lazy.layout.cmldap_2
import androidx.compose.foundation.lazy.layout.cmplxh_2
import androidx.compose.foundation.lazy.layout.cmspuj_2
import androidx.compose.foundation.lazy.layout.cmtlcv_2
import androidx.compose.foundation.lazy.layout.cmx6oo_2
import app.log.AppLog
import infra.ExecutorsFactory
import infra.ExecutorsHolder
import promise.PromiseDefaults
import promise.PromiseProvider

/**
 * Members of androidx.compose.foundation.lazy.layout.PushHelper's companion moved here unchanged;
 * nothing in the program calls them (checked with grep, Kotlin and Java):
 * - HostContent: a composable body built on the Compose runtime's internal ComposableLambdaImpl
 *   and the slot-table grab-bag names (eldalix.*, cmxv9g.*), not served in usable form;
 * - moveGap: the Compose runtime's gap buffer walk (composer.gapbuffer.cmbiy6_2,
 *   androidx.compose.runtime.cmel65), internal code whose types exist nowhere;
 * - init: sets the log sink and the promise factories of infra.ExecutorsHolder/ExecutorsFactory
 *   and promise.PromiseDefaults/PromiseProvider, which exist nowhere, and of a log sink class
 *   (text.selection.cmi3gp_2) whose constructor is private.
 * This file waits for them and stays out of the build.
 */
object PushHelperLeftovers {
    @JvmStatic
    fun HostContent(impl: ComposableLambdaImpl, composer: Composer?, changed: Int) {
        var composer: Composer = composer!!
        composer = composer.startRestartGroup(-709502251)
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val localRegistry = eldalix.cmclle_2.cmh2ak
            val host = composer.consume(localRegistry) as eldalix.cmob60_2
            composer.startReplaceableGroup(1967007413)
            // Remember pattern: the factory is created on first composition and then read back
            // from the slot table.
            var ownerFactory = composer.rememberedValue()
            if (ownerFactory === Composer.Empty) {
                ownerFactory = androidx.compose.material3.cmnuwm_2(1)
                composer.updateRememberedValue(ownerFactory)
            }
            val owner = eldalix.cmel65.cmpga2(
                arrayOf<Any>(),
                eldalix.cmziba_2.cmk1ro,
                ownerFactory as cmxv9g.cmh2ak_2,
                composer,
                384
            ) as eldalix.cmziba_2
            owner.cmezzo = composer.consume(localRegistry) as eldalix.cmob60_2
            composer.endReplaceableGroup()
            val saver = eldalix.cmhkod_2(
                cmplxh_2(),
                cmx6oo_2(0, host, owner)
            )
            // Both changed() calls must run on every pass, which is why `or` is used instead
            // of `||`. Their slot positions depend on it. A new factory is stored when host or
            // owner changes.
            val inputsChanged = composer.changed(host) or composer.changed(owner)
            var contentFactory = composer.rememberedValue()
            if (inputsChanged || contentFactory === Composer.Empty) {
                contentFactory = cmspuj_2(0, host, owner)
                composer.updateRememberedValue(contentFactory)
            }
            val content1 = eldalix.cmel65.cmpga2(
                arrayOf<Any>(host),
                saver,
                contentFactory as cmxv9g.cmh2ak_2,
                composer,
                0
            ) as cmldap_2
            cmfxdq_2.cmh2ak(
                localRegistry.cmh2ak(content1),
                androidx.compose.runtime.internal.cmob60_2.cmel65(
                    -412824043,
                    cmjyex_2(impl, content1),
                    composer
                ),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing was read that can trigger recomposition. Otherwise the
        // group restarts with the same impl and changed.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(cmtlcv_2(impl, changed))
        }
    }

    @JvmStatic
    fun init() {
        val logSink = androidx.compose.foundation.text.selection.cmi3gp_2()
        // Assigning under Logger.LOCK lets code that synchronizes on the same lock see the new
        // sink.
        synchronized(AppLog.LOCK) {
            AppLog.logSink = logSink
        }
        PromiseDefaults.current.promiseFactory = ExecutorsHolder()
        PromiseProvider.current.promiseFactory = ExecutorsFactory()
    }

    // Ends groups until newGapStart lies inside the current group (or both are at 0).
    @JvmStatic
    fun moveGap(
        buffer: androidx.compose.runtime.composer.gapbuffer.cmbiy6_2,
        listener: androidx.compose.runtime.cmel65,
        newGapStart: Int
    ) {
        // A newGapStart equal to either bound does not stop the loop. Only a position strictly
        // inside, or both values at 0, does.
        while (!((newGapStart > buffer.cmjo7z && newGapStart < buffer.cmoxjv) || (buffer.cmjo7z == 0 && newGapStart == 0))) {
            buffer.cmz3ra()
            if (buffer.dornerio(buffer.cmjo7z)) {
                listener.cmfk0r()
            }
            buffer.cmfk0r()
        }
    }
}
