package com.yy.huanju.roommanage.administrator

/**
 * The two kinds of room administrator a room owner can add; typeName is the name the add-admin
 * pages and their messages show for the kind.
 */
enum class RoomAdminType(val typeName: String) {
    SIMPLE_ROOM_ADMIN("管理员"),
    SUPER_ROOM_ADMIN("超级管理员");
}
