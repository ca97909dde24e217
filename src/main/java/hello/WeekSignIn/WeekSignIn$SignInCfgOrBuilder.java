/*
 * Read-only accessors for a sign-in configuration protobuf message. Each text field has a String
 * getter and a ByteString getter over the same value. The weekday entries are a repeated field
 * that can be read as a list, by index or by count. The A/B group is exposed both as a raw number
 * and as an enum.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public  interface WeekSignIn$SignInCfgOrBuilder {

    long getSignInId();

    int getAppId();

    /**
     * <pre>
     *配置名称
     * </pre>
     */
    String getCfgName();
    /**
     * <pre>
     *配置名称
     * </pre>
     */
    com.google.protobuf.ByteString
    getCfgNameBytes();

    String getSubTitle();
    /**
     * The Bytes form returns the same field as its raw UTF-8 encoded bytes, without decoding it to
     * a String.
     */
    com.google.protobuf.ByteString
    getSubTitleBytes();

    /**
     * <pre>
     *signIn位信息
     * </pre>
     */
    java.util.List<WeekSignIn$SignInWeekdayInfo>
    getWeekdayInfosList();
    /**
     * <pre>
     *signIn位信息
     * </pre>
     */
    WeekSignIn$SignInWeekdayInfo getWeekdayInfos(int index);
    /**
     * <pre>
     *signIn位信息
     * </pre>
     */
    int getWeekdayInfosCount();

    String getBackgroundUrl();
    com.google.protobuf.ByteString
    getBackgroundUrlBytes();

    String getBottomText();
    com.google.protobuf.ByteString
    getBottomTextBytes();

    String getBottomColor();
    com.google.protobuf.ByteString
    getBottomColorBytes();

    /**
     * <pre>
     *活动开始时间
     * </pre>
     */
    long getBeginTime();

    /**
     * <pre>
     *活动截止时间
     * </pre>
     */
    long getEndTime();

    int getCfgType();

    String getBackgroundUrl2();
    com.google.protobuf.ByteString
    getBackgroundUrl2Bytes();

    String getBtnOnText();
    com.google.protobuf.ByteString
    getBtnOnTextBytes();

    String getBtnOffText();
    com.google.protobuf.ByteString
    getBtnOffTextBytes();

    String getBtnOnUrl();
    com.google.protobuf.ByteString
    getBtnOnUrlBytes();

    String getBtnOffUrl();
    com.google.protobuf.ByteString
    getBtnOffUrlBytes();

    String getBtnOnColor();
    com.google.protobuf.ByteString
    getBtnOnColorBytes();

    String getBtnOffColor();
    com.google.protobuf.ByteString
    getBtnOffColorBytes();

    String getBannerImgUrl();
    com.google.protobuf.ByteString
    getBannerImgUrlBytes();

    String getBannerJumpUrl();
    com.google.protobuf.ByteString
    getBannerJumpUrlBytes();

    String getLotteryUrl();
    com.google.protobuf.ByteString
    getLotteryUrlBytes();

    /**
     * Returns the raw wire number, which stays readable even when it matches no
     * WeekSignIn$ABTestGroup constant, unlike getAbTestGroup.
     */
    int getAbTestGroupValue();
     WeekSignIn$ABTestGroup getAbTestGroup();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
