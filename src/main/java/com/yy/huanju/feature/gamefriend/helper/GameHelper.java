package com.yy.huanju.feature.gamefriend.helper;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager;
import com.yy.huanju.feature.gamefriend.model.GameConfigInfo;
import com.yy.huanju.feature.gamefriend.model.GameRole;

import java.util.ArrayList;
import java.util.List;

import gameconfig.ConfigInfo;

/**
 * The game profile pages' game data: the games that roles can be filled in for, read from the
 * simple game profile config list, and a role's details as one line of text.
 */
public final class GameHelper {

    private static final Gson GSON = new Gson();

    private GameHelper() {
    }

    /** The games of the simple config list, in its order; an entry whose data cannot be read is left out. */
    public static List<GameConfigInfo> getGameConfigs() {
        List<GameConfigInfo> result = new ArrayList<>();
        for (ConfigInfo info : GameProfileConfigManager.getInstance().simpleList) {
            GameConfigInfo config = toGameConfig(info);
            if (config.gameName != null) {
                result.add(config);
            }
        }
        return result;
    }

    /** The config of gameId, or null when the list has none. */
    public static GameConfigInfo getGameConfig(int gameId) {
        for (GameConfigInfo config : getGameConfigs()) {
            if (config.gameId == gameId) {
                return config;
            }
        }
        return null;
    }

    /** Reads an entry's JSON data ({"gameName", "gameIcon", "configVersion"}); unreadable data gives a config with only the game id. */
    public static GameConfigInfo toGameConfig(ConfigInfo info) {
        GameConfigInfo config = null;
        if (!TextUtils.isEmpty(info.data)) {
            try {
                config = GSON.fromJson(info.data, GameConfigInfo.class);
            } catch (JsonSyntaxException e) {
                config = null;
            }
        }
        if (config == null) {
            config = new GameConfigInfo();
        }
        config.gameId = info.gameId;
        return config;
    }

    /**
     * The role's details joined by "  |  ", each detail's text in textSizeSp and each separator in
     * separatorSizeSp. No details give an empty text.
     */
    public static CharSequence buildRoleDetail(GameRole role, int textSizeSp, int separatorSizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (role == null || role.details == null) {
            return builder;
        }
        int size = role.details.size();
        for (int i = 0; i < size; i++) {
            append(builder, role.details.get(i), textSizeSp);
            if (i != size - 1) {
                append(builder, "  |  ", separatorSizeSp);
            }
        }
        return builder;
    }

    private static void append(SpannableStringBuilder builder, String text, int sizeSp) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
