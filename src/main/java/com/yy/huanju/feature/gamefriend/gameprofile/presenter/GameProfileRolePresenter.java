package com.yy.huanju.feature.gamefriend.gameprofile.presenter;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.feature.gamefriend.gamedata.GameDataManager;
import com.yy.huanju.feature.gamefriend.gamedata.GameRoleOpReq;
import com.yy.huanju.feature.gamefriend.gameprofile.contract.GameProfileContract;
import com.yy.huanju.feature.gamefriend.model.GameRole;
import com.yy.huanju.util.LogUtil;

import java.util.List;

/**
 * GameProfileRoleActivity's presenter: loads the own roles of one game, marks the shown one, and
 * sends the page's changes (show a role, hide or show the game, create, update, delete a role)
 * through GameDataManager, which loads the roles again after a success.
 */
public class GameProfileRolePresenter implements GameDataManager.RolesChangeListener {
    private static final String TAG = "GameProfileRolePresenter";

    private final GameProfileContract.GameProfileView mView;
    private int mGameId;
    private boolean mLastHideStatus;
    private long mDisplayRoleId = -1;

    public GameProfileRolePresenter(GameProfileContract.GameProfileView view) {
        mView = view;
        GameDataManager.getInstance().addListener(this);
    }

    /** The hide state the page shows, restored when a hide change fails. */
    public void setLastHideStatus(boolean isHide) {
        mLastHideStatus = isHide;
    }

    public void loadData(int gameId) {
        mGameId = gameId;
        GameDataManager.getInstance().loadRoles(AccountInfo.getMyUid(), gameId, new GameDataManager.RolesCallback() {
            @Override
            public void onRoles(List<GameRole> roles) {
                mView.setData(markDisplayRole(roles), mDisplayRoleId);
            }

            @Override
            public void onFail(int resCode) {
                LogUtil.e(TAG, "load roles of game " + gameId + " failed: " + resCode);
            }
        });
    }

    public void changeDisplayRole(long roleId) {
        GameRole role = new GameRole();
        role.roleId = roleId;
        role.gameId = mGameId;
        long lastRoleId = mDisplayRoleId;
        GameDataManager.getInstance().operate(GameRoleOpReq.OP_DISPLAY, role, (resCode, id) -> {
            if (resCode == 0) {
                mDisplayRoleId = roleId;
                mView.onChangeDisplayRoleSucc();
            } else {
                mView.onChangeDisplayRoleFail(lastRoleId);
            }
        });
    }

    public void changeShowStatus(boolean isHide) {
        GameRole role = new GameRole();
        role.gameId = mGameId;
        role.gameHidden = (byte) (isHide ? 1 : 0);
        GameDataManager.getInstance().operate(GameRoleOpReq.OP_HIDE, role, (resCode, id) -> {
            if (resCode == 0) {
                mLastHideStatus = isHide;
            } else {
                mView.onCheckHideFail(mLastHideStatus);
            }
        });
    }

    public void addRole(GameRole role) {
        operate(GameRoleOpReq.OP_CREATE, role);
    }

    public void editRole(GameRole role) {
        operate(GameRoleOpReq.OP_UPDATE, role);
    }

    public void deleteRole(GameRole role) {
        operate(GameRoleOpReq.OP_DELETE, role);
    }

    private void operate(byte type, GameRole role) {
        role.gameId = mGameId;
        GameDataManager.getInstance().operate(type, role, (resCode, id) -> {
            if (resCode == 0) {
                mView.onOperateSucc(type);
            } else {
                mView.onOperateFail(type, resCode);
            }
        });
    }

    @Override
    public void onMyRolesChanged(int gameId, List<GameRole> roles) {
        if (gameId == 0 || gameId == mGameId) {
            mView.refreshList(markDisplayRole(roles), mDisplayRoleId);
        }
    }

    /** Keeps this game's roles and marks the shown one selected (1); its id becomes the shown role id. */
    private List<GameRole> markDisplayRole(List<GameRole> roles) {
        List<GameRole> result = new java.util.ArrayList<>();
        for (GameRole role : roles) {
            if (role.gameId != mGameId) {
                continue;
            }
            role.selectState = role.display == 1 ? 1 : 0;
            if (role.display == 1) {
                mDisplayRoleId = role.roleId;
            }
            result.add(role);
        }
        return result;
    }
}
