/*
 * Holds the podcast play history in LiveData and refetches it each time the linkd connection
 * reports connected. The listener is added in init and removed in onCleared, so it is registered
 * exactly as long as the view model lives.
 */
package app.model

import androidx.lifecycle.MutableLiveData

import com.yy.huanju.podcast.playlist.viewmodel.PodCastHistoryListFetch
import com.yy.sdk.proto.linkd.Listener

import hello.podcast_list.PodcastList

import kotlinx.coroutines.launch

import com.yy.sdk.proto.linkd.LinkdClient

import app.lifecycle.ScopedViewModel

class PodcastHistoryViewModel : ScopedViewModel() {

    val historyLiveData = MutableLiveData<List<PodcastList.ListAudioInfo>>()

    private val connectListener = object : Listener() {
            override fun onConnectStateChanged(state: Listener.LinkdConnectState) {
                if (state.isConnected) {
                    // A failed fetch keeps the history shown.
                    scope().launch { PodCastHistoryListFetch()()?.let { historyLiveData.postValue(it) } }
                }
            }
        }

    init {
        LinkdClient.getInstance().addListener(connectListener)
    }

    override fun onCleared() {
        LinkdClient.getInstance().removeListener(connectListener)
        super.onCleared()
    }

    /**
     * postValue applies its value later on the main thread, so this can still return the old list
     * just after a fetch finishes; before any successful fetch it returns a new empty list.
     */
    val historyList: List<PodcastList.ListAudioInfo>
        get() = historyLiveData.value ?: mutableListOf()

}
