// Stand-in for the media SDK's JNI settings bridge (com.lorlator.mobile.setting.MediaSettingJni): no native media library is loaded, so it reads no cloud settings and names no keys.
package com.lorlator.mobile.setting;

public final class MediaSettingJni {
    private MediaSettingJni() {
    }

    /** The keys of the cloud settings the native media library reads; none without the library. */
    public static String[] getCloudSettingKeys() {
        return new String[0];
    }
}
