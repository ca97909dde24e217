package com.yy.huanju.feature.gamefriend.gfsearch.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.yy.huanju.R;
import com.yy.huanju.feature.gamefriend.helper.GameHelper;
import com.yy.huanju.feature.gamefriend.model.GameConfigInfo;
import com.yy.huanju.feature.gamefriend.model.GameRole;

import java.util.ArrayList;

/**
 * The panel that fills in a game role: its nickname and its details (one a line). Mode 1 adds a
 * role to gameId's game, against the game's current config version; mode 2 edits a copy of a
 * role. Saving with a nickname hands the role to the save listener; the page dismisses the panel
 * once the change is answered.
 */
public class GameRolePanel extends Dialog {

    public interface OnRoleSaveListener {
        void onRoleSave(GameRole role);
    }

    protected final int mMode;
    protected int mGameId;
    protected final GameRole mRole;
    protected final EditText mNickEdit;
    protected final EditText mDetailsEdit;
    private OnRoleSaveListener mSaveListener;

    public GameRolePanel(Context context, int mode, int gameId) {
        this(context, mode, gameId, null);
    }

    public GameRolePanel(Context context, int mode, GameRole role) {
        this(context, mode, role.gameId, role);
    }

    private GameRolePanel(Context context, int mode, int gameId, GameRole role) {
        super(context);
        setContentView(R.layout.dialog_game_role_panel);
        mMode = mode;
        mGameId = gameId;
        mRole = role;
        mNickEdit = findViewById(R.id.game_role_panel_nick);
        mDetailsEdit = findViewById(R.id.game_role_panel_details);
        findViewById(R.id.game_role_panel_games).setVisibility(View.GONE);
        if (role != null) {
            mNickEdit.setText(role.nickName);
            mDetailsEdit.setText(TextUtils.join("\n", role.details));
        }
        findViewById(R.id.game_role_panel_save).setOnClickListener(v -> save());
    }

    public void setOnRoleSaveListener(OnRoleSaveListener listener) {
        mSaveListener = listener;
    }

    private void save() {
        GameRole role = buildRole();
        if (role != null && mSaveListener != null) {
            mSaveListener.onRoleSave(role);
        }
    }

    /** The filled-in role, or null while the nickname is empty. */
    protected GameRole buildRole() {
        String nickName = mNickEdit.getText().toString().trim();
        if (nickName.isEmpty()) {
            return null;
        }
        GameRole role = new GameRole();
        role.gameId = mGameId;
        if (mMode == 2 && mRole != null) {
            role.roleId = mRole.roleId;
            role.configVersion = mRole.configVersion;
            role.display = mRole.display;
            role.gameHidden = mRole.gameHidden;
        } else {
            GameConfigInfo config = GameHelper.getGameConfig(mGameId);
            if (config != null) {
                role.configVersion = config.configVersion;
            }
        }
        role.nickName = nickName;
        role.details = new ArrayList<>();
        for (String line : mDetailsEdit.getText().toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                role.details.add(line.trim());
            }
        }
        return role;
    }
}
