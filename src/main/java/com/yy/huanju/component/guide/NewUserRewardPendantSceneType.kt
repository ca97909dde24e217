package com.yy.huanju.component.guide

/**
 * The places of the new user's reward pendant, as keys of the location recorder. The pendant has
 * one: where it stands until the user drags it, the container's bottom-right corner, which the
 * component computes from the container's and the pendant's sizes.
 */
class NewUserRewardPendantSceneType {
    class DefaultScene
}
