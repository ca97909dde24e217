// Stand-in for the local video player SDK's constants (com.bigosdk.goose.util.GooseConstant): the network and country kinds a play is prepared with.
package com.bigosdk.goose.util;

public final class GooseConstant {
    private GooseConstant() {
    }

    public enum NetWorkType {
        UNKNOWN
    }

    public enum CountryCode {
        UNKNOWN
    }
}
