// Stand-in for the APM memory plugin's heap analysis engine (com.cm.apm.plugins.memoryinfo.hprof.HeapAnalyzeService): no heap analyser is part of this build, so every analysis ends at once as failed (HEAP_ANALYSIS broadcast, result 2).
package com.cm.apm.plugins.memoryinfo.hprof

import android.content.Intent
import app.globals.AppHolder

/**
 * Analyses a full heap dump and tells the result through the HEAP_ANALYSIS broadcast (result 1: the
 * analysis was written to a file, 2: it failed). No heap analysis engine is part of this build, so
 * this plain stand-in ends every analysis at once as failed; the dump stays where it is.
 */
object HeapAnalyzeService {
    const val ACTION_HEAP_ANALYSIS = "sg.bigo.apm.hprof.action.HEAP_ANALYSIS"

    @JvmStatic
    fun analyze(hprofPath: String) {
        val context = AppHolder.applicationContext()
        context.sendBroadcast(
            Intent(ACTION_HEAP_ANALYSIS)
                .setPackage(context.packageName)
                .putExtra("key_analysis_result", 2)
                .putExtra("key_heap_dump_file_path", hprofPath)
        )
    }
}
