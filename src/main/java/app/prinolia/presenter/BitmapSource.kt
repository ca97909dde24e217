package app.prinolia.presenter

/**
 * The avatar images an item shows, and how each is shown.
 */
class BitmapSource {
    /** How one avatar is shown: a [blurred] avatar is dimmed and drawn blurred. */
    class Info(@JvmField val blurred: Boolean)
}
