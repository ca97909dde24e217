package com.yy.huanju.feature.gamefriend.gameprofile.model;

import com.yy.huanju.feature.gamefriend.model.GameRole;

/**
 * A row of the game profile page: one game of the user, shown by its displayed role (nickname and
 * details) under the game's id, name and icon, and whether the game is hidden from others.
 */
public class GameRoleItem extends GameRole {
    public int id;
    public String gameName;
    public String avatarUrl;
    public boolean hidden;
}
