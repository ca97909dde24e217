package com.yy.sdk.module.userinfo;

/**
 * One user's entry in a rank list; a rank row (ralneza.RankItem) carries it. No caller reads a field of it yet.
 */
public class RankUserInfo {
}
