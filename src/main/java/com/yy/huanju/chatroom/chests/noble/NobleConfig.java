package com.yy.huanju.chatroom.chests.noble;

import android.text.TextUtils;

import com.yy.huanju.noble.protocol.NoblePrivilege;

/**
 * Reads the privileges that a user's noble info carries by type (UserNobleInfo.privilegeInfos):
 * each entry's text is the value of the privilege of that type.
 */
public final class NobleConfig {
    private NobleConfig() {
    }

    /**
     * The privilege of the given type and id whose value is the entry's text, or null for an empty
     * entry.
     */
    public static NoblePrivilege parsePrivilege(int type, int id, String info) {
        if (TextUtils.isEmpty(info)) {
            return null;
        }
        NoblePrivilege privilege = new NoblePrivilege();
        privilege.type = type;
        privilege.id = id;
        privilege.value = info;
        return privilege;
    }
}
