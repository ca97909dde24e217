/*
 * Runs a paged contact search for the room-share screen and passes each result event to the view.
 * search() reads mSearchKey and the page index from the search state, then starts a request
 * through ContactSearchRequest, and a SearchResultCallback forwards the listener events from that
 * state to the view. isSearching lets only one request run at a time: search() sets it, and only
 * onLoadError, onLoadFinished and onDataChanged clear it. onCreate must run before search(),
 * because it creates the lateinit search state.
 */
package com.yy.huanju.chatroom.presenter

import com.yy.huanju.contact.search.model.`ContactSearchModel$2`
import com.yy.huanju.contact.search.model.ContactSearchState
import avatar.AvatarFrameMap
import java.util.ArrayList
import java.util.HashMap
import localplayer.ContactSearchRequest
import mvpmodel.ChatRoomShareModel
import sg.bigo.core.mvp.presenter.BasePresenterImpl
import shortlink.ChatRoomShareFriendSearchView

class ChatRoomShareFriendSearchPresenter(view : ChatRoomShareFriendSearchView) : BasePresenterImpl<ChatRoomShareFriendSearchView, ChatRoomShareModel>(view) {

    /**
     * Created in onCreate; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mContactSearchModel: ContactSearchState

    /**
     * Read once per search() call, so callers must set it before calling search.
     */
    var mSearchKey: String = ""

    /** True while a search is under way, until its first contacts or its end arrive. */
    var isSearching = false

    override fun onCreate() {
        super.onCreate()
        mContactSearchModel = ContactSearchState()
    }

    fun search(isFirstPage: Boolean) {
        mContactSearchModel.apply {
            val searchKey = mSearchKey
            // Records whether this is the first page, so the callback can choose between a fresh
            // result list and an appended page.
            val listener = SearchResultCallback(isFirstPage, this@ChatRoomShareFriendSearchPresenter)
            // Ignore the request while a search is still running
            if (isSearching) return
            isSearching = true
            // Replaces any earlier listener on the state, so only the callback of the latest
            // accepted request gets events.
            this.listener = listener
            if (isFirstPage) {
                // A first page restarts at index 0, and later pages keep whatever pageIndex the
                // state already holds.
                pageIndex = 0
            }
            // The last flag is true only for follow-up pages, so the first page and "load more"
            // are told apart.
            ContactSearchRequest.search(searchKey, 2.toShort(), pageIndex, `ContactSearchModel$2`(this, !isFirstPage))
        }
    }

    private class SearchResultCallback(private val isFirstPage: Boolean, private val presenter: ChatRoomShareFriendSearchPresenter) : ContactSearchState.SearchListener {

        override fun onResultsReady(
            followFriendUserInfos: ArrayList<*>,
            contactInfoStruct: AvatarFrameMap<*>,
            contactRooms: HashMap<*, *>,
            onlineMap: HashMap<*, *>,
            accountTypeInfoMap: HashMap<*, *>
        ) {
            // Only a first page passes the result collections to the view; a later page just tells
            // the view that more results arrived.
            if (isFirstPage) {
                presenter.mView?.showSearchResult(followFriendUserInfos, contactInfoStruct, contactRooms)
            } else {
                presenter.mView?.showMoreSearchResult()
            }
        }

        override fun onLoadError() {
            presenter.isSearching = false
            presenter.mView?.showSearchError()
        }

        override fun onLoadFinished() {
            presenter.isSearching = false
            presenter.mView?.showSearchEmpty()
        }

        /**
         * Does not touch isSearching, so the gate stays closed after a start event.
         */
        override fun onStart() {
            presenter.mView?.showMoreSearchEmpty()
        }

        override fun onDataChanged() {
            presenter.isSearching = false
            presenter.mView?.updateSearchResult()
        }
    }
}
