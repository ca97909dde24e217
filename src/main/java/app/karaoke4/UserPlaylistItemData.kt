/*
 * One user playlist row: id, name, count num and its own selection flag, initially false.
 */
package app.karaoke4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

public data class UserPlaylistItemData(
    public val id: Long,
    val name: String,
    val num: Int,
    public val isSelected: LiveData<Boolean> = MutableLiveData(false)
)
