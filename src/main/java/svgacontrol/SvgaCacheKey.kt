package svgacontrol

import svga.cmdtgw_2

/** The cache key of one SVGA source: its uri, in the disk, unzip and memory caches alike. */
data class SvgaCacheKey(val uri: String) : cmdtgw_2 {
    override fun cmh2ak(): String = uri
}
