/*
 * Shows a full-height, bottom-anchored dialog that lists the device's local music for
 * multi-selection and adds the chosen items to the user's music list. On view creation it requests
 * a permission, and the permission result starts a MusicQueryLoader query. That query's result
 * comes back on the UI thread into changeData, which stores the full list as a cache and hands it
 * to the adapter. Typing in the search box runs doFilter, which points the adapter at a matching
 * subset while the cache keeps every item. After each list or selection change, the select-all
 * icon and Add button are recomputed from the items currently shown. Add runs an AddMusicTask on
 * the IO executor, and onAddMusicSuccess clears the selection flags afterwards.
 */
package com.yy.huanju.musicplayer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.permission.PermissionReqStatisUtils;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.CommonDialogFragment;
import com.yy.huanju.widget.empty.CommonEmptyLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import sg.bigo.common.ResourceUtils;

import app.log.AppLog;

import com.yy.sdk.util.KeyboardUtils;
import lib.app.main.databinding.EmptyLayoutBinding;
import lib.app.main.databinding.MusicAddBinding;
import lib.app.main.music.AddMusicTask;
import lib.app.main.music.FragmentClickListener;
import lib.app.main.music.MusicAddAdapter;
import lib.app.main.music.MusicInfo;
import lib.app.main.music.MusicItem;
import lib.app.main.music.MusicQueryLoader;
import lib.app.main.permission.PermissionDialogUtils;
import lib.app.main.permission.PermissionManager;
import lib.app.main.permission.PermissionRequestParams;
import lib.app.main.room.music.api.LocalMusicService;
import lib.support.shared.util.CommonHelper;

import java.util.concurrent.Executors;
import service.ServiceLocator;
import platform.core.stats.report.base.StatReporter;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.orangy.R;

/**
 * Handles the back button through its own onClick, and handles row taps through onSelectChanged,
 * which initView registers on the adapter.
 */
public class AddMusicFragment extends CommonDialogFragment<MusicAddBinding> implements View.OnClickListener, MusicAddAdapter.OnSelectChangedListener {
    private static final String TAG = "AddMusicFragment";
    /**
     * Created in initView and set to null in onDestroy, which is why changeData checks it before
     * using it.
     */
    private MusicAddAdapter mAdapter;
    /**
     * Holds the full, unfiltered query result. The adapter's musicItems is either this same list
     * or a filtered list that shares its MusicItem objects, so a selection flag set in either view
     * is seen in both.
     */
    private List<MusicItem> mCacheMusicItem;
    /**
     * Each edit runs doFilter on the whole current text. This includes the setText("") calls in
     * switchToSearchView, so entering or leaving search also resets the filter to the full list.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
            AddMusicFragment.this.doFilter(editable.toString());
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };

    /**
     * The progress indicator shown here is hidden by hideProgress in onAddMusicSuccess. The task
     * gets both this fragment and the selected list, and Executors.callable wraps it so the IO
     * executor can run it with no result.
     */
    private void addToMyMusicList(List<MusicItem> list) {
        showProgress(R.string.music_is_add);
        AppExecutors executors = AppExecutors.i();
        executors.f(TaskType.IO, Executors.callable(new AddMusicTask(this, list)), null, null);
    }

    public static void enter(Activity activity) {
        CommonHelper.enterFragment(activity, AddMusicFragment.class);
    }

    /**
     * Must run before any button update, because updateSelectButton and updateAddButton both read
     * mAdapter.musicItems. The two calls at the end set the initial button states before any data
     * arrives.
     */
    private void initView() {
        MusicAddAdapter musicAddAdapter = new MusicAddAdapter(getContext());
        this.mAdapter = musicAddAdapter;
        musicAddAdapter.selectChangedListener = this;
        this.binding.musicAddMainListview.setAdapter(musicAddAdapter);
        this.binding.musicAddSearchEdittext.addTextChangedListener(this.mTextWatcher);
        this.binding.musicAddBackBtn.setOnClickListener(this);
        // Makes the upload-link group inside the empty layout visible, so it shows whenever the
        // empty view does.
        this.binding.musicPlayEmptyParent.gPcLink.setVisibility(View.VISIBLE);
        this.binding.musicPlayEmptyParent.copyUploadLink.setOnClickListener(new FragmentClickListener(this));
        this.binding.clSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Iterator<MusicItem> it;
                // The icon is selected only when every shown item is selected. So a tap when some
                // items are unselected selects all of them, and a tap when all are selected clears
                // them all. Only the adapter's current list is touched, so items hidden by a
                // filter keep their flags.
                if (!AddMusicFragment.this.binding.tvSelectAllIcon.isSelected()) {
                    it = AddMusicFragment.this.mAdapter.musicItems.iterator();
                    while (it.hasNext()) {
                        it.next().selected = true;
                        AddMusicFragment.this.mAdapter.notifyDataSetChanged();
                    }
                } else {
                    it = AddMusicFragment.this.mAdapter.musicItems.iterator();
                    while (it.hasNext()) {
                        it.next().selected = false;
                        AddMusicFragment.this.mAdapter.notifyDataSetChanged();
                    }
                }
                AddMusicFragment.this.updateSelectButton();
                AddMusicFragment.this.updateAddButton();
            }
        });
        this.binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Collects selections from the shown list only. For example, select song A, then
                // search so that only B matches, then select B: Add sends only B. Returning early
                // on an empty selection means no progress dialog or task starts.
                List<MusicItem> list = AddMusicFragment.this.mAdapter.musicItems;
                ArrayList arrayList = new ArrayList();
                for (MusicItem musicItem : list) {
                    if (musicItem.selected) {
                        arrayList.add(musicItem);
                    }
                }
                if (arrayList.isEmpty()) {
                    return;
                }
                AddMusicFragment.this.addToMyMusicList(arrayList);
            }
        });
        this.binding.musicAddSearchText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                AddMusicFragment.this.switchToSearchView(true);
            }
        });
        this.binding.tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                AddMusicFragment.this.switchToSearchView(false);
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override // android.content.DialogInterface.OnKeyListener
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // In search mode, back leaves search, and returning
                // true consumes the key so the dialog stays open. Outside search mode, false lets
                // the dialog handle back as usual.
                if (keyCode != KeyEvent.KEYCODE_BACK || !AddMusicFragment.this.isInSearchMode()) {
                    return false;
                }
                AddMusicFragment.this.switchToSearchView(false);
                return true;
            }
        });
        updateSelectButton();
        updateAddButton();
    }

    /**
     * The empty text depends on whether the search box is
     * showing, so a search with no matches reads differently from having no local music at all.
     */
    private void showEmptyView(boolean show) {
        // Shows either the empty layout or the list container, never both, because each branch
        // hides one and shows the other.
        if (show) {
            this.binding.musicPlayEmptyParent.rootView.setVisibility(View.VISIBLE);
            this.binding.llMusicContainer.setVisibility(View.GONE);
            if (this.binding.musicAddSearchEdittext.getVisibility() == View.VISIBLE) {
                this.binding.musicPlayEmptyParent.musicEmptyLayout.setEmptyText(ResourceUtils.getString(R.string.music_add_search_empty_local_music));
                return;
            } else {
                this.binding.musicPlayEmptyParent.musicEmptyLayout.setEmptyText(ResourceUtils.getString(R.string.music_add_empty_local_music));
                return;
            }
        }
        this.binding.musicPlayEmptyParent.rootView.setVisibility(View.GONE);
        this.binding.llMusicContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadingView() {
        this.binding.llAddLoading.setVisibility(View.VISIBLE);
    }

    /**
     * The edit box's visibility is the mode itself: isInSearchMode and showEmptyView both read it.
     * Entering clears the text, which fires the watcher and restores the full list, and then
     * focuses the box and opens the keyboard.
     */
    private void switchToSearchView(boolean search) {
        if (search) {
            this.binding.tvSearchCancel.setVisibility(View.VISIBLE);
            this.binding.musicAddSearchEdittext.setVisibility(View.VISIBLE);
            this.binding.musicAddSearchText.setVisibility(View.GONE);
            this.binding.musicAddSearchEdittext.setText("");
            this.binding.musicAddSearchEdittext.requestFocus();
            this.binding.musicAddSearchEdittext.setSelection(0);
            KeyboardUtils.showKeyboard(getContext(), this.binding.musicAddSearchEdittext);
            return;
        }
        // The keyboard is hidden while the edit box is still visible and focused. The text is
        // cleared afterwards.
        KeyboardUtils.hideKeyboard(requireContext(), this.binding.musicAddSearchEdittext);
        this.binding.tvSearchCancel.setVisibility(View.GONE);
        this.binding.musicAddSearchEdittext.setVisibility(View.GONE);
        this.binding.musicAddSearchText.setVisibility(View.VISIBLE);
        this.binding.musicAddSearchEdittext.setText("");
        this.binding.musicAddSearchEdittext.clearFocus();
        this.binding.musicAddSearchEdittext.setSelection(0);
        // Passing null to doFilter clears the adapter's filterKeyword and re-shows the cached
        // list. This runs even when the watcher has already handled the empty text.
        doFilter(null);
    }

    /**
     * Enables Add when at least one shown item is selected. The loop stops at the first selected
     * item. A null or empty list disables the button.
     */
    private void updateAddButton() {
        List<MusicItem> list = this.mAdapter.musicItems;
        boolean hasSelected = false;
        if (list != null && !list.isEmpty()) {
            Iterator<MusicItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().selected) {
                    hasSelected = true;
                    break;
                }
            }
            this.binding.tvAdd.setEnabled(hasSelected);
            return;
        }
        this.binding.tvAdd.setEnabled(false);
    }

    /**
     * Hides the loading view before the adapter check, so loading also ends when results arrive
     * after onDestroy has cleared the adapter. Such late results are dropped.
     */
    public void changeData(List<MusicItem> list) {
        this.binding.llAddLoading.setVisibility(View.GONE);
        if (this.mAdapter == null) {
            return;
        }
        // A null result becomes an empty list, so the cache is set and the empty view is shown
        // instead of stopping.
        if (list == null) {
            list = new ArrayList<>();
        }
        // The select bar is only ever made visible here and is never hidden again, so it stays
        // visible once any non-empty result has arrived.
        if (!list.isEmpty()) {
            this.binding.llSelectContainer.setVisibility(View.VISIBLE);
        }
        // The cache and the adapter share one list object until a filter replaces the adapter's
        // list with a new one.
        this.mCacheMusicItem = list;
        this.mAdapter.musicItems = list;
        this.mAdapter.notifyDataSetChanged();
        showEmptyView(list.size() == 0);
        updateSelectButton();
        updateAddButton();
    }

    /**
     * Returns without any change until changeData has stored a cache. Matching lowercases both the
     * query and each field, so "ab" matches a title "Abba". A field that is empty or null is
     * skipped rather than matched.
     */
    public void doFilter(String str) {
        List<MusicItem> list = this.mCacheMusicItem;
        if (list == null) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            MusicAddAdapter musicAddAdapter = this.mAdapter;
            // A null keyword stays null and an empty one stays "", so leaving search clears the
            // keyword while an emptied box leaves it as an empty string.
            musicAddAdapter.filterKeyword = str == null ? null : str.toLowerCase();
            this.mAdapter.setMusicItems(this.mCacheMusicItem);
            this.mAdapter.notifyDataSetChanged();
            showEmptyView(list.size() == 0);
            updateSelectButton();
            updateAddButton();
            return;
        }
        String lowerCase = str.toLowerCase();
        ArrayList arrayList = new ArrayList();
        for (MusicItem musicItem : list) {
            MusicInfo musicInfo = musicItem.info;
            // An item is kept if its title, artist or display name contains the query. The fields
            // are checked in that order, and checking stops at the first hit.
            if ((!TextUtils.isEmpty(musicInfo.title) && musicInfo.title.toLowerCase().contains(lowerCase)) || ((!TextUtils.isEmpty(musicInfo.artist) && musicInfo.artist.toLowerCase().contains(lowerCase)) || (!TextUtils.isEmpty(musicInfo.displayName) && musicInfo.displayName.toLowerCase().contains(lowerCase)))) {
                arrayList.add(musicItem);
            }
        }
        MusicAddAdapter musicAddAdapter2 = this.mAdapter;
        musicAddAdapter2.filterKeyword = str.toLowerCase();
        // A new list is assigned, so the cache is left whole, and clearing the search can restore
        // every item with its selection flags.
        this.mAdapter.musicItems = arrayList;
        this.mAdapter.notifyDataSetChanged();
        showEmptyView(arrayList.size() == 0);
        updateSelectButton();
        updateAddButton();
    }

    /**
     * Together with getHeight, this anchors the dialog to the bottom of the screen and makes it as
     * tall as its parent.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Search mode is defined only by whether the edit box is visible. No separate flag exists.
     */
    private boolean isInSearchMode() {
        return this.binding.musicAddSearchEdittext.getVisibility() == View.VISIBLE;
    }

    /**
     * Lets a touch outside the dialog cancel it.
     */
    @Override
    public boolean isCanceledOnTouchOutSide() {
        return true;
    }

    /**
     * Only the back button is routed here; every other clickable view has its own listener set in
     * initView. The keyboard is hidden before dismiss so it does not stay open after the dialog
     * closes.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view == this.binding.musicAddBackBtn) {
            KeyboardUtils.hideKeyboard(requireContext(), this.binding.musicAddSearchEdittext);
            dismiss();
        }
    }

    /**
     * Releases the adapter's context, inflater and listener, and then sets mAdapter to null so
     * later query results are ignored by changeData. When no filter is active, the adapter list
     * and the cache are the same object, so the first clear already empties both.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        AppLog.i("TAG", "");
        MusicAddAdapter musicAddAdapter = this.mAdapter;
        if (musicAddAdapter != null) {
            musicAddAdapter.musicItems.clear();
            musicAddAdapter.context = null;
            musicAddAdapter.layoutInflater = null;
            this.mAdapter.selectChangedListener = null;
            this.mAdapter = null;
        }
        List<MusicItem> list = this.mCacheMusicItem;
        if (list != null) {
            list.clear();
        }
        super.onDestroy();
    }

    /**
     * Flips the tapped item's flag in place. The item is shared with the cache, so the choice
     * survives filter changes. Both buttons are then recomputed from the shown list.
     */
    @Override
    public void onSelectChanged(View view, int position, MusicItem musicItem) {
        musicItem.selected = !musicItem.selected;
        this.mAdapter.notifyDataSetChanged();
        updateSelectButton();
        updateAddButton();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * initView runs first because the later steps and the button updates need the adapter. The
     * list container is made visible under the loading view, and changeData hides the loading view
     * once results arrive.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        initView();
        showLoadingView();
        showEmptyView(false);
        LocalMusicService localMusicService = ServiceLocator.get(LocalMusicService.class);
        // The exposure report is sent only when the music service exists and something is playing.
        // The room id and that music's id and name are passed to it.
        if (localMusicService != null && localMusicService.getPlayingMusic() != null) {
            MusicReporter.ADD_TO_LOCAL_EXPOSE.new ReportBuilder(Long.valueOf(RoomSessionManager.Holder.INSTANCE.getRoomId()), localMusicService.getPlayingMusic().getMusicId(), localMusicService.getPlayingMusic().getMusicName())
                    .report();
        }
        // local music is queried once the permission request (code 1010) completes
        Context context = getContext();
        // The request carries the fragment's context and the request code, and the callback below
        // is attached before the request is made.
        PermissionRequestParams params = new PermissionRequestParams(context, 1010);
        params.callback = new PermissionManager.RequestCallback() {
            @Override
            public void onConfirm() {
                // Confirming opens the system settings and reports a stat with
                // sys_authority_action set to "0". The denial path reports "1" and keeps the other
                // fields the same.
                PermissionDialogUtils.openSettings(AddMusicFragment.this.getContext());
                // report the permission dialog click
                PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                CommonHelper.putAction(utils, map, "action");
                map.put("sys_authority_action", "0");
                map.put("sys_authority_type", "4");
                map.put("sys_authority_from_android", "20");
                CommonHelper.logMap("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils");
                StatReporter.INSTANCE.report("0101000", map);
            }

            @Override
            public void onResult(boolean granted) {
                // The query starts whether or not the permission was granted. A grant returns
                // right after starting it, so only a denial sends the stat report.
                AddMusicFragment.this.queryMusicItem();
                if (granted) {
                    return;
                }
                // report the permission dialog click
                PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                CommonHelper.putAction(utils, map, "action");
                map.put("sys_authority_action", "1");
                map.put("sys_authority_type", "4");
                map.put("sys_authority_from_android", "20");
                CommonHelper.logMap("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils");
                StatReporter.INSTANCE.report("0101000", map);
            }
        };
        // The request goes through the shared PermissionManager instance and uses the host
        // activity, not the fragment.
        PermissionManager.Holder.INSTANCE.request(getActivity(), params);
    }

    /**
     * Clears selection on every cached item, including ones hidden by a filter. When still
     * attached, leaving search mode re-filters to the full list and refreshes the buttons. When
     * detached or dismissed, only the flags are reset.
     */
    public void onAddMusicSuccess() {
        // The selection is cleared through the cache rather than the adapter list, so items
        // outside the current filter are reset too.
        hideProgress();
        ToastUtil.showToast(R.string.music_add_local_success, Toast.LENGTH_SHORT);
        Iterator<MusicItem> it = this.mCacheMusicItem.iterator();
        while (it.hasNext()) {
            it.next().selected = false;
        }
        if (!isAdded()) {
            return;
        }
        switchToSearchView(false);
    }

    /**
     * Builds the binding by hand. It inflates without attaching to the parent and looks up each
     * required view in a fixed order. The id variable always holds the view being looked up, so
     * the NullPointerException names the first missing view. The casts require the root to be a
     * LinearLayout and the empty parent to be a ConstraintLayout.
     */
    @Override // com.yy.huanju.widget.dialog.CommonDialogFragment
    @NonNull
    public MusicAddBinding createViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_music_add_main, viewGroup, false);
        int id = R.id.cl_select_all;
        ConstraintLayout clSelectAll = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_select_all);
        if (clSelectAll != null) {
            id = R.id.ll_add_loading;
            LinearLayout llAddLoading = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_add_loading);
            if (llAddLoading != null) {
                id = R.id.ll_music_container;
                LinearLayout llMusicContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_music_container);
                if (llMusicContainer != null) {
                    id = R.id.ll_select_container;
                    ConstraintLayout llSelectContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.ll_select_container);
                    if (llSelectContainer != null) {
                        id = R.id.lv_search_root;
                        LinearLayout lvSearchRoot = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lv_search_root);
                        if (lvSearchRoot != null) {
                            id = R.id.music_add_back_btn;
                            ImageView musicAddBackBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.music_add_back_btn);
                            if (musicAddBackBtn != null) {
                                id = R.id.music_add_main_listview;
                                ListView musicAddMainListview = (ListView) ViewBindings.findChildViewById(root, R.id.music_add_main_listview);
                                if (musicAddMainListview != null) {
                                    id = R.id.music_add_search_edittext;
                                    EditText musicAddSearchEdittext = (EditText) ViewBindings.findChildViewById(root, R.id.music_add_search_edittext);
                                    if (musicAddSearchEdittext != null) {
                                        id = R.id.music_add_search_text;
                                        TextView musicAddSearchText = (TextView) ViewBindings.findChildViewById(root, R.id.music_add_search_text);
                                        if (musicAddSearchText != null) {
                                            id = R.id.music_add_title;
                                            TextView musicAddTitle = (TextView) ViewBindings.findChildViewById(root, R.id.music_add_title);
                                            if (musicAddTitle != null) {
                                                id = R.id.music_play_empty_parent;
                                                View emptyParent = ViewBindings.findChildViewById(root, R.id.music_play_empty_parent);
                                                if (emptyParent != null) {
                                                    // The empty layout's children are looked up inside
                                                    // emptyParent and tracked in their own emptyId, so a
                                                    // miss there reports the child's name rather than a
                                                    // root view.
                                                    int emptyId = R.id.copy_upload_link;
                                                    TextView copyUploadLink = (TextView) ViewBindings.findChildViewById(emptyParent, R.id.copy_upload_link);
                                                    if (copyUploadLink != null) {
                                                        emptyId = R.id.gPcLink;
                                                        Group gPcLink = (Group) ViewBindings.findChildViewById(emptyParent, R.id.gPcLink);
                                                        if (gPcLink != null) {
                                                            emptyId = R.id.music_empty_layout;
                                                            CommonEmptyLayout musicEmptyLayout = (CommonEmptyLayout) ViewBindings.findChildViewById(emptyParent, R.id.music_empty_layout);
                                                            if (musicEmptyLayout != null) {
                                                                emptyId = R.id.tv_upload_pc;
                                                                TextView tvUploadPc = (TextView) ViewBindings.findChildViewById(emptyParent, R.id.tv_upload_pc);
                                                                if (tvUploadPc != null) {
                                                                    emptyId = R.id.tv_upload_tips;
                                                                    TextView tvUploadTips = (TextView) ViewBindings.findChildViewById(emptyParent, R.id.tv_upload_tips);
                                                                    if (tvUploadTips != null) {
                                                                        // The nested binding for the empty layout is built
                                                                        // as soon as all five of its children are found, and
                                                                        // only then does the lookup of the remaining root
                                                                        // views continue.
                                                                        EmptyLayoutBinding emptyLayoutBinding = new EmptyLayoutBinding((ConstraintLayout) emptyParent, copyUploadLink, gPcLink, musicEmptyLayout, tvUploadPc, tvUploadTips);
                                                                        id = R.id.tv_add;
                                                                        TextView tvAdd = (TextView) ViewBindings.findChildViewById(root, R.id.tv_add);
                                                                        if (tvAdd != null) {
                                                                            id = R.id.tv_search_cancel;
                                                                            TextView tvSearchCancel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_search_cancel);
                                                                            if (tvSearchCancel != null) {
                                                                                id = R.id.tv_select_all_icon;
                                                                                TextView tvSelectAllIcon = (TextView) ViewBindings.findChildViewById(root, R.id.tv_select_all_icon);
                                                                                if (tvSelectAllIcon != null) {
                                                                                    id = R.id.tv_select_all_text;
                                                                                    TextView tvSelectAllText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_select_all_text);
                                                                                    if (tvSelectAllText != null) {
                                                                                        return new MusicAddBinding((LinearLayout) root, clSelectAll, llAddLoading, llMusicContainer, llSelectContainer, lvSearchRoot, musicAddBackBtn, musicAddMainListview, musicAddSearchEdittext, musicAddSearchText, musicAddTitle, emptyLayoutBinding, tvAdd, tvSearchCancel, tvSelectAllIcon, tvSelectAllText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when the Add button, the search-cancel
                                                                        // view or either select-all view is missing. id
                                                                        // names whichever was looked up last.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when one of the empty layout's children is
                                                    // missing, and it is named through emptyParent's
                                                    // resources.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(emptyParent.getResources().getResourceName(emptyId)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the first eleven root views is missing. These run from the
        // select-all row through the empty parent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * A null manager is ignored. Each call creates a new instance and shows it under the class
     * name as its tag.
     */
    public static void show(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        new AddMusicFragment().show(fragmentManager, "AddMusicFragment");
    }

    /**
     * The icon is selected only when the shown list is non-empty and the loop runs to the end
     * without meeting an unselected item. For example, three items with two selected leave it
     * unselected. An empty list also leaves it unselected, so select-all then has nothing to
     * select.
     */
    private void updateSelectButton() {
        List<MusicItem> list = this.mAdapter.musicItems;
        boolean allSelected = false;
        if (list != null && !list.isEmpty()) {
            Iterator<MusicItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allSelected = true;
                    break;
                } else if (!it.next().selected) {
                    break;
                }
            }
            this.binding.tvSelectAllIcon.setSelected(allSelected);
            return;
        }
        this.binding.tvSelectAllIcon.setSelected(false);
    }

    /**
     * The callback may run off the main thread, so changeData is posted to the UI thread. It is
     * skipped when the fragment has no activity. The success flag is not read, and a null list is
     * turned into an empty one by changeData.
     */
    public void queryMusicItem() {
        Context context = getContext();
        MusicQueryLoader.Callback callback = new MusicQueryLoader.Callback() {
            @Override
            public void onQueryCompleted(List<MusicItem> list, boolean success) {
                Activity activity = AddMusicFragment.this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> AddMusicFragment.this.changeData(list));
                }
            }
        };
        // reads the loader's static decode options before the query starts
        BitmapFactory.Options options = MusicQueryLoader.bitmapOptions;
        new MusicQueryLoader.QueryTask(context, null, callback, null).execute(new Void[0]);
    }

    /**
     * Where a local-music query (app.delegate.AlbumArtUtils.MusicQueryTask) hands its rows: the
     * add-music list, which shows them wrapped for selection.
     */
    public static final class MusicLoadCallback {
        /**
         * Holds the adapter given to the constructor. The field is final and is set only there.
         */
        public final com.yy.huanju.musiccenter.add.AddMusicAdapter outer;

        public MusicLoadCallback(com.yy.huanju.musiccenter.add.AddMusicAdapter outer) {
            this.outer = outer;
        }
    }
}
