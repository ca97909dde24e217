package mediaplayer

/**
 * 媒体项
 * @param maxPlayLimitInMs 最大播放时长限制(毫秒)
 * @param url 播放地址
 * @param remote 是否远程
 */
data class MediaItem(val maxPlayLimitInMs: Long, val url: String, val remote: Boolean) {

    // 按 remote、url、maxPlayLimitInMs 的顺序计算
    override fun hashCode(): Int {
        // Uses the same three fields that equals compares, so equal items always hash equally.
        var result = remote.hashCode()
        result = result * 31 + url.hashCode()
        return result * 31 + maxPlayLimitInMs.hashCode()
    }

    /**
     * Fields are listed in a different order from the constructor.
     */
    override fun toString(): String =
        "MediaItem(remote=$remote, url=$url, maxPlayLimitInMs=$maxPlayLimitInMs)"
}
