package producer

import android.content.Context
import selrarel.SvgaRequest
import svga.SvgaSpec

/** One started SVGA request: its context (may be null), its source, its id and its listeners. */
class RequestTask(
    val context: Context?,
    val request: SvgaRequest,
    val id: String,
    val listener: SvgaSpec
)
