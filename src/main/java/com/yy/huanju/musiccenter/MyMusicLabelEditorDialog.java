/*
 * Shows the app's configured music labels in a full-screen, three-column grid. The user can rename
 * a label through MusicLabelInputDialog, whose result comes back in onActivityResult. The user can
 * also delete a label after a confirmation alert; the deletion goes through MusicLabelManager,
 * which answers through the RemoveLabelListener callbacks. onViewCreated records the id-to-name
 * pairs from AppConfigs in mOldLabelMap so that pressing OK can report what changed. Any click on
 * the root view or OK dismisses the dialog; with a music id, OK also reopens MyMusicLabelDialog
 * with only the previously chosen tags that still exist.
 */
package com.yy.huanju.musiccenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.MyDialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.yy.huanju.R;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.databinding.MusicLabelEditorBinding;
import com.yy.huanju.musiccenter.adapter.MusicLabelBaseViewHolder;
import com.yy.huanju.musiccenter.manager.MusicLabelManager;
import app.music3.MusicTagReporter;
import com.yy.huanju.musiccenter.manager.MusicLabelErrorHandler;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 歌曲标签编辑弹窗
 */

public class MyMusicLabelEditorDialog extends MyDialogFragment implements View.OnClickListener, MusicLabelManager.RemoveLabelListener {
    /**
     * Argument key for the music id; a missing value reads as 0, which makes onClick skip
     * reopening MyMusicLabelDialog.
     */
    private static final String KEY_MUSIC_ID = "key_id";
    /**
     * Fragment tag used by show and getCurrentMusicLabelEditorDialog to find an existing instance;
     * it is also passed to AppConfigs.getLabelId.
     */
    private static final String TAG = "MusicLabelEditorDialog";
    /**
     * Request code handed to MusicLabelInputDialog; onActivityResult ignores results carrying any
     * other code.
     */
    private static final int REQUEST_CODE_EDIT_TEXT = 0x01;

    private MusicLabelEditorBinding mFragmentMusicLabelEditorBinding;
    private MusicLabelAdapter mLabelAdapter;
    private long mMusicId;

    /**
     * Elapsed-realtime of the last confirmed removal, 0 until one happens; the adapter uses it to
     * allow at most one removal per 2 seconds.
     */
    private long mLastRemoveOpTimeStamp;

    /**
     * Created lazily on the first confirmed removal.
     */
    private MusicLabelManager mMyMusicLabelManager;

    /**
     * Label id to name pairs recorded before any edit, compared with the ids current at OK time by
     * reportLabelsChanged.
     */
    private final androidx.collection.ArrayMap<Integer, String> mOldLabelMap = new androidx.collection.ArrayMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When restored from saved state, the dialog is not rebuilt: it dismisses itself at once
        // and skips setting its style.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }

        setStyle(STYLE_NO_TITLE, R.style.FloatingDimDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both an outside tap and the back key cancel the dialog.
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The window gets no background, full-screen size, a custom animation, and a hidden soft
        // keyboard with pan instead of resize.
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawable(null);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setWindowAnimations(R.style.DialogAnimation);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        mFragmentMusicLabelEditorBinding = MusicLabelEditorBinding.inflate(inflater);
        return mFragmentMusicLabelEditorBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentMusicLabelEditorBinding.btnOk.setOnClickListener(this);
        view.setOnClickListener(this);

        Bundle arguments = getArguments();
        // getArguments is used without a null check, so instances are expected to come from
        // newInstance; a missing id becomes 0.
        mMusicId = arguments.getLong(KEY_MUSIC_ID, 0);

        mFragmentMusicLabelEditorBinding.rvLabels.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimator = mFragmentMusicLabelEditorBinding.rvLabels.getItemAnimator();
        // Change animations are turned off so notifyItemChanged after a rename redraws in place;
        // other animators get a zero change duration instead.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        } else {
            if (null != itemAnimator) {
                itemAnimator.setChangeDuration(0);
            }
        }
        // Three columns with 8dp gaps, matching the adapter's item width of a third of the screen
        // minus 46dp.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, DimenUtil.dp2px(8.0F), DimenUtil.dp2px(8.0F), false);
        mFragmentMusicLabelEditorBinding.rvLabels.addItemDecoration(decoration);

        // The adapter copies these names into its own list, so edits in the grid do not alter the
        // config list.
        List<String> defaultLabels = AppConfigs.getInstance().getLabelNames();
        mLabelAdapter = new MusicLabelAdapter(defaultLabels);

        List<Integer> defaultIndices = AppConfigs.getInstance().getLabelIds();

        // Ids and names are paired by position up to the shorter list, e.g. 5 ids and 4 names give
        // 4 entries. The loop runs backwards, so with a repeated id the lowest position wins: ids
        // [7,7] and names [a,b] leave 7→a.
        int size = Math.min(defaultIndices.size(), defaultLabels.size());
        for (int i = size - 1; i >= 0; i--) {
            mOldLabelMap.put(defaultIndices.get(i), defaultLabels.get(i));
        }

    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter triggers onDetachedFromRecyclerView, which clears its view
        // reference so late clicks return early.
        mFragmentMusicLabelEditorBinding.rvLabels.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is attached here, after onViewCreated built it.
        mFragmentMusicLabelEditorBinding.rvLabels.setAdapter(mLabelAdapter);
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
        // Full-screen size is set again on every start so the shown window still fills the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Returns quietly if the activity is finishing. Any fragment already under TAG is dismissed
     * and removed before this one is added. Exceptions from the transaction are printed and
     * swallowed.
     */
    public void show(FragmentActivity ctx) {
        try {
            if (ctx.isFinishing()) {
                return;
            }
            FragmentManager fm = ctx.getSupportFragmentManager();
            Fragment preFragment = fm.findFragmentByTag(TAG);
            if (preFragment != null) {
                ((DialogFragment) preFragment).dismissAllowingStateLoss();
                fm.beginTransaction().remove(preFragment).commitAllowingStateLoss();
            }

            show(ctx.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens only when no live instance exists, meaning none under TAG that is neither being
     * removed nor detached.
     */
    public static void showMusicLabelEditorDialog(FragmentActivity context, long musicId, Bundle bundle) {
        if (getCurrentMusicLabelEditorDialog(context) == null) {
            newInstance(musicId, bundle).show(context);
        }
    }

    private static MyMusicLabelEditorDialog newInstance(long musicId, Bundle bundle) {
        MyMusicLabelEditorDialog dialog = new MyMusicLabelEditorDialog();
        // The capacity is only a size hint. The caller's extras (read later as key_name, key_size,
        // key_author and key_label_list) are copied first, so the music id put afterwards
        // overrides any same key in them.
        Bundle args = new Bundle(null == bundle ? 2 : 4);
        if (null != bundle) {
            args.putAll(bundle);
        }
        args.putLong(KEY_MUSIC_ID, musicId);
        dialog.setArguments(args);
        return dialog;
    }

    private static MyMusicLabelEditorDialog getCurrentMusicLabelEditorDialog(FragmentActivity ctx) {
        FragmentManager fm = ctx.getSupportFragmentManager();
        // Cast assumes anything under TAG is this class.
        MyMusicLabelEditorDialog preFragment = (MyMusicLabelEditorDialog) fm.findFragmentByTag(TAG);
        boolean containFragment = preFragment != null && !preFragment.isRemoving()
                && !preFragment.isDetached();
        if (containFragment) {
            return preFragment;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses first, including taps on the root view; only OK goes on to the
        // rest.
        dismissAllowingStateLoss();
        if (v.getId() == sg.bigo.orangy.R.id.btn_ok) {
            // Ids as they stand after the user's edits.
            List<Integer> newlyLabels = AppConfigs.getInstance().getLabelIds();
            if (0 != mMusicId) {
                Bundle arguments = getArguments();
                if (null != arguments) {
                    // 只选取选过的tag传到 MyMusicLabelDialog
                    List<Integer> tempResult;
                    // Previously selected tags are kept only if still present, e.g. old [3,5,9]
                    // with current ids [1,3,9] gives [3,9]. With no old tags, an empty immutable
                    // list is passed; it is never added to because the loop does not run.
                    List<Integer> oldLabels = arguments.getIntegerArrayList("key_label_list");
                    final int oldTagCount = null == oldLabels ? 0 : oldLabels.size();
                    if (oldTagCount > 0) {
                        tempResult = new ArrayList<>();
                    } else {
                        tempResult = Collections.emptyList();
                    }
                    for (int i = 0; i < oldTagCount; i++) {
                        int label = oldLabels.get(i);
                        int index = newlyLabels.indexOf(label);
                        if (index < 0) {
                            continue;
                        }
                        tempResult.add(label);
                    }
                    MyMusicLabelDialog.showMusicLabelDialog(getActivity(), mMusicId, arguments.getString("key_name"),
                            arguments.getInt("key_size"), arguments.getString("key_author"),
                            tempResult);
                }
            }
            // Nothing is reported when the id snapshot was empty.
            if (mOldLabelMap.isEmpty()) {
                return;
            }

            // The first argument tells the reporter whether a music id was supplied.
            MusicTagReporter.reportLabelsChanged(0L != mMusicId, mOldLabelMap, newlyLabels);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with non-empty text apply; the index defaults to -1, which
        // updateLabel ignores.
        if (requestCode == REQUEST_CODE_EDIT_TEXT && resultCode == Activity.RESULT_OK && data != null) {
            String newLabel = data.getStringExtra("MusicLabelInput");
            if (!TextUtils.isEmpty(newLabel)) {
                int index = data.getIntExtra("input_music_label_index", -1);
                mLabelAdapter.updateLabel(index, newLabel);
            }
        }
    }

    @Override
    public void onRemoveLabelSuccess(int index, String label) {
        if (isRemoved()) {
            return;
        }
        mLabelAdapter.removeLabel(label);
        ToastUtil.show(R.string.room_music_label_remove_success);
    }

    @Override
    public void onRemoveLabelFail(int errCode) {
        if (isRemoved()) {
            return;
        }
        MusicLabelErrorHandler.handleRemoveError(getActivity(), errCode);
    }

    /**
     * True once the activity is gone or the fragment is detached or being removed.
     */
    private boolean isRemoved() {
        return getActivity() == null || isDetached() || isRemoving();
    }

    /**
     * Holds its own copy of the label names and handles clicks on both item views and their remove
     * icons.
     */
    private class MusicLabelAdapter extends RecyclerView.Adapter<MusicLabelBaseViewHolder> implements View.OnClickListener {

        /**
         * item的宽度
         * 每个item宽度相等
         */
        private final int itemWidth;

        private final ArrayList<String> labels = new ArrayList<>();

        private RecyclerView recyclerView;

        MusicLabelAdapter(List<String> defaultLabels) {
            setHasStableIds(true);
            // Items share one width: screen width minus 46dp, divided by three. For example, on a
            // 1080px screen where 46dp is 138px, each item is 314px wide.
            itemWidth = (DimenUtil.getScreenWidth() - DimenUtil.dp2px(46)) / 3;
            labels.addAll(defaultLabels);
        }

        void updateLabel(int index, String value) {
            // Indexes out of range, including the default -1, are ignored.
            if (index < 0 || index >= labels.size()) {
                return;
            }
            labels.set(index, value);
            notifyItemChanged(index);
        }

        void removeLabel(String label) {
            int deleteIndex = -1;
            // Searches from the end, so with duplicate names the last one is removed.
            for (int i = labels.size() - 1; i >= 0; i--) {
                if (TextUtils.equals(label, labels.get(i))) {
                    deleteIndex = i;
                    break;
                }
            }
            if (deleteIndex < 0) {
                return;
            }
            labels.remove(deleteIndex);
            notifyItemRemoved(deleteIndex);
            // Later items shift down one place and are rebound, so each holder's stored index
            // matches again. Example: removing index 2 of 6 leaves 5 items and rebinds positions 2
            // to 4, a count of 3. Removing the last item needs no rebind.
            final int count = labels.size() - deleteIndex;
            if (deleteIndex < labels.size()) {
                notifyItemRangeChanged(deleteIndex, count);
            }
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the text's hash, so a rename changes an item's id and equal names
            // share one.
            return labels.get(position).hashCode();
        }

        @Override
        public MusicLabelBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemView(parent, viewType);
        }

        @Override
        public void onBindViewHolder(MusicLabelBaseViewHolder holder, int position) {
            bindItem(holder, position);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Kept so clicked views can be mapped back to their holders.
            this.recyclerView = recyclerView;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            this.recyclerView = null;
        }

        @Override
        public void onClick(View v) {
            if (null == recyclerView) {
                return;
            }
            // A remove-icon click is mapped to its parent item view. Comparing labelItemView with
            // v below then tells a rename from a remove.
            final View labelItemView = R.id.iv_remove == v.getId() ? (View) v.getParent() : v;
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(labelItemView);
            if (null == holder) {
                return;
            }
            int index;
            if (holder instanceof MusicLabelBaseViewHolder) {
                // Prefers the index stored at bind time, falling back to the adapter position.
                index = ((MusicLabelBaseViewHolder) holder).getIndex();
            } else {
                index = holder.getAdapterPosition();
            }

            FragmentActivity context = getActivity();
            if (null == context || context.isFinishing()) {
                return;
            }
            final String labelText = labels.get(index);
            // A label with no configured id cannot be edited or removed.
            Integer resId = AppConfigs.getInstance().getLabelId(labelText, TAG);
            if (null == resId) {
                return;
            }
            if (labelItemView == v) {
                // A second input dialog is not stacked on an open one; the operation is reported
                // even then.
                if (!MusicLabelInputDialog.isTextInputShowing(context.getSupportFragmentManager())) {
                    MusicLabelInputDialog.show(MyMusicLabelEditorDialog.this, REQUEST_CODE_EDIT_TEXT, labels, labelText, resId, index);
                }
                MusicTagReporter.reportLabelOperation(true, labelText);
            } else {
                // The confirmation alert needs BaseActivity.
                if (!(context instanceof BaseActivity)) {
                    return;
                }
                // Throttle: if the last confirmed removal was at 10000ms and now is 11500ms, the
                // gap of 1500 is under 2000, so a toast is shown and nothing happens.
                if (0 != mLastRemoveOpTimeStamp) {
                    long absTime = Math.abs(mLastRemoveOpTimeStamp - SystemClock.elapsedRealtime());
                    if (absTime < 2000L) {
                        ToastUtil.show(R.string.room_music_label_remove_limit);
                        return;
                    }
                }

                ((BaseActivity) context).showAlert(R.string.room_music_label_remove_title,
                        R.string.room_music_label_remove_message,
                        R.string.ok, R.string.cancel,
                        () -> removeLabelRemote(resId, labelText), () -> cancelRemove(labelText)
                );
                MusicTagReporter.reportLabelOperation(false, labelText);
            }
        }

        private Object removeLabelRemote(Integer resId, String labelText) {
            // The timestamp is set when the user confirms, before the server responds.
            mLastRemoveOpTimeStamp = SystemClock.elapsedRealtime();
            if (null == mMyMusicLabelManager) {
                mMyMusicLabelManager = new MusicLabelManager();
            }
            mMyMusicLabelManager.removeLabel(resId, labelText, MyMusicLabelEditorDialog.this);
            MusicTagReporter.reportRemoveDialogResult(true, labelText);
            return null;
        }

        private Object cancelRemove(String labelText) {
            MusicTagReporter.reportRemoveDialogResult(false, labelText);
            return null;
        }

        public MusicLabelBaseViewHolder createItemView(ViewGroup parent, int viewType) {
            ViewGroup group = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_music_info_label_edit, parent, false);
            // Fixes each item to the computed width.
            group.getLayoutParams().width = itemWidth;
            group.setOnClickListener(this);
            group.findViewById(R.id.iv_remove).setOnClickListener(this);
            // The first child of the item layout is taken to be the label text.
            TextView label = (TextView) group.getChildAt(0);
            return new MusicLabelBaseViewHolder(group, label);
        }

        public void bindItem(MusicLabelBaseViewHolder holder, int position) {
            String labelText = labels.get(position);
            // The position is stored in the holder so onClick can recover the index.
            holder.bind(labelText, position);
        }
    }
}
