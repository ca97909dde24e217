package com.yy.huanju.gamelab.view.fragment;

import com.yy.huanju.commonView.BaseFragment;

/**
 * The game lab's page for inviting a friend to a game; the game pages name it as the page their
 * invite statistics lead to.
 */
public class InviteFriendFragment extends BaseFragment {
}
