/*
 * Uploader-list row holding a song and an observable ordered state that defaults to false.
 */
package lansalix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cmew79.OrderSongEntity

data class KaraokeMusicUploaderItemData(
    val song: OrderSongEntity,
    val hasOrderLD: LiveData<Boolean> = MutableLiveData(false),
) : AbstractPlaceholder()
