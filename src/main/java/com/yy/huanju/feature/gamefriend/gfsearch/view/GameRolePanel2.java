package com.yy.huanju.feature.gamefriend.gfsearch.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.yy.huanju.R;
import com.yy.huanju.feature.gamefriend.helper.GameHelper;
import com.yy.huanju.feature.gamefriend.model.GameConfigInfo;
import com.yy.huanju.feature.gamefriend.model.GameRole;

/**
 * The panel of the game profile page that adds a role to any game: the games of the config list
 * stand above the role's fields, the first one chosen. Saving hands the new role to the create
 * listener.
 */
public class GameRolePanel2 extends GameRolePanel {

    public interface OnRoleCreateListener {
        void onRoleCreate(GameRole role);
    }

    public GameRolePanel2(Context context) {
        super(context, 1, 0);
        RadioGroup games = findViewById(R.id.game_role_panel_games);
        games.setVisibility(View.VISIBLE);
        for (GameConfigInfo config : GameHelper.getGameConfigs()) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(config.gameName);
            button.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    mGameId = config.gameId;
                }
            });
            games.addView(button);
            if (games.getCheckedRadioButtonId() == View.NO_ID) {
                games.check(button.getId());
            }
        }
    }

    public void setOnRoleCreateListener(OnRoleCreateListener listener) {
        setOnRoleSaveListener(listener::onRoleCreate);
    }
}
