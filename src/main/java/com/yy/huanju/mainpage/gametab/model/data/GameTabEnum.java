package com.yy.huanju.mainpage.gametab.model.data;

/**
 * The kind of a game tab (fenravio.GameTabInfo.getType). No caller names its constants.
 */
public enum GameTabEnum {
}
