package com.yy.huanju.talrivia

/**
 * A member's permission in a room: two families of two kinds each, told apart by
 * CacheUtils.isPermissionKind1 and isPermissionKind2. A member without one has no PermissionKind.
 */
sealed class PermissionKind {
    object Kind1First : PermissionKind()

    object Kind1Second : PermissionKind()

    object Kind2First : PermissionKind()

    object Kind2Second : PermissionKind()
}
