package com.yy.huanju.feature.gamefriend.gameprofile.contract;

/**
 * The game profile pages' contract with their presenters. GameProfileActivity and
 * GameProfileRoleActivity are its views. Only the view type is written: the members the
 * presenters call on it take the game role model (gameprofile.model.GameRoleItem,
 * gamefriend.model.GameRole), which the tree does not hold, and no presenter exists to call them.
 */
public interface GameProfileContract {

    /** A game profile page, as its presenter sees it. */
    interface GameProfileView {
    }
}
