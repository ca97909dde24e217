package com.yy.huanju.avatar.api

/**
 * A listener registered with [IAvatarApi.registerListener]; the avatar box presenters register
 * themselves through it for the avatar lists they show.
 */
interface AvatarListener
