package androidx.compose.material3

import app.func.NullaryFunction

/**
 * The project's change observers, chosen by kind. Kind 1 (the only one built, by
 * VideoPlayerViewModel's qualityLive on its media info) runs the quality update on each change.
 */
class cmel65(val update: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (update as NullaryFunction<*>).invoke()
            else -> throw IllegalArgumentException("cmel65: unknown kind $kind")
        }
    }
}
