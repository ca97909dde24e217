package com.yy.huanju.feature.gamefriend.gameprofile.presenter;

import com.yy.huanju.feature.gamefriend.gamedata.GameDataManager;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager;
import com.yy.huanju.feature.gamefriend.gamedata.GameRoleOpReq;
import com.yy.huanju.feature.gamefriend.gameprofile.contract.GameProfileContract;
import com.yy.huanju.feature.gamefriend.gameprofile.model.GameRoleItem;
import com.yy.huanju.feature.gamefriend.helper.GameHelper;
import com.yy.huanju.feature.gamefriend.model.GameConfigInfo;
import com.yy.huanju.feature.gamefriend.model.GameRole;
import com.yy.huanju.util.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GameProfileActivity's presenter: loads a user's roles and shows one row a game, by the game's
 * shown role (else its first); games hidden by their owner are shown to the owner only. Creating
 * a role is sent through GameDataManager, which loads the own roles again after a success.
 */
public class GameProfilePresenter implements GameProfileConfigManager.ConfigRefreshListener, GameDataManager.RolesChangeListener {
    private static final String TAG = "GameProfilePresenter";

    private final GameProfileContract.GameProfileView mView;
    private boolean mIsMySelf;

    public GameProfilePresenter(GameProfileContract.GameProfileView view) {
        mView = view;
        GameProfileConfigManager.getInstance().addListener(this);
        GameDataManager.getInstance().addListener(this);
    }

    public void loadData(int uid, int myUid) {
        mIsMySelf = uid == myUid;
        GameDataManager.getInstance().loadRoles(uid, 0, new GameDataManager.RolesCallback() {
            @Override
            public void onRoles(List<GameRole> roles) {
                mView.onUserDataInit(toItems(roles, mIsMySelf));
            }

            @Override
            public void onFail(int resCode) {
                LogUtil.e(TAG, "load game roles of " + uid + " failed: " + resCode);
            }
        });
    }

    public void createRole(GameRole role) {
        GameDataManager.getInstance().operate(GameRoleOpReq.OP_CREATE, role,
                (resCode, roleId) -> mView.onCreateOpResult(resCode == 0, role, resCode));
    }

    @Override
    public void onMyRolesChanged(int gameId, List<GameRole> roles) {
        // The rows need the roles of every game.
        if (mIsMySelf && gameId == 0) {
            mView.onUserDataRefresh(toItems(roles, true));
        }
    }

    @Override
    public void onSimpleConfigRefresh() {
        mView.onBasicConfigChange();
    }

    @Override
    public void onDetailConfigRefresh(java.util.ArrayList refreshedList) {
        mView.onBasicConfigChange();
    }

    /** One row a game, in the order the games first appear. */
    static List<GameRoleItem> toItems(List<GameRole> roles, boolean withHidden) {
        Map<Integer, GameRole> shown = new LinkedHashMap<>();
        for (GameRole role : roles) {
            GameRole current = shown.get(role.gameId);
            if (current == null || (current.display != 1 && role.display == 1)) {
                shown.put(role.gameId, role);
            }
        }
        List<GameRoleItem> items = new ArrayList<>();
        for (GameRole role : shown.values()) {
            if (role.gameHidden == 1 && !withHidden) {
                continue;
            }
            GameRoleItem item = new GameRoleItem();
            item.roleId = role.roleId;
            item.gameId = role.gameId;
            item.configVersion = role.configVersion;
            item.nickName = role.nickName;
            item.details = role.details;
            item.id = role.gameId;
            item.hidden = role.gameHidden == 1;
            GameConfigInfo config = GameHelper.getGameConfig(role.gameId);
            if (config != null) {
                item.gameName = config.gameName;
                item.avatarUrl = config.gameIcon;
            }
            items.add(item);
        }
        return items;
    }
}
