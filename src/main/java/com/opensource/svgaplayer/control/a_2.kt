package com.opensource.svgaplayer.control

/** Told when [BigoSvgaView] cannot load or parse an animation: [a] gets its source and cause. */
abstract class a_2 {
    abstract fun a(s: String?, e: Throwable?)
}
