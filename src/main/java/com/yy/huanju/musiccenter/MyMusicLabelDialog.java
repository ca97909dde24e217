/*
 * A full-screen dialog fragment that lets the user tick which labels apply to one song, add new
 * label names, and save the choice. Callers go through showMusicLabelDialog, which packs the song
 * id, name, size, author and current label ids into the arguments bundle; every later step reads
 * the original labels back from that bundle. An inner adapter keeps label names and their ticked
 * states in two parallel lists, with one extra "add" tile at the end that opens a text input
 * dialog whose result comes back through onActivityResult. On confirm, the ticked ids go to
 * MusicLabelManager, which reports back through the success or fail callback before the dialog
 * closes.
 */
package com.yy.huanju.musiccenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.MyDialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.yy.huanju.R;
import util.ListUtils;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.databinding.FragmentMusicLabelListBinding;
import com.yy.huanju.musiccenter.adapter.MusicLabelBaseViewHolder;
import com.yy.huanju.musiccenter.manager.MusicLabelManager;
import app.music3.MusicTagReporter;
import com.yy.huanju.musiccenter.manager.MusicOpEvent;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sg.bigo.common.AppContext;
import app.log.AppLog;

/**
 * Music label editor dialog.
 * 编辑歌曲标签对话框
 */
public class MyMusicLabelDialog extends MyDialogFragment implements View.OnClickListener,
        MusicLabelManager.MusicLabelCallback {

    /**
     * Used both as the fragment-manager tag that finds an existing instance and as the tag passed
     * to AppConfigs label lookups.
     */
    private static final String TAG = "MusicLabelDialog";
    private FragmentMusicLabelListBinding mFragmentMusicLabelListBinding;
    private MusicLabelAdapter mLabelAdapter;
    private MusicLabelManager mMyMusicLabelManager;
    /**
     * Song id read from the arguments in onViewCreated, defaulting to 0 when absent; sent with the
     * save request and passed to the editor dialog.
     */
    private long mMusicId;

    /**
     * Bundle keys shared with newInstance and with the editor dialog, which receives this dialog's
     * arguments unchanged.
     */
    public static final String KEY_MUSIC_ID = "key_id";
    public static final String KEY_MUSIC_NAME = "key_name";
    public static final String KEY_MUSIC_SIZE = "key_size";
    public static final String KEY_MUSIC_AUTHOR = "key_author";
    public static final String KEY_LABEL_LIST = "key_label_list";
    /**
     * Request code passed to MusicLabelInputDialog; onActivityResult only handles results carrying
     * this code.
     */
    public static final int REQUEST_CODE_ENTER_TEXT = 1;
    /**
     * Upper bound on the adapter's label list; at this size new labels are refused, both from the
     * add tile and from returned input.
     */
    private static final int MAX_LABEL_COUNT = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance restored from saved state dismisses itself instead of rebuilding its list,
        // so the dialog only appears when freshly created through show().
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FloatingDimDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside the dialog or pressing back cancels it without saving.
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Makes the window full screen with no background, so the inflated layout draws its own
        // backdrop; the soft keyboard leaves the layout in place.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setWindowAnimations(R.style.DialogAnimation);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        mFragmentMusicLabelListBinding = FragmentMusicLabelListBinding.inflate(inflater);
        return mFragmentMusicLabelListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragmentMusicLabelListBinding.tvLabelEdit.setOnClickListener(this);
        mFragmentMusicLabelListBinding.btnOk.setOnClickListener(this);
        // The root view also gets this listener, so a tap on empty space reaches the final branch
        // of onClick and dismisses.
        view.setOnClickListener(this);

        Bundle arguments = getArguments();

        // header
        mMusicId = arguments.getLong(KEY_MUSIC_ID, 0L);
        mFragmentMusicLabelListBinding.tvMusicName.setText(arguments.getString(KEY_MUSIC_NAME));
        int musicSize = arguments.getInt(KEY_MUSIC_SIZE);
        String musicAuthor = arguments.getString(KEY_MUSIC_AUTHOR);
        // The size argument is an int byte count, turned into readable text such as "1.50 MB"
        // before being combined with the author.
        mFragmentMusicLabelListBinding.tvMusicInfo.setText(getString(R.string.music_size_and_author,
                Formatter.formatFileSize(AppContext.getContext(), musicSize),
                musicAuthor));

        // item list
        mFragmentMusicLabelListBinding.rvLabelList.setHasFixedSize(true);
        // Change animations are turned off so the notifyItemChanged calls made when toggling a
        // label redraw the tile in place without a crossfade.
        RecyclerView.ItemAnimator itemAnimator = mFragmentMusicLabelListBinding.rvLabelList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        } else if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }
        // Three columns with 8dp gaps; itemWidth in the adapter subtracts a matching margin from
        // the screen width.
        mFragmentMusicLabelListBinding.rvLabelList.addItemDecoration(new GridSpaceItemDecoration(3,
                DimenUtil.dp2px(8f),
                DimenUtil.dp2px(8f), false));

        List<String> labels = AppConfigs.getInstance().getLabelNames();
        // With no configured labels, the edit link is hidden; onActivityResult shows it again once
        // a label is added.
        if (labels.isEmpty()) {
            mFragmentMusicLabelListBinding.tvLabelEdit.setVisibility(View.GONE);
        }
        List<Integer> oldLabel = getOldLabelList(arguments);
        mLabelAdapter = new MusicLabelAdapter(labels, oldLabel);
        // The counter starts from the number of ids passed in, not from how many of them map to
        // known label names.
        mFragmentMusicLabelListBinding.tvLabelCount.setText(getString(R.string.room_music_label_count_limit,
                (oldLabel == null ? 0 : oldLabel.size()), labels.size()));
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter makes RecyclerView call onDetachedFromRecyclerView, which drops the
        // adapter's reference to the list view.
        mFragmentMusicLabelListBinding.rvLabelList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built in onViewCreated and only attached here, after the view exists.
        mFragmentMusicLabelListBinding.rvLabelList.setAdapter(mLabelAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // Applies the match-parent size again on every start; returns early when the fragment has
        // no dialog or window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void show(FragmentActivity activity) {
        try {
            if (activity.isFinishing()) {
                return;
            }

            // Any fragment still registered under the tag is dismissed and removed before the new
            // one is added, so only one instance remains. Exceptions from showing are printed and
            // otherwise ignored.
            Fragment oldFragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            if (oldFragment != null) {
                ((DialogFragment) oldFragment).dismissAllowingStateLoss();
                activity.getSupportFragmentManager().beginTransaction().remove(oldFragment).commitAllowingStateLoss();
            }
            show(activity.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 歌曲标签编辑框
     *
     * @param activity the activity context, require the activity that host this dialog.
     * @param musicId  歌曲 id
     * @param name     歌曲名字
     * @param size     歌曲大小
     * @param author   作者、歌手
     * @param labelId  歌曲的标签
     */
    public static void showMusicLabelDialog(FragmentActivity activity, long musicId, String name, int size, String author,
                                            List<Integer> labelId) {
        // A new dialog is shown only when no live instance exists; one that is removing or
        // detached counts as absent.
        if (getCurrentMusicLabelDialog(activity) == null) {
            newInstance(musicId, name, size, author, labelId).show(activity);
        }
    }

    private static MyMusicLabelDialog newInstance(long musicId, String name, int size, String author,
                                                  List<Integer> labelIdList) {
        MyMusicLabelDialog fragment = new MyMusicLabelDialog();
        Bundle b = new Bundle(5);
        b.putLong(KEY_MUSIC_ID, musicId);
        b.putString(KEY_MUSIC_NAME, name);
        b.putInt(KEY_MUSIC_SIZE, size);
        b.putString(KEY_MUSIC_AUTHOR, author);
        // An ArrayList is stored directly; any other list is copied into one. A null list stores
        // no key, so getOldLabelList later returns null.
        if (labelIdList instanceof ArrayList<?>) {
            b.putIntegerArrayList(KEY_LABEL_LIST, (ArrayList<Integer>) labelIdList);
        } else if (labelIdList != null) {
            b.putIntegerArrayList(KEY_LABEL_LIST, new ArrayList<Integer>(labelIdList));
        }
        fragment.setArguments(b);
        return fragment;
    }

    private static MyMusicLabelDialog getCurrentMusicLabelDialog(FragmentActivity activity) {
        MyMusicLabelDialog dialog = (MyMusicLabelDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(TAG);
        // Treats an instance that is being removed or is detached as absent, so a new dialog can
        // replace it.
        if (dialog == null || dialog.isRemoving() || dialog.isDetached()) {
            return null;
        }

        return dialog;
    }

    @Override
    public void onClick(View v) {
        Bundle arguments = getArguments();
        int id = v.getId();
        // On confirm, the save request is skipped in two cases: nothing was labelled before or
        // now, or the same set of ids is ticked.
        if (id == sg.bigo.orangy.R.id.btn_ok) {
            List<Integer> checkedLabel = mLabelAdapter.getCheckedLabelIds();
            List<Integer> oldLabel = getOldLabelList(arguments);
            if (ListUtils.isEmpty(checkedLabel) && ListUtils.isEmpty(oldLabel)) {
                // 原来没添加标签，而且没新加任何标签，就不做处理
                dismissAllowingStateLoss();
                return;
            }
            if (!ListUtils.isEmpty(checkedLabel) && oldLabel != null && oldLabel.size() == checkedLabel.size()) {
                // 数量一样，判断标签
                Collections.sort(checkedLabel);
                Collections.sort(oldLabel);
                boolean differentLabel = false;
                for (int index = checkedLabel.size() - 1; index >= 0; --index) {
                    if (!oldLabel.get(index).equals(checkedLabel.get(index))) {
                        differentLabel = true;
                        break;
                    }
                }
                // 标签一样，不做处理
                if (!differentLabel) {
                    dismissAllowingStateLoss();
                    return;
                }
            }
            // The manager is created lazily, on the first confirm that actually has changes to
            // send.
            if (mMyMusicLabelManager == null) {
                mMyMusicLabelManager = new MusicLabelManager();
            }
            // Fetches a fresh list of ticked ids rather than the sorted one above; the result
            // arrives through onAddLabel2MusicSuccess or onAddLabel2MusicFail.
            mMyMusicLabelManager.addLabel2Music(mMusicId, oldLabel, mLabelAdapter.getCheckedLabelIds(), this);
        } else if (id == R.id.tv_label_edit) {
            // 切换到编辑标签 dialog
            dismissAllowingStateLoss();
            MyMusicLabelEditorDialog.showMusicLabelEditorDialog(getActivity(), mMusicId, arguments);
            MusicTagReporter.reportAction("0103099");
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Returns the label ids the dialog was opened with, or null when there are no arguments or no
     * list was given.
     */
    private static List<Integer> getOldLabelList(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return bundle.getIntegerArrayList(KEY_LABEL_LIST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_ENTER_TEXT:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Reads the entered label name from the "MusicLabelInput" extra; empty or
                    // missing text is ignored.
                    String labelName = data.getStringExtra("MusicLabelInput");
                    if (!TextUtils.isEmpty(labelName)) {
                        // addLabel returns true only when the new label started a new grid row;
                        // the container's constraints are then cloned and applied back to itself.
                        if (mLabelAdapter.addLabel(labelName)) {
                            if (mFragmentMusicLabelListBinding.clLabelContainer != null) {
                                ConstraintSet set = new ConstraintSet();
                                set.clone(mFragmentMusicLabelListBinding.clLabelContainer);
                                set.applyTo(mFragmentMusicLabelListBinding.clLabelContainer);
                            }
                        }
                        if (View.GONE == mFragmentMusicLabelListBinding.tvLabelEdit.getVisibility()) {
                            mFragmentMusicLabelListBinding.tvLabelEdit.setVisibility(View.VISIBLE);
                        }
                        // The counter text is refreshed with the current ticked count and the new
                        // total label count.
                        mFragmentMusicLabelListBinding.tvLabelCount.setText(getString(R.string.room_music_label_count_limit,
                                mLabelAdapter.getCheckedLabelIds().size(), mLabelAdapter.labels.size()));
                        ToastUtil.show(R.string.room_music_label_add_new_success);
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void onAddLabel2MusicSuccess(long musicId, List<Integer> labelIdList) {
        // 回调到达时对话框可能已被移除
        if (isRemoved()) {
            return;
        }

        List<Integer> oldLabel = getOldLabelList(getArguments());
        // Finds the original labels missing from the saved list. If any were removed and none of
        // the saved labels is a favourite label, a REMOVE_LABEL_FOR_MUSIC event is posted. For
        // example, old [1, 4], saved [4], favourites [1]: label 1 was removed, 4 is not a
        // favourite, so the event is posted; with favourites [4] it is not.
        if (!ListUtils.isEmpty(oldLabel)) {
            // 如果原来标签有给删除的，需要判断一下是不是要取消「收藏」标签, 这里删除的歌曲是去掉「收藏」标签才需要取消收藏
            List<Integer> removedLabel = new ArrayList<>();
            for (int labelId : oldLabel) {
                if (!labelIdList.contains(labelId)) {
                    removedLabel.add(labelId);
                }
            }
            if (!ListUtils.isEmpty(removedLabel)) {
                List<Integer> favouriteLabel = AppConfigs.getInstance().getFavouriteLabelIds();
                if (!ListUtils.isEmpty(favouriteLabel)) {
                    boolean isRemoveFavourite = false;
                    // Only the saved labels are checked here, not the removed ones; one favourite
                    // among them is enough to skip the event.
                    for (int labelId : labelIdList) {
                        if (favouriteLabel.contains(labelId)) {
                            isRemoveFavourite = true;
                            break;
                        }
                    }
                    // remove from favourite
                    if (!isRemoveFavourite) {
                        EventBus.getDefault().post(new MusicOpEvent(MusicOpEvent.OP_MUSIC.REMOVE_LABEL_FOR_MUSIC, musicId));
                    }
                }
            }
        }
        dismissAllowingStateLoss();
        // 添加标签成功
        MusicTagReporter.reportAddLabelResult(true, labelIdList);
    }

    @Override
    public void onAddLabel2MusicFail(final long musicId, final int resCode) {
        // 回调到达时对话框可能已被移除
        if (isRemoved()) {
            return;
        }

        AppLog.e("TAG", "");
        // Only result code 12 shows the limit toast and closes the dialog; for any other code the
        // dialog stays open so the user can retry.
        if (12 == resCode) {
            ToastUtil.show(R.string.room_music_label_limit);
            dismissAllowingStateLoss();
        }
        // 添加标签失败
        MusicTagReporter.reportAddLabelResult(false, mLabelAdapter.getCheckedLabelIds());
    }

    private boolean isRemoved() {
        // True when the fragment has no activity, is detached, or is being removed.
        return getActivity() == null || isDetached() || isRemoving();
    }

    /**
     * Holds one grid tile; label text is always written to labelView, and the stored item position
     * is what the adapter's click handler reads.
     */
    private static class MusicLabelViewHolder extends MusicLabelBaseViewHolder {
        /**
         * Used for the add tile, where the clicked view is a container and the text view is its
         * first child.
         */
        MusicLabelViewHolder(View itemView, TextView labelView) {
            super(itemView, labelView);
        }

        /**
         * Used for label tiles, where the text view is itself the whole item.
         */
        MusicLabelViewHolder(TextView labelView) {
            super(labelView, labelView);
        }

        /**
         * Fills the trailing add tile with the "add new" text and records its position, which the
         * click handler compares with the label count.
         */
        void bindAddItem(int position) {
            labelView.setText(R.string.room_music_label_add_new);
            setItemPosition(position);
        }
    }

    /**
     * Shows every label name followed by one add tile. labels and checkedStates always have the
     * same length and index, and each addition or toggle keeps them in step.
     */
    private class MusicLabelAdapter extends RecyclerView.Adapter<MusicLabelViewHolder> implements View.OnClickListener {

        // label name
        private final ArrayList<String> labels = new ArrayList<>();
        // checked items of labels
        private final ArrayList<Boolean> checkedStates = new ArrayList<>();
        // width of each item
        private final int itemWidth;

        private RecyclerView recyclerView;

        /**
         * Builds one ticked flag per label, true when its name is among the names matching the
         * selected ids. When the ids are null or match no names, every flag is false.
         */
        MusicLabelAdapter(List<String> labels, List<Integer> selectedLabelIds) {
            this.labels.addAll(labels);
            // Three tiles share the screen width minus a 46dp margin; for example, a 1080px screen
            // at 3x density gives (1080 - 138) / 3 = 314px per tile.
            itemWidth = (DimenUtil.getScreenWidth() - DimenUtil.dp2px(46)) / 3;
            List<String> selectedLabels = null;
            if (selectedLabelIds != null) {
                selectedLabels = AppConfigs.getInstance().getLabelNamesByIds(labels, selectedLabelIds);
            }
            if (selectedLabels != null && !ListUtils.isEmpty(selectedLabels)) {
                for (int i = 0; i < this.labels.size(); i++) {
                    checkedStates.add(selectedLabels.contains(this.labels.get(i)));
                }
            } else {
                for (int i = this.labels.size() - 1; i >= 0; --i) {
                    checkedStates.add(false);
                }
            }
        }

        /**
         * Appends an unticked label unless the list already holds MAX_LABEL_COUNT names, in which
         * case it only logs. Inserting at the old size moves the add tile down by one, so that
         * position is redrawn as well. Returns true when the new count is a multiple of three,
         * meaning the add tile starts a new row; for example, going from 5 to 6 labels puts it at
         * index 6, the first slot of row three.
         */
        boolean addLabel(String label) {
            boolean changeScroller = false;
            if (labels.size() >= MAX_LABEL_COUNT) {
                AppLog.i(TAG, "full:" + label);
            } else {
                int size = labels.size();
                labels.add(label);
                checkedStates.add(false);
                notifyItemInserted(size);
                notifyItemChanged(size + 1);
                if ((size + 1) % 3 == 0) {
                    changeScroller = true;
                }
            }
            return changeScroller;
        }

        /**
         * Maps each ticked name to its id through AppConfigs, in list order; names with no known
         * id are left out, so the count may be lower than the number of ticked tiles.
         */
        List<Integer> getCheckedLabelIds() {
            List<Integer> labelIds = new ArrayList<>();
            for (int position = 0; position < labels.size(); position++) {
                if (checkedStates.get(position)) {
                    Integer labelId = AppConfigs.getInstance().getLabelId(labels.get(position), TAG);
                    if (labelId != null) {
                        labelIds.add(labelId);
                    }
                }
            }
            return labelIds;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            this.recyclerView = recyclerView;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            this.recyclerView = null;
        }

        /**
         * The tile position comes from the holder's stored item position, falling back to the
         * adapter position for other holders; nothing happens before the adapter is attached or
         * once the activity is finishing.
         */
        @Override
        public void onClick(View v) {
            if (recyclerView == null) {
                return;
            }
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(v);
            if (viewHolder == null) {
                return;
            }

            int position;
            if (viewHolder instanceof MusicLabelBaseViewHolder) {
                position = ((MusicLabelBaseViewHolder) viewHolder).getItemPosition();
            } else {
                position = viewHolder.getAdapterPosition();
            }

            FragmentActivity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            // A position past the last label is the add tile: at the cap it shows a limit toast,
            // otherwise it opens the input dialog unless one is already showing. The action is
            // reported in both cases.
            if (position >= labels.size()) {
                // create a new tag
                if (labels.size() >= MAX_LABEL_COUNT) {
                    ToastUtil.show(R.string.room_music_label_add_limit, Toast.LENGTH_SHORT);
                    MusicTagReporter.reportLabelCountLimit(true, true, false, null, 2);
                } else if (!MusicLabelInputDialog.isTextInputShowing(activity.getSupportFragmentManager())) {
                    MusicLabelInputDialog.show(MyMusicLabelDialog.this, REQUEST_CODE_ENTER_TEXT,
                            labels, null, 0, -1);
                }
                MusicTagReporter.reportAction("0103098");
            } else {
                // toggle state
                boolean checked = !checkedStates.get(position);
                // Only ticking is limited. A label that was not in the original list cannot be
                // ticked once its song count has reached the configured maximum, and a maximum of
                // zero or less means no limit. Unticking always succeeds.
                if (checked) { // 之前没有选中, 这次是打钩
                    List<Integer> oldLabel = getOldLabelList(getArguments());
                    // 之前没选中是新加的
                    Integer newLabelId = AppConfigs.getInstance().getLabelId(labels.get(position), TAG);
                    if (newLabelId != null && (ListUtils.isEmpty(oldLabel) || !oldLabel.contains(newLabelId))) {
                        int maxAddCount = AppConfigs.getInstance().labelLimit.getMaxCount();
                        // 限制单个标签能添加歌曲的数量
                        if (maxAddCount > 0 && AppConfigs.getInstance().getMusicCount(newLabelId, TAG) >= maxAddCount) {
                            ToastUtil.show(R.string.room_music_label_limit, Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                }
                // Stores the new state, redraws only that tile, and refreshes the counter with the
                // ticked count and total labels.
                checkedStates.set(position, checked);
                notifyItemChanged(position);
                mFragmentMusicLabelListBinding.tvLabelCount.setText(getString(R.string.room_music_label_count_limit,
                        getCheckedLabelIds().size(), labels.size()));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a label tile; type 1 is the single add tile that always sits after the
            // last label.
            if (position < labels.size()) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // One more than the label count, for the add tile, so an empty label list still shows
            // the add tile.
            return labels.size() + 1;
        }

        @Override
        public long getItemId(int position) {
            if (position < labels.size()) {
                // A label's id is its name's hash code; the add tile has none.
                return labels.get(position).hashCode();
            }
            return RecyclerView.NO_ID;
        }


        @Override
        public MusicLabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both tile kinds send clicks to this adapter and are forced to itemWidth so three fit
            // on a row.
            if (viewType == 1) {
                ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_music_info_label_add, parent, false);
                v.setOnClickListener(this);
                v.getLayoutParams().width = itemWidth;
                return new MusicLabelViewHolder(v, (TextView) v.getChildAt(0));
            } else {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_music_info_label, parent, false);
                textView.setOnClickListener(this);
                textView.getLayoutParams().width = itemWidth;
                return new MusicLabelViewHolder(textView);
            }
        }

        @Override
        public void onBindViewHolder(MusicLabelViewHolder holder, int position) {

            if (getItemViewType(position) == 1) {
                holder.bindAddItem(position);
            } else {
                holder.bind(labels.get(position), position);

                // Ticked labels get white text on the selected background; unticked ones get dark
                // text on the normal background. Both branches set colour and background, so
                // recycled tiles never keep an old style.
                if (checkedStates.get(position)) {
                    holder.labelView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                            R.color.white));
                    holder.itemView.setBackgroundResource(R.drawable.music_info_label_bg_selected);
                } else {
                    holder.labelView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                            R.color.colorFF313131));
                    holder.itemView.setBackgroundResource(R.drawable.music_info_label_bg);
                }
            }
        }
    }
}
