/*
 * Bundles one fetched page of users, the next offset and a finish flag; EMPTY is empty and
 * finished.
 */
package dralerix

data class SocialExpansionFetchData(
    val list: List<SocialExpansionUserData>,
    val nextIndex: Long,
    val isFinish: Boolean
) {
    companion object {
        val EMPTY = SocialExpansionFetchData(
            nextIndex = 0,
            list = emptyList(),
            isFinish = true
        )
    }
}
