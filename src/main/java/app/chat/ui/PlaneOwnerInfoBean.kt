/*
 * Holds the plane's content for the list's first row, plus a releaseAudio LiveData.
 */
package app.chat.ui

import app.lifecycle.SafeLiveData
import com.yy.huanju.paperplane.data.PaperPlaneContent

data class PlaneOwnerInfoBean(
    val planeContent: PaperPlaneContent? = null,
    val releaseAudio: SafeLiveData<Unit> = SafeLiveData()
)
