package sg.bigo.sdk.network.hello.proto.lbs;

/**
 * How a login to the lbs proves the account: by a mapping of uid or name with no key, by cookie,
 * OAuth token or password, or by a pin code (to log in, or to reset the password).
 */
public enum LoginLbsAuthType {
    YYUID_MAPPING,
    NAME_MAPPING,
    COOKIE,
    OAUTH,
    PASSWD,
    PIN_CODE,
    PINCODE_RESET
}
