/*
 * Pairs an on-mic user's info with a selection flag that starts false for each instance.
 */
package app.karaoke4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo

public data class OnMicUserItemData(
    public val jaldeVikInfo: SimpleJaldeVikInfo,
    public val isSelected: LiveData<Boolean> = MutableLiveData(false)
)
