package ripplestat

/**
 * The counts the speaking-ripple report keeps for one ripple (by its id): how often it started
 * playing and how many first frames it showed.
 */
class RippleItem(private val id: Int, val imageUrl: String?) {
    private var count = 1
    private var frameCount = 0

    fun id(): Int = id

    fun count(): Int = count

    fun setCount(count: Int) {
        this.count = count
    }

    fun frameCount(): Int = frameCount

    fun setFrameCount(frameCount: Int) {
        this.frameCount = frameCount
    }

    override fun toString(): String = "RippleItem(id=$id, imageUrl=$imageUrl, count=$count, frameCount=$frameCount)"
}
