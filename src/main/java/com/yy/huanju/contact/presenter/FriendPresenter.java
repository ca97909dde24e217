/*
 * Runs the paged friend list screen on top of a FriendModel, with need flags choosing which extra
 * data each page fetches. onCreate registers the presenter with the model, the event bus, the link
 * client, the friend request manager and two broadcast receivers, and onDestroy undoes each of
 * these. A page load goes from prepareUidBatch, which picks up to 20 uids, to loadUserInfos, which
 * starts the contact info fetch and the optional room status, signature, noble level and
 * special-attention fetches for that batch. loadFriendPage, called from onRefresh and onLoadError,
 * records finished loading phases in pageState and advances currentPage. Model callbacks, bus
 * events and friend request changes update the model and end in showContent, which picks the empty
 * or main view.
 */
package com.yy.huanju.contact.presenter;

import android.content.IntentFilter;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.compose.runtime.tooling.cmf7v8_2;
import androidx.compose.ui.graphics.cmywue_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import app.karaoke.control.ControlPanelListener;
import app.karaoke.control.ItemsListener;
import app.karaoke.control.ProgressListener;

import avatar.AvatarFrameMap;

import app.config3.ComponentHost;

import app.remote.ContactInfoFetcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import room.protocol.FriendInfo;

import friendlist.ContactPageListener;
import friendlist.ContactView;
import friendlist.FriendListModel;

import friendmodel.ContactInfoCallback;
import friendmodel.DensityUtils;
import friendmodel.FriendInfoTask;
import friendmodel.FriendModel;
import friendmodel.NobleLevelCallback;
import friendmodel.RemoveFromBlackTask;
import friendmodel.RoomStatusCallback;
import friendmodel.SignatureCallback;

import friendrequest.FriendRequestManager;

import sdk.linkd.LinkdConnListener;

import app.log.AppLog;

import mvp.AnonymousMatchRequest;

import common.ReceiverRegistrar;

import com.yy.sdk.proto.linkd.LinkdClient;

import app.friend.request2.FriendRequestData;

import roominfo.RoomInfoFetcher;

import service.ServiceLocator;

import attention.SpecAttentionItem;

import task.FriendLoadTask;

import toast.ToastHelper;

import app.ui.dialog.DialogHost;
import app.ui.dialog.UiLifecycleBinder;


import com.cm.MyApplication;
import com.yy.huanju.contact.event.FriendOpEvent;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil;
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields;
import com.yy.sdk.util.ThreadManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import sg.bigo.orangy.R;

public final class FriendPresenter extends AnonymousMatchRequest<ContactView> implements LinkdConnListener, ContactPageListener, FriendListModel.PagingListener, FriendRequestManager.FriendRequestListener, ItemsListener, ProgressListener {
    public static final String logTag = "huanju-contact-".concat(FriendPresenter.class.getSimpleName());
    /**
     * Gates binding the ControlPanelListener service in onCreate and onDestroy, and the
     * special-attention item refresh at the end of loadUserInfos.
     */
    public boolean enableNorleVia;
    public AddFriendReceiver addFriendReceiver;
    /**
     * Gates registering as a friend request listener and showing the request count badge.
     */
    public boolean enableFriendRequest;
    public FriendModel model;
    /**
     * 1-based page number. Page 1 makes prepareUidBatch start from index 0 and loadUserInfos clear
     * the special-attention items; loadFriendPage advances it only when every needed phase ended
     * in state 3.
     */
    public int currentPage;
    public boolean needContactInfo;
    public boolean needNobleLevel;
    public boolean isLoadingMore;
    // Load state of the current page: first for friend info, second for room info.
    public Pair<Integer, Integer> pageState;
    /**
     * When true, loadFriendPage needs a second call for the room phase before a page can complete,
     * and loadUserInfos fetches in-room status for each batch.
     */
    public boolean needRoomInfo;
    public boolean isLoadOver;
    public boolean needSignature;
    public boolean needReload;
    /**
     * While true, the full-screen loading view is not shown on reload, and the next loadFriendPage
     * or failed onFriendIdsResult ends the refresh and clears the flag.
     */
    public boolean isRefreshingList;
    public NorleViaReceiver norleViaReceiver;

    /**
     * Resets paging to page 1 with both phases unmarked and clears FriendRoomStatusManager's
     * static paging state, with a page size of 20. This must happen before prepareUidBatch, which
     * reads currentPage to build the first batch.
     */
    @Override
    public final void initPaging() {

        AppLog.logInfo("TAG", "");

        currentPage = 1;
        pageState = new Pair<Integer, Integer>(1, 1);
        needReload = false;
        isLoadOver = false;
        isLoadingMore = false;

        FriendRoomStatusManager.presenterPage = 0;
        FriendRoomStatusManager.roomCount = 0;
        FriendRoomStatusManager.pageSize = 20;
        FriendRoomStatusManager.roomLoading = false;
        FriendRoomStatusManager.roomUids.clear();
        prepareUidBatch();
    }

    @Override
    public final void onLinkdConnStat(int status) {
        // Only status 2 triggers a reload, and only while still on page 1; after paging further, a
        // connection change just logs.
        if (status == 2) {
            if (this.currentPage == 1) {
                if (!this.isRefreshingList) {
                    this.mView.showLoadingView();
                }
                AppLog.logInfo("TAG", "");
                this.model.loadFriends();
            }
            AppLog.printInfo(logTag, "onLinkdConnStat: ");
        }
    }

    @Override
    public final void onLinkdConnCookieChanged(int status, byte[] cookie) {
    }

    @Override
    public final void onCreate() {
        try {
            AppLog.logInfo("TAG", "");

            // From here until onDestroy clears model.listener, the model's PagingListener
            // callbacks reach this presenter.
            FriendRoomStatusManager.presenter = this;
            this.model.listener = this;

            EventBus.getDefault().register(this);
            LinkdClient.register(this);

            if (this.enableFriendRequest) {
                FriendRequestManager.getInstance().listeners.add(this);
            }

            IntentFilter filter = new IntentFilter();
            filter.addAction("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND");
            // Each receiver checks the action again in its own onReceive, so only these exact
            // actions are acted on.
            ReceiverRegistrar.registerReceiver(this.addFriendReceiver, filter, null, null);

            IntentFilter filter2 = new IntentFilter();
            filter2.addAction("sg.bigo.orangy.action.ADD_NEW_BOSOM_FRIEND");
            ReceiverRegistrar.registerReceiver(this.norleViaReceiver, filter2, null, null);

            // bindLifecycle gets a null first argument and this presenter; onDestroy calls
            // onStateChanged with the presenter under the same flag.
            if (this.enableNorleVia) {
                ControlPanelListener service = ServiceLocator.getService(ControlPanelListener.class);
                if (service != null) {
                    service.bindLifecycle(null, this);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged, checked ones included, so it is never
            // wrapped; the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Updates the request badge, then loads friends from the model; the loading view is skipped
     * while isRefreshingList is set.
     */
    @Override
    public final void onYYCreate() {
        AppLog.logInfo("TAG", "");
        updateFriendRequestCount();
        if (!this.isRefreshingList) {
            this.mView.showLoadingView();
        }
        AppLog.logInfo("TAG", "");
        this.model.loadFriends();
    }

    @Override
    public final void onDestroy() {
        AppLog.logInfo("TAG", "");

        this.target = true;
        // Clearing the static presenter reference and the model listener stops late callbacks from
        // reaching a destroyed presenter.
        FriendRoomStatusManager.presenter = null;
        this.model.listener = null;

        EventBus.getDefault().unregister(this);
        LinkdClient.unregister(this);

        if (this.enableFriendRequest) {
            FriendRequestManager.getInstance().listeners.remove(this);
        }

        ReceiverRegistrar.unregisterReceiver(this.addFriendReceiver);
        ReceiverRegistrar.unregisterReceiver(this.norleViaReceiver);

        if (this.enableNorleVia) {
            ControlPanelListener service = ServiceLocator.getService(ControlPanelListener.class);
            if (service != null) {
                service.onStateChanged(this);
            }
        }
    }

    /**
     * Sets model.target to false and drops any pending refreshRunnable from the model's handler,
     * so no queued refresh runs after stop.
     */
    @Override
    public final void onStop() {
        FriendModel friendModel = this.model;
        friendModel.target = false;
        friendModel.handler.removeCallbacks(friendModel.refreshRunnable);
        AppLog.logInfo("TAG", "");
    }

    /**
     * Drops the special-attention item for uid and notifies the model listener, which is this
     * presenter while it is created, so the adapter is redrawn.
     */
    @Override
    public final void onProgress(int uid) {
        FriendModel friendModel = this.model;
        friendModel.specAttentionItems.remove(uid);
        FriendListModel.PagingListener pagingListener = friendModel.listener;
        if (pagingListener != null) {
            pagingListener.onDataChanged();
        }
    }

    /**
     * Merges each received item into the model's special-attention map keyed by uid, removing any
     * old entry before putting the new one, so a repeated uid keeps the last item in the list. The
     * listener is notified once at the end.
     */
    @Override
    public final void onItems(@NonNull ArrayList itemList) {
        FriendModel friendModel = this.model;
        AvatarFrameMap<SpecAttentionItem> specMap = friendModel.specAttentionItems;
        for (int i = 0; i < itemList.size(); i++) {
            if (specMap.containsKey(((SpecAttentionItem) itemList.get(i)).uid)) {
                specMap.remove(((SpecAttentionItem) itemList.get(i)).uid);
            }
            specMap.put(((SpecAttentionItem) itemList.get(i)).uid, (SpecAttentionItem) itemList.get(i));
        }
        FriendListModel.PagingListener pagingListener = friendModel.listener;
        if (pagingListener != null) {
            pagingListener.onDataChanged();
        }
    }

    @Override
    public final void onPageChanged() {
    }

    @Override
    public final void onDataChanged() {
        this.mView.notifyAdapterDataSet();
        AppLog.logInfo("TAG", "");
    }

    /**
     * A refresh marks the unmarked phases as ended by retry (state 3) through loadFriendPage.
     */
    @Override
    public final void onRefresh() {
        AppLog.logInfo("TAG", "");
        loadFriendPage(true);
    }

    @Override
    public final void onRefreshFinished() {
        this.mView.onRefreshComplete();
        this.mView.hideLoadingView();
        showContent();
    }

    /**
     * Marks the list as fully loaded and ends both loading indicators before showContent picks the
     * view.
     */
    @Override
    public final void onLoadOver() {
        AppLog.logInfo("TAG", "");
        this.isLoadOver = true;
        this.mView.hideLoadingView();
        this.mView.onRefreshComplete();
        showContent();
    }

    @Override
    public final void onLoadFail(int type) {
        AppLog.logInfo("TAG", "");
    }

    @Override
    public final void onRetry() {
        progressView.showLongToast(R.string.arv);
    }

    @Override
    public final void onItemSelected(int uid) {
    }

    /**
     * Shows a toast with the uid filled into the message, then marks unmarked phases as ended
     * normally (state 2); a call with false can complete a page but never advances currentPage.
     */
    @Override
    public final void onLoadError(int uid) {
        AppLog.logInfo("TAG", "");
        progressView.showShortToast(MyApplication.getContext().getString(R.string.miq, Integer.valueOf(uid)));
        loadFriendPage(false);
    }

    @Override
    public final void refreshView() {
        AppLog.logInfo("TAG", "");
        showContent();
    }

    /**
     * Records that a loading phase of the current page ended and decides whether the page is
     * complete. pageState values are 1 for not yet marked, 2 for ended normally and 3 for ended by
     * retry, and isRetry picks 3 or 2 for the phase being marked. When every needed phase is past
     * 1 the state resets to (1,1), and when every needed phase is 3 currentPage also advances.
     */
    public final void loadFriendPage(boolean isRetry) {
        int n1;

        if (isRetry) {
            n1 = 3;
        } else {
            n1 = 2;
        }

        // With needRoomInfo, a call that marks the info phase returns at once, and the room phase
        // is marked by the next call. Example: (1,1) with true gives (3,1) and returns; a later
        // false gives (3,2), which completes the page without advancing, because the room phase is
        // 2.
        if (pageState.first == 1) {
            pageState = new Pair<Integer, Integer>(n1, 1);
            if (this.needRoomInfo) {
                return;
            }
        }
        if (pageState.second == 1) {
            pageState = new Pair<Integer, Integer>(pageState.first, n1);
        }

        // Read before currentPage may be incremented below, so it describes the page that just
        // loaded.
        boolean isFirstPage = currentPage == 1;
        if (isFirstPage) {
            mView.hideLoadingView();
        }
        if (isRefreshingList) {
            mView.onRefreshComplete();
            isRefreshingList = false;
        }

        boolean isInfoPageSuccess;
        // Complete when the info phase is past 1 and, if room info is needed, the room phase is
        // past 1 as well.
        if ((pageState.first > 1)) {
            if (!this.needRoomInfo) {
                isInfoPageSuccess = true;
            } else {
                isInfoPageSuccess = pageState.second > 1;
            }
        } else {
            isInfoPageSuccess = false;
        }

        boolean isInfoPageRetry;
        // Advance only when every needed phase ended as a retry. Example without room info: (1,1)
        // with true becomes (3,3), and both flags are true.
        if (pageState.first == 3) {
            if (!this.needRoomInfo) {
                isInfoPageRetry = true;
            } else {
                isInfoPageRetry = pageState.second == 3;
            }
        } else {
            isInfoPageRetry = false;
        }

        if (isInfoPageSuccess) {
            isLoadingMore = true;
            needReload = false;
            AppLog.logInfo("TAG", "");
            pageState = new Pair<Integer, Integer>(1, 1);
        }
        // A retry result implies a complete result, so both blocks run: the state resets and the
        // page advances.
        if (isInfoPageRetry) {
            AppLog.logInfo("TAG", "");
            currentPage++;
            pageState = new Pair<Integer, Integer>(1, 1);
        }

        // True only when the first page has just finished with all needed phases ended by retry.
        mView.onLoadOnePageMainInfoEnd(isFirstPage && isInfoPageRetry);
        showContent();
    }

    /**
     * Runs on the main thread for each FriendOpEvent and always ends with refreshView. event.arg
     * holds a ContactInfoStruct for updates, a String for remarks and the stored value for added
     * attention.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpFriend(FriendOpEvent event) {
        FriendModel friendModel = this.model;
        AppLog.logInfo("TAG", "");

        switch (event.op) {
            // Deleting drops the friend and also clears its cached contact info; ADD_TO_BLACK
            // below only drops the friend.
            case DELETE_FRIEND:
                friendModel.removeFriend(event.uid);
                friendModel.updateContactInfo(event.uid, null);
                break;
            case UPDATE_FRIEND_INFO: {
                Object obj = event.arg;
                ContactInfoStruct contactInfo = null;
                if (obj != null) {
                    contactInfo = (ContactInfoStruct) obj;
                }
                friendModel.updateContactInfo(event.uid, contactInfo);
                int uid = event.uid;
                String displayName = cmywue_2.cmhkod(contactInfo);
                SparseArray displayNames = friendModel.displayNames;
                // A null display name removes the uid's cached name instead of storing null.
                if (displayName == null) {
                    displayNames.remove(uid);
                    break;
                }
                displayNames.put(uid, displayName);
                break;
            }
            case ADD_SPEC_ATTENTION: {
                int uid = event.uid;
                Object obj = event.arg;
                SparseArray specAttentions = friendModel.specAttentions;
                // A null arg makes an add act as a removal.
                if (obj == null) {
                    specAttentions.remove(uid);
                } else {
                    specAttentions.put(uid, obj);
                }
                // Both attention cases post the same FriendLoadTask with argument 3, through
                // DensityUtils, after changing specAttentions.
                FriendLoadTask loadTask = new FriendLoadTask(friendModel, 3);
                ThreadManager.getInstance().post(new DensityUtils(friendModel, loadTask));
                break;
            }
            case REMOVE_SPEC_ATTENTION: {
                int uid = event.uid;
                friendModel.specAttentions.remove(uid);
                FriendLoadTask loadTask = new FriendLoadTask(friendModel, 3);
                ThreadManager.getInstance().post(new DensityUtils(friendModel, loadTask));
                break;
            }
            case OP_REMARK: {
                int uid = event.uid;
                Object obj = event.arg;
                String s = null;
                if (obj != null) {
                    s = (String) obj;
                }
                ContactInfoStruct contactInfo = friendModel.contactInfos.get(uid);
                // A remark for a uid with no cached contact info is dropped.
                if (contactInfo != null) {
                    contactInfo.remark = s;
                }
                break;
            }
            case ADD_TO_BLACK:
                AppLog.logInfo("TAG", "");
                friendModel.removeFriend(event.uid);
                break;
            case REMOVE_FROM_BLACK:
                AppLog.logInfo("TAG", "");
                // As in AddFriendReceiver, nothing is done unless cmf7v8_2.friendFilter is 0.
                if (cmf7v8_2.friendFilter == 0) {
                    ThreadManager.getInstance().post(new RemoveFromBlackTask(friendModel, event.uid));
                }
                break;
            default:
                break;
        }

        refreshView();
    }

    /**
     * Picks the next batch of up to 20 uids from allUids, starting after the friends already
     * loaded (from 0 on page 1). Example: 45 uids with 40 loaded gives the 5 at indexes 40 to 44.
     * A nonzero cmf7v8_2.friendFilter skips this and refreshes room status instead.
     */
    public final void prepareUidBatch() {
        if (cmf7v8_2.friendFilter != 0) {
            FriendRoomStatusManager.refresh(false);
            return;
        }

        FriendModel friendModel = this.model;
        int currentPage = this.currentPage;
        ArrayList<Integer> allUids = friendModel.allUids;
        int[] array = null;
        // A page number below 1 leaves array null, so loadUserInfos takes its end-of-list path.
        if (currentPage >= 1) {
            // A batch already cut for this same page number is reused, so calling again for a page
            // returns the same uids even if friendUids has grown.
            if ((friendModel.cachedPage == null) || (currentPage != friendModel.cachedPage.first.intValue()) || friendModel.cachedPage.second == null) {
                int size = friendModel.friendUids.size();
                int totalSize = allUids.size();
                if (currentPage == 1) {
                    AppLog.logInfo("TAG", "");
                    size = 0;
                }
                // When every uid is already loaded, array stays null and nothing is cached, which
                // loadUserInfos treats as the list being over.
                if (size >= totalSize) {
                    AppLog.logInfo("TAG", "");
                } else {
                    int batchSize = totalSize - size;
                    if (batchSize > 20) {
                        batchSize = 20;
                    }
                    array = new int[batchSize];
                    AppLog.logInfo("TAG", "");

                    int n = 0;
                    int n2 = size;
                    while (n < batchSize) {
                        if (n2 >= totalSize) {
                            break;
                        }
                        int n3 = n2 + 1;
                        array[n] = allUids.get(n2).intValue();
                        n++;
                        n2 = n3;
                    }

                    friendModel.cachedPage = new Pair<>(currentPage, array);
                }
            } else {
                AppLog.logInfo("TAG", "");
                array = friendModel.cachedPage.second;
            }
        }
        loadUserInfos(array);
    }

    /**
     * Starts every fetch for one batch of uids, where a null array means there are no more uids.
     * The contact info, room status, signature and noble level callbacks each receive the
     * currentPage read at the call, which ties each result to that page.
     */
    public final void loadUserInfos(int[] uidArray) {
        FriendModel friendModel = this.model;
        int page = this.currentPage;
        // On page 1 a null batch means there are no friends at all: the listener hears load over,
        // friendUids is emptied, the view refreshes and none of the fetches below run.
        if ((page == 1) && uidArray == null) {
            AppLog.printInfo(FriendModel.MODEL_TAG, "getInRoomUidNull");
            FriendListModel.PagingListener pagingListener = friendModel.listener;
            if (pagingListener != null) {
                pagingListener.onLoadOver();
            }
            friendModel.friendUids.clear();
            friendModel.refreshView();
            return;
        } else if (uidArray == null) {
            FriendListModel.PagingListener pagingListener2 = friendModel.listener;
            if (pagingListener2 != null) {
                pagingListener2.onLoadOver();
            }
            if (friendModel.friendUids.size() == 0) {
                friendModel.contactInfos.clear();
                friendModel.refreshView();
            }
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(page, "getFriendInfoList: uidArray is null, nextPage=",
                    FriendModel.MODEL_TAG);
        } else {
            AppLog.logInfo("TAG", "");
            ContactInfoFetcher.getInstance().fetch(uidArray, new ContactInfoCallback(friendModel, page, uidArray));
        }
        int page2 = this.currentPage;
        if (this.needContactInfo) {
            // Posted whatever uidArray holds, unlike the fetches below, which need a batch.
            ThreadManager.getInstance().post(new FriendInfoTask(friendModel));
        }
        if (this.needRoomInfo) {
            if (uidArray == null) {
                AppLog.logInfo("TAG", "");
            } else {
                AppLog.logInfo("TAG", "");
                RoomInfoFetcher.fetchInRoomStatus(uidArray, new RoomStatusCallback(friendModel, page2));
            }
        }
        if (this.needSignature) {
            if (uidArray == null) {
                AppLog.logInfo("TAG", "");
            } else {
                AppLog.logInfo("TAG", "");
                ArrayList<UserExtraInfoFields> fields = new ArrayList<>();
                fields.add(UserExtraInfoFields.SIGNATURE);
                ContactInfoFetcher.getInstance().fetch(uidArray, fields, new SignatureCallback(friendModel, page2));
            }
        }
        if (this.needNobleLevel) {
            // Noble levels also skip an empty array, not only null.
            if (uidArray != null && uidArray.length != 0) {
                BatchUserNobleLevelUtil.getInstance().fetchNobleLevels(uidArray, new NobleLevelCallback(friendModel, page2));
            } else {
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(page2, "getUidAndNobleMap: uidArray is null, nextPage=",
                        FriendModel.MODEL_TAG);
            }
        }
        if (!this.enableNorleVia) {
            return;
        }
        int page3 = this.currentPage;
        // Page 1 rebuilds the special-attention items from scratch.
        if (page3 == 1) {
            friendModel.specAttentionItems.clear();
        }

        if ((uidArray == null) || (uidArray.length == 0)) {
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(page3, "getUidAndNobleMap: uidArray is null, nextPage=",
                    FriendModel.MODEL_TAG);
            return;
        }

        ArrayList itemsAtom = new ArrayList<>();
        int len = uidArray.length;
        // Each step passes the uid, itemsAtom and the index to cmjlxk.cmh2ak, and the loop
        // continues from the index that call returns.
        for (int i = 0; i < len; i = androidx.core.view.accessibility.cmjlxk.cmh2ak(uidArray[i], itemsAtom, i, 1)) {
        }

        // Nothing is sent when no ControlPanelListener service is registered.
        ControlPanelListener service = ServiceLocator.getService(ControlPanelListener.class);
        if (service != null) {
            service.updateList(itemsAtom);
        }
    }

    public final void showContent() {
        this.mView.notifyAdapterDataSet();
        FriendModel friendModel = this.model;
        if (friendModel.friendUids.isEmpty()) {
            this.mView.showEmptyView();
        } else {
            this.mView.showMainView();
            // The load-over footer is shown only for a non-empty list whose model reports
            // isLoadOver.
            if (friendModel.isLoadOver()) {
                this.mView.onLoadOver();
            }
        }
    }

    public final void updateFriendRequestCount() {
        if (!this.enableFriendRequest) {
            return;
        }
        // Example: 150 pending requests show "99+", 7 show "7", and 0 or fewer hide the badge.
        int count = FriendRequestManager.getInstance().requestCount;
        String repr;
        if (count > 99) {
            repr = "99+";
        } else if (count > 0) {
            repr = String.valueOf(count);
        } else {
            repr = null;
        }
        if (repr == null) {
            this.mView.hideFriendRequestCount();
        } else {
            this.mView.showFriendRequestCount(repr);
        }
    }

    @Override
    public final void reloadFriends() {
        // Only resets the model; no reload is started here.
        this.model.reset();
        AppLog.logInfo("TAG", "");
    }

    @Override
    public final void onFriendRequestChange(List<FriendRequestData> requests) {
        showContent();
        updateFriendRequestCount();
    }

    @Override
    public final void onFriendOpFailed(int opType) {
        // Once the view is removed, the progress view and content are left untouched.
        if (this.mView.isRemoved()) {
            return;
        }
        progressView.hideProgress();
        showContent();
    }

    /**
     * Handles the friend uid list, where a resultCode of 200 is success. On failure it does the
     * same indicator cleanup as loadFriendPage, shows an error toast and reports the page end with
     * false.
     */
    public final void onFriendIdsResult(int resultCode, ArrayList items) {
        boolean isFirstPage = this.currentPage == 1;
        if (resultCode != 200) {
            if (isFirstPage) {
                mView.hideLoadingView();
            }
            if (isRefreshingList) {
                mView.onRefreshComplete();
                isRefreshingList = false;
            }
            ToastHelper.showToast(ResourceHelper.getString(R.string.j0f));
            mView.onLoadOnePageMainInfoEnd(false);
            showContent();
        } else {
            int n2 = items.size();
            int[] uidList = new int[n2];
            for (int i = 0; i < items.size(); i++) {
                uidList[i] = ((FriendInfo) items.get(i)).getUid();
            }
            refreshView();
            // After load-over, an empty result becomes null so loadUserInfos takes its end-of-list
            // path; otherwise the array is passed as is, even when it is empty.
            if (this.model.isLoadOver()) {
                if (n2 == 0) {
                    loadUserInfos(null);
                } else {
                    loadUserInfos(uidList);
                }
            } else {
                loadUserInfos(uidList);
            }
        }
    }

    public FriendPresenter(ComponentHost host, DialogHost dialogHost, UiLifecycleBinder lifecycleBinder) {
        super(host, dialogHost, lifecycleBinder);
        // The model and receivers are read from onCreate on, so they exist from the start.
        model = new FriendModel();
        addFriendReceiver = new AddFriendReceiver(this);
        norleViaReceiver = new NorleViaReceiver();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none. It
     * never returns, and its return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
