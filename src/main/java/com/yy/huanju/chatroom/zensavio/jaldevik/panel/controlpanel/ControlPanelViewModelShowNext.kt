/*
 * True when at least one of the three conditions holds.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel

internal fun ControlPanelViewModel.showNextCondition(first: Boolean, second: Boolean, third: Boolean) = first || second || third
