package com.opensource.svgaplayer.executors

import app.lifecycle2.Supplier
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The threads of the SVGA requests: [ioExecutor] for downloads and disk reads and writes,
 * [cpuExecutor] for unzipping and decoding. An executor the host hands in through [custom] serves
 * both; otherwise each gets its own pool.
 */
class SvgaExecutors(custom: Supplier<ExecutorService>?) {

    private val hostExecutor: ExecutorService? = custom?.get()

    val ioExecutor: Executor = hostExecutor ?: Executors.newFixedThreadPool(IO_THREADS)

    val cpuExecutor: Executor = hostExecutor
        ?: Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(1))

    companion object {
        private const val IO_THREADS = 2
    }
}
