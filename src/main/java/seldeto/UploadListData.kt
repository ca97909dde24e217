package seldeto

class UploadListData(
    val list: List<TorleVioItem>,
    val end: Boolean,
) {
    /**
     * The log text uses the names InnerData and isEnd, not this class's names.
     */
    override fun toString(): String {
        return "InnerData(list=$list, isEnd=$end)"
    }
}
