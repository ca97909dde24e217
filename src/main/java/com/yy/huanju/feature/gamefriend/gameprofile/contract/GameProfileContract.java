package com.yy.huanju.feature.gamefriend.gameprofile.contract;

import com.yy.huanju.feature.gamefriend.gameprofile.model.GameRoleItem;
import com.yy.huanju.feature.gamefriend.model.GameRole;

import java.util.List;

/**
 * The game profile pages' contract with their presenters. GameProfileActivity (a user's games,
 * GameProfilePresenter) and GameProfileRoleActivity (the own roles of one game,
 * GameProfileRolePresenter) are its views. Each page takes only the answers of its own presenter,
 * so every answer does nothing unless the page takes it.
 */
public interface GameProfileContract {

    /** A game profile page, as its presenter sees it. */
    interface GameProfileView {
        /** The games of the user, one row each, first loaded. */
        default void onUserDataInit(List<GameRoleItem> roleList) {
        }

        /** The own games again, after a role change. */
        default void onUserDataRefresh(List<GameRoleItem> roleList) {
        }

        /** The games that roles can be filled in for have changed. */
        default void onBasicConfigChange() {
        }

        /** A role created from the game profile page: success, the role and the result code. */
        default void onCreateOpResult(boolean success, GameRole role, int rescode) {
        }

        /** The roles of one game, first loaded, with the id of the one shown. */
        default void setData(List<GameRole> list, long selectRoleId) {
        }

        /** The roles of one game again, after a change. */
        default void refreshList(List<GameRole> list, long selectRoleId) {
        }

        /** Hiding or showing the game failed; isHideView is the state to show again. */
        default void onCheckHideFail(boolean isHideView) {
        }

        default void onChangeDisplayRoleSucc() {
        }

        /** Showing another role failed; roleID is the one shown before. */
        default void onChangeDisplayRoleFail(long roleID) {
        }

        /** A role was created (1), updated (2) or deleted (3). */
        default void onOperateSucc(byte type) {
        }

        default void onOperateFail(byte type, int result) {
        }
    }
}
