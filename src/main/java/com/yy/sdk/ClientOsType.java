package com.yy.sdk;

/**
 * The client's operating system as the servers number it (the osType the requests carry; Android
 * is 1). A stream config keys its minimum client versions by this number.
 */
public enum ClientOsType {
    OS_ANDROID(1);

    private final int osType;

    ClientOsType(int osType) {
        this.osType = osType;
    }

    public int getOsType() {
        return osType;
    }
}
