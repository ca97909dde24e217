package svga.base

/**
 * The holder of SVGA controllers' resources; a controller is a [Releasable], freed by its
 * release().
 */
class ResourceHolder {

    /** A resource freed by [release]. */
    interface Releasable {
        fun release()
    }
}
