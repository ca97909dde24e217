/*
 * Shows one user's game roles as a vertical list and, when that user is the signed-in account,
 * lets them open each role and add new ones. A launcher packs the profile uid and an auto-open
 * flag into the intent. onCreate builds the list and the presenter, and onYYCreate reads the own
 * uid and asks the presenter to load. The presenter answers through the view callbacks, which
 * replace the list data and refresh the add-game footer. Adding a role runs from the footer or the
 * auto-open flag to a role panel, then to the presenter, and its result returns in
 * onCreateOpResult.
 */
package com.yy.huanju.feature.gamefriend.gameprofile.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.commonModel.DimenUtil;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.feature.gamefriend.model.GameConfigInfo;
import com.yy.huanju.feature.gamefriend.model.GameRole;
import com.yy.huanju.feature.gamefriend.helper.GameHelper;
import com.yy.huanju.feature.gamefriend.gameprofile.model.GameRoleItem;
import com.yy.huanju.feature.gamefriend.gameprofile.contract.GameProfileContract;
import com.yy.huanju.feature.gamefriend.gameprofile.presenter.GameProfilePresenter;
import com.yy.huanju.feature.gamefriend.gamedata.GameDataManager;
import com.yy.huanju.feature.gamefriend.gfsearch.view.GameRolePanel2;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.utils.ActivityUtils;
import com.yy.huanju.widget.DraweeTextView;
import com.yy.huanju.widget.recyclerview.LinearSpaceItemDecoration;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import java.util.List;

public class GameProfileActivity extends BaseActivity<GameProfilePresenter> implements GameProfileContract.GameProfileView {

  private static final String TAG = "GameProfileActivity";

  private static final String UID = "uid";
  private static final String KEY_AUTO_SHOW_ADD_PANEL = "key_auto_show_add_panel";

  /**
   * Profile owner's uid from the intent; mMyUid stays 0 until onYYCreate assigns the signed-in
   * uid.
   */
  private int mUid;
  private int mMyUid;
  /**
   * One-shot flag: onResume clears it before it opens the add panel.
   */
  private boolean mAutoShowAddPanel = false;

  private DefaultRightTopBar mTopBar;
  private GameAdapter mAdapter;
  /**
   * Non-null exactly while the add-game footer is attached to the adapter.
   */
  private View mAddFooterView;

  /**
   * Latest role panel opened, kept so onCreateOpResult can dismiss it.
   */
  private GameRolePanel2 mGamePanel;


  public static void gotoGameProfileActivity(int uid, Context context) {
    // Delegates with auto-open off.
    gotoGameProfileActivity(context, uid, false);
  }

  public static void gotoGameProfileActivity(Context context, int uid, boolean autoAddGameInfo) {
    // Does nothing for a null context or a 0 uid, which onCreate also treats as invalid.
    if (context == null || uid == 0) {
      return;
    }

    Intent intent = new Intent(context, GameProfileActivity.class);
    intent.putExtra(UID, uid);
    intent.putExtra(KEY_AUTO_SHOW_ADD_PANEL, autoAddGameInfo);

    // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
    // context such as an application or service.
    if (!(context instanceof Activity)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_profile);

    mUid = getIntent().getIntExtra(UID, 0);
    mAutoShowAddPanel = getIntent().getBooleanExtra(KEY_AUTO_SHOW_ADD_PANEL, false);

    if (mUid == 0) {
      LogUtil.e(TAG, "enter game profile, but uid is 0.");
      finish();
    }

    mTopBar = findViewById(R.id.default_bar);
    RecyclerView gameRV = findViewById(R.id.game_profile_rv);
    ImageView backView = findViewById(R.id.game_profile_back_iv);
    mAdapter = new GameAdapter();

    gameRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    gameRV.addItemDecoration(new LinearSpaceItemDecoration(1, 0, DimenUtil.dp2px(10.0f), DimenUtil.dp2px(10.0f)));
    gameRV.setAdapter(mAdapter);
    backView.setOnClickListener(v -> finish());
    // The presenter only receives the view here; loading starts later in onYYCreate.
    mPresenter = new GameProfilePresenter(this);

    // Back navigation is handled by the separate back image view wired to finish, so the top bar's
    // own back is turned off.
    mTopBar.setBackEnabled(false);
  }

  private void setOnRoleItemClick() {
    if (mAdapter == null) {
      return;
    }
    // Installed only for the own profile (see onYYCreate), so rows of someone else's profile do
    // nothing on click.
    mAdapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(this, adapter, view, position));
  }

  /** A row click of the role list (also reached through weldaza.CallbackDispatcher). */
  public static void handleItemClick(GameProfileActivity activity, BaseQuickAdapter adapter, View view, int position) {
    if (!ActivityUtils.isAvailable(activity.getContext())) {
      return;
    }

    // Guards stale positions: with 3 items, a click reported at position 3 is ignored.
    if (adapter != null && adapter.getData().size() > position) {
      Object object = adapter.getData().get(position);
      // Entries that are not GameRoleItem are skipped.
      if (object instanceof GameRoleItem) {
        GameRoleItem roleItem = (GameRoleItem) object;
        GameProfileRoleActivity.gotoGameProfileActivity(roleItem.id, roleItem.gameName, roleItem.avatarUrl, roleItem.hidden, activity);
      }
    }
  }

  private void refreshAddFooterViewStatus() {
    // The add footer exists only on the own profile; before onYYCreate this check compares against
    // a 0 own uid.
    if (!isMySelf()) {
      return;
    }

    List<GameConfigInfo> list = GameHelper.getGameConfigs();
    // Without any game config there is nothing to add, so an attached footer is detached and
    // forgotten.
    if (list == null || list.isEmpty()) {
      LogUtil.info(TAG, "no configs invalid, need't show add game.");
      if (mAddFooterView != null) {
        mAdapter.removeFooterView(mAddFooterView);
        mAddFooterView = null;
      }
      return;
    }

    // Already attached: repeated refreshes keep a single footer.
    if (mAddFooterView != null) {
      return;
    }

    mAddFooterView = getLayoutInflater().inflate(R.layout.view_game_profile_add_game, null);
    mAdapter.setFooterView(mAddFooterView);
    mAddFooterView.setOnClickListener(v -> onAddGameInfoAction());
  }

  @Override
  protected void onYYCreate() {
    super.onYYCreate();
    mTopBar.setShowConnectionEnabled(true);
    // Both uids go to the presenter so it can load either the own or another user's roles.
    mMyUid = AccountInfo.getMyUid();
    if (mPresenter != null) {
      mPresenter.loadData(mUid, mMyUid);
    }
    // Arrows mark rows as clickable, matching the listener that setOnRoleItemClick installs only
    // for the own profile.
    mAdapter.setShowArrow(isMySelf());
    if (isMySelf()) {
      setOnRoleItemClick();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (mAutoShowAddPanel) {
      mAutoShowAddPanel = false;
      // The flag is cleared first so later resumes do not reopen the panel.
      onAddGameInfoAction();
    }

    // Reports one of two event codes depending on whether the profile is the user's own.
    StatisticsReporter.getInstance().report(isMySelf() ? "T3043" : "T3005");
  }

  @Override
  public void onUserDataInit(List<GameRoleItem> roleList) {
    // A null list leaves the current rows and footer untouched.
    if (roleList != null) {
      mAdapter.setNewData(roleList);
      refreshAddFooterViewStatus();
    }
  }

  @Override
  public void onUserDataRefresh(List<GameRoleItem> roleList) {
    if (roleList != null) {
      mAdapter.setNewData(roleList);
      refreshAddFooterViewStatus();
    }
  }

  @Override
  public void onBasicConfigChange() {
    // Config changes can make the footer appear or disappear.
    refreshAddFooterViewStatus();
  }

  @Override
  public void onCreateOpResult(boolean success, GameRole role, int rescode) {
    // Ends the progress started when the role panel submitted the role.
    hideProgress();
    if (success) {
      if (mGamePanel != null) {
        mGamePanel.dismiss();
      }
      ToastUtil.showSuccessToast(R.string.game_profile_role_create_succ, Toast.LENGTH_SHORT);
    } else {
      // Each known failure code picks its own toast and leaves the panel open so the user can
      // correct input; unknown codes fall through to the generic failure toast.
      if (rescode == 500) {
        ToastUtil.showToast(R.string.game_profile_role_save_fail_invalid_role, Toast.LENGTH_SHORT);
      } else if (rescode == 501) {
        ToastUtil.showToast(R.string.game_profile_role_save_fail_punish, Toast.LENGTH_SHORT);
      } else if (rescode == 509) {
        ToastUtil.showToast(R.string.game_profile_role_save_fail_duplicate_role, Toast.LENGTH_SHORT);
      } else if (rescode == 505) {
        ToastUtil.showToast(R.string.game_profile_role_save_fail_invalid_name, Toast.LENGTH_SHORT);
      } else if (rescode == 506) {
        ToastUtil.showToast(R.string.game_profile_role_save_fail_limit_role, Toast.LENGTH_SHORT);
      } else if (rescode == 507) {
        // For this code the panel is closed and the game's config is reloaded with the role's
        // gameId and configVersion.
        if (mGamePanel != null) {
          mGamePanel.dismiss();
        }
        ToastUtil.showToast(R.string.game_profile_role_save_fail_invalid_config, Toast.LENGTH_SHORT);
        if (role != null) {
          GameDataManager.getInstance().reloadGameConfig(role.gameId, role.configVersion);
        }
      } else {
        ToastUtil.showToast(R.string.game_profile_role_create_fail, Toast.LENGTH_SHORT);
      }
    }
  }

  private boolean isMySelf() {
    return mMyUid == mUid;
  }

  private void onAddGameInfoAction() {
    if (!ActivityUtils.isAvailable(getContext())) {
      return;
    }

    // A new panel is built each time and replaces the stored reference.
    mGamePanel = new GameRolePanel2(this);
    mGamePanel.show();
    mGamePanel.setOnRoleCreateListener(role -> {
      // The create callback fires later, so the activity's state is checked again before showing
      // progress.
      if (!ActivityUtils.isAvailable(getContext())) {
        return;
      }

      showProgress(R.string.game_profile_op_role_waiting_msg);
      if (mPresenter != null) {
        mPresenter.createRole(role);
      }
    });
  }

  public static class GameAdapter extends BaseQuickAdapter<GameRoleItem, GameHolder> {

    /**
     * Read at bind time; onYYCreate sets it after the adapter is attached, so it applies to rows
     * bound from then on.
     */
    private boolean showArrow = false;

    public GameAdapter() {
      super(R.layout.item_game_profile_game);
    }

    public void setShowArrow(boolean showArrow) {
      this.showArrow = showArrow;
    }

    @Override
    protected void convert(GameHolder baseViewHolder, GameRoleItem gameRoleItem) {
      bindItem(baseViewHolder, gameRoleItem);
    }

    protected void bindItem(GameHolder holder, GameRoleItem item) {
      if (item == null) {
        // A null item leaves the recycled holder showing its previous binding.
        return;
      }
      holder.bindData(showArrow, item);
    }
  }

  public static class GameHolder extends BaseViewHolder {

    private HelloImageView avatar;
    private TextView nickName;
    private TextView gameName;
    private DraweeTextView detailText;
    private TextView hideTag;
    private ImageView arrowView;

    public GameHolder(View itemView) {
      super(itemView);
      // Views are looked up once per holder and reused across binds.
      avatar = itemView.findViewById(R.id.item_game_friend_user_avatar);
      nickName = itemView.findViewById(R.id.item_contact_info_nick_name);
      gameName = itemView.findViewById(R.id.item_contact_info_game_name);
      hideTag = itemView.findViewById(R.id.item_contact_info_hide);
      detailText = itemView.findViewById(R.id.item_game_friend_detail);
      arrowView = itemView.findViewById(R.id.game_profile_arrow_iv);
    }

    public void bindData(boolean showArrow, GameRoleItem item) {
      avatar.setImageUrl(item.avatarUrl);
      nickName.setText(item.nickName);
      gameName.setText(item.gameName);
      detailText.setText(GameHelper.buildRoleDetail(item, 12, 12));
      // Both branches set visibility because holders are recycled between rows with different
      // states.
      if (item.hidden) {
        hideTag.setVisibility(View.VISIBLE);
      } else {
        hideTag.setVisibility(View.GONE);
      }
      if (showArrow) {
        arrowView.setVisibility(View.VISIBLE);
      } else {
        arrowView.setVisibility(View.GONE);
      }
    }
  }
}
