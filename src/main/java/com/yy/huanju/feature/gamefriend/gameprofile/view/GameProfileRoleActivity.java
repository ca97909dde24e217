/*
 * Shows one game's roles and lets the user pick which one is displayed, hide or show them, and
 * add, edit or delete roles. The static starter puts the game id, name, icon and hidden flag into
 * the intent. onCreate reads them back, fills the header and list, and creates
 * GameProfileRolePresenter, which loads data in onYYCreate and answers through setData,
 * refreshList and the success and failure callbacks. The selected role is kept in both
 * mSelectRoleId and each role's selectState, and the hidden flag is kept in mIsHide. Both are
 * changed on screen before the presenter's request and set back by its failure callbacks.
 */
package com.yy.huanju.feature.gamefriend.gameprofile.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.huanju.R;
import com.yy.huanju.commonModel.DimenUtil;
import util.ListUtils;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.feature.gamefriend.model.GameRole;
import com.yy.huanju.feature.gamefriend.helper.GameHelper;
import com.yy.huanju.feature.gamefriend.gamedata.GameDataManager;
import com.yy.huanju.feature.gamefriend.gameprofile.contract.GameProfileContract;
import com.yy.huanju.feature.gamefriend.gameprofile.presenter.GameProfileRolePresenter;
import com.yy.huanju.feature.gamefriend.gfsearch.view.GameRolePanel;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.utils.ActivityUtils;
import com.yy.huanju.widget.CheckBtnView;
import com.yy.huanju.widget.DraweeTextView;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.OptionDialog;
import com.yy.huanju.widget.recyclerview.LinearSpaceItemDecoration;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sg.bigo.common.ResourceUtils;
import view.click.ViewClicks;

public class GameProfileRoleActivity extends BaseActivity<GameProfileRolePresenter> implements GameProfileContract.GameProfileView {
    private static final String TAG = "GameProfileRoleActivity";
    /**
     * Intent extra keys, written by gotoGameProfileActivity and read back in onCreate.
     */
    private static final String GAME_ID = "game_id";
    private static final String GAME_NAME = "game_name";
    private static final String GAME_ICON = "game_icon";
    private static final String GAME_HIDE = "game_hide";

    private DefaultRightTopBar mTopBar;
    private RecyclerView mGameRoleRv;
    private GameRoleAdapter mAdapter;

    private ImageView mBackIv;

    /**
     * 0 means no game id was given; the id is used by loadData, the add panel and refreshGameData.
     */
    private int mGameId;
    private String mGameName;
    private String mGameIcon;
    /**
     * True means the roles are hidden; it flips on click before the presenter answers, and
     * onCheckHideFail restores it.
     */
    private boolean mIsHide;

    private HelloImageView mGameIconHiv;
    private TextView mGameNameTxt;
    private CheckBtnView mHideCbv;

    /**
     * The only add or edit panel that may be open; opening a new one dismisses it first.
     */
    private GameRolePanel mAddPanel;

    /**
     * -1 until setData supplies the current selection; item clicks on a role with this id send no
     * request.
     */
    private long mSelectRoleId = -1;

    /**
     * Does nothing when context is null or gameId is 0, the same value onCreate treats as missing.
     */
    public static void gotoGameProfileActivity(int gameId, String name, String gameIcon, boolean isHide, Context context) {
        if (context == null || gameId == 0) {
            return;
        }
        Intent intent = new Intent(context, GameProfileRoleActivity.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra(GAME_NAME, name);
        intent.putExtra(GAME_ICON, gameIcon);
        intent.putExtra(GAME_HIDE, isHide);
        // A context that is not an Activity can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_profile_role);

        // Each missing extra falls back to 0, null or false.
        mGameId = getIntent().getIntExtra(GAME_ID, 0);
        mGameName = getIntent().getStringExtra(GAME_NAME);
        mGameIcon = getIntent().getStringExtra(GAME_ICON);
        mIsHide = getIntent().getBooleanExtra(GAME_HIDE, false);

        if (mGameId == 0) {
            LogUtil.e(TAG, "enter game profile role, but game id is 0.");
            finish();
        }

        LogUtil.i(TAG, "enter game profile role, game id is : " + mGameId);

        mTopBar = findViewById(R.id.default_bar);
        mGameRoleRv = this.findViewById(R.id.game_profile_role_rv);
        mBackIv = findViewById(R.id.game_profile_role_back_iv);
        mGameIconHiv = findViewById(R.id.game_profile_game_icon_hiv);
        mGameNameTxt = findViewById(R.id.game_profile_game_name_txt);
        mHideCbv = findViewById(R.id.game_profile_hide_cbv);

        if (!TextUtils.isEmpty(mGameName)) {
            mGameNameTxt.setText(mGameName);
        }
        if (!TextUtils.isEmpty(mGameIcon)) {
            mGameIconHiv.setImageUrl(mGameIcon);
        }
        // Must run after mHideCbv is looked up, because it sets the toggle's texts and starting
        // state.
        setHideView();

        mTopBar.setRightViewVisible(false);

        mAdapter = new GameRoleAdapter();
        mGameRoleRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Spaces the vertical role list, with 10dp passed as the last argument.
        mGameRoleRv.addItemDecoration(new LinearSpaceItemDecoration(1,
                0, 0, DimenUtil.dp2px(10.0F)));
        mGameRoleRv.setAdapter(mAdapter);

        mBackIv.setOnClickListener(view -> finish());

        // Needs mAdapter, so it runs after the adapter is created; listeners are in place before
        // any data arrives.
        setGameRoleClick();

        // init presenter here.
        mPresenter = new GameProfileRolePresenter(this);
        // Passes the starting hidden flag from the intent to the presenter.
        mPresenter.setLastHideStatus(mIsHide);
    }


    private void setHideView() {
        mHideCbv.setStateTexts(ResourceUtils.getString(R.string.game_profile_role_hide),
                ResourceUtils.getString(R.string.game_profile_role_show));
        mHideCbv.setChecked(mIsHide, false);
        // throttled click on the hide/show toggle
        ViewClicks.clicks(mHideCbv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (!ActivityUtils.isAvailable(getContext())) {
                return;
            }
            LogUtil.d("TAG", "");
            // 默认”isHide = true“ 代表角色被隐藏，隐藏状态下，点击”显示“，那么就取反，切换显示状态
            mIsHide = !mIsHide;
            mHideCbv.setChecked(mIsHide, true);

            if (mPresenter != null) {
                mPresenter.changeShowStatus(mIsHide);
            }
        });
    }

    /**
     * Guards addFooterView so the add-role footer is attached only once, even if setData runs
     * again.
     */
    private boolean mHasFooterViewInit = false;

    private void addFooterView() {
        if (mHasFooterViewInit) {
            return;
        }
        mHasFooterViewInit = true;
        View addView = getLayoutInflater().inflate(R.layout.view_game_profile_add_role, null);
        mAdapter.setFooterView(addView);
        // The footer click opens the add panel only while the activity is still usable.
        addView.setOnClickListener(v -> {
            if (!ActivityUtils.isAvailable(getContext())) {
                return;
            }
            showAddCharacterPanel();
        });
    }

    private void setGameRoleClick() {
        mAdapter.setEditListener(new GameRoleEditListener() {
            @Override
            public void onEditRole(GameRole item) {
                if (!ActivityUtils.isAvailable(getContext())) {
                    return;
                }
                showEditDialog(item);
            }
        });

        // Checks that the index is in range and the item is a GameRole, then skips clicks on the
        // role that is already selected. Otherwise it marks the new role at once and asks the
        // presenter to switch. If that fails, onChangeDisplayRoleFail moves the mark back.
        mAdapter.setOnItemClickListener((adapter, view, index) -> {
            List items = adapter.getData();
            if (!ListUtils.isValidIndex(index, items)) {
                LogUtil.i(TAG, "onItemClick:  index is illegal");
                return;
            }
            Object item = items.get(index);
            if (item instanceof GameRole) {
                if (!ActivityUtils.isAvailable(getContext())) {
                    return;
                }
                long id = ((GameRole) item).roleId;
                if (id != mSelectRoleId) {
                    if (mAdapter == null) {
                        return;
                    }
                    changSelectRole(id);
                    if (mPresenter != null) {
                        mPresenter.changeDisplayRole(id);
                    }
                }
            }
        });
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        mTopBar.setShowConnectionEnabled(true);
        if (mPresenter != null) {
            mPresenter.loadData(mGameId);
        }
    }

    /**
     * @param list         角色列表
     * @param selectRoleId 当前选择角色
     */
    @Override
    public void setData(List<GameRole> list, long selectRoleId) {
        // A null list leaves the current rows and footer in place, but mSelectRoleId is still
        // replaced.
        if (list != null) {
            mAdapter.setNewData(list);
            addFooterView();
        }
        this.mSelectRoleId = selectRoleId;
    }

    /**
     * @param list         角色列表
     * @param selectRoleId 当前选择角色
     */
    @Override
    public void refreshList(List<GameRole> list, long selectRoleId) {
        if (list == null) {
            return;
        }
        // An empty list closes the screen; the adapter is still given the list.
        if (list.isEmpty()) {
            finish();
        }
        mAdapter.setNewData(list);
        this.mSelectRoleId = selectRoleId;
    }

    /**
     * 修改角色展示状态失败
     *
     * @param isHideView 当前角色是否隐藏
     */
    @Override
    public void onCheckHideFail(boolean isHideView) {
        // 如果请求失败，把状态恢复回去
        mIsHide = isHideView;
        mHideCbv.setChecked(isHideView, false);
        ToastUtil.showToast(ResourceUtils.getString(R.string.game_profile_role_show_op_fail));
    }

    /**
     * 更换展示角色成功
     */
    @Override
    public void onChangeDisplayRoleSucc() {
        ToastUtil.showToast(ResourceUtils.getString(R.string.game_profile_role_change_role_op_succ));
    }

    /**
     * 更换展示角色失败回调
     *
     * @param roleID 需要通知回到之前角色
     */
    @Override
    public void onChangeDisplayRoleFail(long roleID) {
        changSelectRole(roleID);
        ToastUtil.showToast(ResourceUtils.getString(R.string.game_profile_role_change_role_op_fail));
    }

    @Override
    public void onOperateSucc(byte type) {
        hideProgress();
        if (mAddPanel != null) {
            mAddPanel.dismiss();
        }

        switch (type) {
            case 1:
            case 2:
                ToastUtil.showSuccessToast(R.string.game_profile_role_create_succ, Toast.LENGTH_SHORT);
                break;
            case 3:
                ToastUtil.showToastRes(R.string.game_profile_role_delete_succ, Toast.LENGTH_SHORT);
                break;
        }
    }

    @Override
    public void onOperateFail(byte type, int result) {
        hideProgress();
        switch (result) {
            case 500:
                ToastUtil.showToastRes(R.string.game_profile_role_save_fail_invalid_role, Toast.LENGTH_SHORT);
                break;
            case 505:
                ToastUtil.showToastRes(R.string.game_profile_role_save_fail_invalid_name, Toast.LENGTH_SHORT);
                break;
            case 506:
                ToastUtil.showToastRes(R.string.game_profile_role_save_fail_limit_role, Toast.LENGTH_SHORT);
                break;
            case 507:
                if (mAddPanel != null) {
                    mAddPanel.dismiss();
                }
                ToastUtil.showToastRes(R.string.game_profile_role_save_fail_invalid_config, Toast.LENGTH_SHORT);
                GameDataManager.getInstance().refreshGameData(mGameId);
                break;
            case 509:
                ToastUtil.showToastRes(R.string.game_profile_role_save_fail_duplicate_role, Toast.LENGTH_SHORT);
                break;
            case 501:
                ToastUtil.showToastRes(R.string.game_profile_role_save_fail_punish, Toast.LENGTH_SHORT);
                break;
            default:
                switch (type) {
                    case 1:
                        ToastUtil.showToastRes(R.string.game_profile_role_create_fail, Toast.LENGTH_SHORT);
                        break;
                    case 2:
                        ToastUtil.showToastRes(R.string.game_profile_role_update_fail, Toast.LENGTH_SHORT);
                        break;
                    case 3:
                        ToastUtil.showToastRes(R.string.game_profile_role_delete_fail, Toast.LENGTH_SHORT);
                        break;
                    default:
                        ToastUtil.showToastRes(R.string.game_profile_role_operate_fail, Toast.LENGTH_SHORT);
                        break;
                }
                break;
        }
    }

    /**
     * 变更当前选中角色角色在列表中显示
     *
     * @param selectRoleId 当前选择角色
     */
    private void changSelectRole(long selectRoleId) {
        List<GameRole> items = mAdapter.getData();
        int lastSelectRolePos = getRolePosition(mSelectRoleId, items);
        int curSelectRolePos = getRolePosition(selectRoleId, items);

        if (lastSelectRolePos != -1) {
            items.get(lastSelectRolePos).selectState = 0;
            mAdapter.notifyItemChanged(lastSelectRolePos);
        }
        if (curSelectRolePos != -1) {
            items.get(curSelectRolePos).selectState = 1;
            mAdapter.notifyItemChanged(curSelectRolePos);
        }
        mSelectRoleId = selectRoleId;
    }

    /**
     * Linear scan that returns the first row with that roleId, or -1 for a null list or an id not
     * present, such as the initial -1.
     */
    private int getRolePosition(long selectRoleId, List<GameRole> items) {
        if (items == null) {
            return -1;
        }
        final int size = items.size();
        for (int position = 0; position < size; position++) {
            if (items.get(position).roleId == selectRoleId) {
                return position;
            }
        }
        return -1;
    }

    /**
     * Tags 11 and 12 only link the two options to the switch below. Cancel and any other tag do
     * nothing.
     */
    private void showEditDialog(GameRole role) {
        OptionDialog optionDialog = new OptionDialog(this);
        optionDialog.addOption(R.string.game_profile_role_edit, 11);
        optionDialog.addOption(R.string.game_profile_role_del, 12);
        optionDialog.setCancelOption(R.string.cancel);
        optionDialog.setOnOptionClickListener((view, tag) -> {
            switch (tag) {
                case 11:
                    showEditCharacterPanel(role);
                    break;
                case 12:
                    showDeleteEnsureDialog(role);
                    break;
            }
        });
        optionDialog.show();
    }

    /**
     * Nothing is deleted unless the positive button is pressed; cancelling or dismissing the
     * dialog has no effect.
     */
    private void showDeleteEnsureDialog(GameRole role) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.setTitle((CharSequence) ResourceUtils.getString(R.string.info));
        builder.setMessage(ResourceUtils.getString(R.string.game_profile_role_delete_ensure));
        builder.setPositiveText(ResourceUtils.getString(R.string.ok));
        builder.setNegativeText(ResourceUtils.getString(R.string.cancel));
        builder.setCancelable(true);
        builder.setOnPositiveClick(() -> {
            if (mPresenter != null) {
                mPresenter.deleteRole(role);
            }
            // The builder's positive callback must return a value, so null is returned.
            return null;
        });
        builder.show(getSupportFragmentManager());
    }

    /**
     * Dismisses any open panel so only one exists, then opens one with mode 1 and the game id. The
     * save listener is attached after show().
     */
    private void showAddCharacterPanel() {
        if (mAddPanel != null) {
            mAddPanel.dismiss();
        }
        mAddPanel = new GameRolePanel(this, 1, mGameId);
        mAddPanel.show();
        mAddPanel.setOnRoleSaveListener(role -> {
            if (!ActivityUtils.isAvailable(getContext())) {
                return;
            }
            if (mPresenter == null) {
                return;
            }
            // Shows progress before the request; onOperateSucc and onOperateFail hide it.
            showProgress(R.string.game_profile_op_role_waiting_msg);
            mPresenter.addRole(role);
        });
    }

    /**
     * Same flow as the add panel, but in mode 2 seeded with the existing role; the panel's edited
     * role is what gets saved.
     */
    private void showEditCharacterPanel(GameRole role) {
        if (mAddPanel != null) {
            mAddPanel.dismiss();
        }
        mAddPanel = new GameRolePanel(this, 2, role);
        mAddPanel.show();
        mAddPanel.setOnRoleSaveListener(newRole -> {
            if (!ActivityUtils.isAvailable(getContext())) {
                return;
            }
            if (mPresenter == null) {
                return;
            }
            showProgress(R.string.game_profile_op_role_waiting_msg);
            mPresenter.editRole(newRole);
        });
    }

    /**
     * Lets rows report edit-icon taps to the activity without the holder knowing about the
     * activity.
     */
    private interface GameRoleEditListener {

        void onEditRole(GameRole item);
    }

    /**
     * Binds GameRole rows into item_game_profile_role and passes the current edit listener into
     * every bind.
     */
    public static class GameRoleAdapter extends BaseQuickAdapter<GameRole, GameRoleHolder> {

        private GameRoleEditListener editListener;


        public GameRoleAdapter() {
            super(R.layout.item_game_profile_role);
        }

        @Override
        protected void convert(GameRoleHolder helper, GameRole item) {
            convertRole(helper, item);
        }

        /**
         * Null items are skipped, so a reused holder keeps whatever it showed before.
         */
        protected void convertRole(GameRoleHolder helper, GameRole item) {
            if (item == null) {
                return;
            }
            helper.bindRole(item, editListener);
        }

        /**
         * Private, so only the enclosing activity sets it; until then edit taps are ignored by
         * notifyEdit.
         */
        private void setEditListener(GameRoleEditListener listener) {
            editListener = listener;
        }
    }

    /**
     * Looks up the row's views once per holder so binding does not search the layout again.
     */
    public static class GameRoleHolder extends BaseViewHolder {

        private ImageView selectIv;
        private TextView nickNameTxt;
        private ImageView editIv;
        private DraweeTextView detailTxt;

        public GameRoleHolder(View itemView) {
            super(itemView);
            selectIv = itemView.findViewById(R.id.item_game_profile_role_select_iv);
            nickNameTxt = itemView.findViewById(R.id.item_game_profile_role_nick_name);
            editIv = itemView.findViewById(R.id.item_game_profile_role_edit);
            detailTxt = itemView.findViewById(R.id.item_game_profile_role_detail);
        }

        /**
         * Runs on every bind, and holders are reused. The click listener is replaced each time so
         * it always points at the role now shown. The selection icon is set in both branches so a
         * reused row never keeps the old one.
         */
        public void bindRole(GameRole role, GameRoleEditListener editListener) {

            nickNameTxt.setText(role.nickName);
            // Row detail text comes from GameHelper.buildRoleDetail, with 12 passed for both of
            // its numeric arguments.
            detailTxt.setText(GameHelper.buildRoleDetail(role, 12, 12));

            editIv.setOnClickListener(v -> {
                notifyEdit(editListener, role, v);
            });

            // Only selectState 1 counts as selected; every other value shows the unselected icon.
            if (role.selectState == 1) {
                selectIv.setImageResource(R.drawable.ic_game_profile_role_select_yes);
            } else {
                selectIv.setImageResource(R.drawable.ic_game_profile_role_select_no);
            }
        }

        /**
         * Static helper that drops the tap when no listener has been set.
         */
        private static void notifyEdit(GameRoleEditListener editListener, GameRole role, View view) {
            if (editListener != null) {
                editListener.onEditRole(role);
            }
        }

    }

}
