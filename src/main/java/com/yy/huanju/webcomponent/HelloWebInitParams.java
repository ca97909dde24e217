package com.yy.huanju.webcomponent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a web page is opened with: its url and title and how the web screen around it looks. Made
 * from a {@link Builder} and handed to the web screen as an intent extra.
 */
public class HelloWebInitParams implements Parcelable {
    private String url;
    private final String title;
    private final int pageid;
    private final int webViewFlags;
    private final boolean fullScreen;
    private final boolean immersive;
    private final boolean transparentStatusBar;
    private final boolean needTopBar;
    private final boolean showTitle;
    private final boolean titleBold;
    private final boolean followWebTitle;
    private final boolean showBackButton;
    private final boolean hideExitBtn;
    private final boolean showMoreButton;
    private final boolean hideIndexTab;
    private final int topBarBackIconId;
    private final int titleIconRes;
    private final int titleColorRes;
    private final int topBarBgColorRes;
    private final int bgColorRes;
    private final boolean showCenterProgressBar;
    private final boolean showTopProgressBar;
    private final boolean showLinkdStatus;
    private final boolean enablePreload;
    private final boolean usePreloadMaxWaitTime;
    private final int preloadMaxWaitTime;
    private final int loadMode;
    private final boolean cacheEnabled;
    private final boolean forceLegacy;
    private final boolean skipWebPage;
    private final boolean loadUriWithToken;
    private final String reportFakeUri;
    private final boolean reportUriByHttp;
    private final int softInputMode;

    public HelloWebInitParams(Builder builder) {
        url = builder.url;
        title = builder.title;
        pageid = builder.businessId;
        webViewFlags = builder.webViewFlags;
        fullScreen = builder.fullScreen;
        immersive = builder.immersive;
        transparentStatusBar = builder.transparentStatusBar;
        needTopBar = builder.showTitleBar;
        showTitle = builder.showTitle;
        titleBold = builder.titleBold;
        followWebTitle = builder.followWebTitle;
        showBackButton = builder.showBackButton;
        hideExitBtn = builder.hideCloseButton;
        showMoreButton = builder.showMoreButton;
        hideIndexTab = builder.hideIndexTab;
        topBarBackIconId = builder.backIconRes;
        titleIconRes = builder.titleIconRes;
        titleColorRes = builder.titleColorRes;
        topBarBgColorRes = builder.backgroundColorRes;
        bgColorRes = builder.bgColorRes;
        showCenterProgressBar = builder.showLoading;
        showTopProgressBar = builder.showTopProgressBar;
        showLinkdStatus = builder.showLinkdStatus;
        enablePreload = builder.enablePreload;
        usePreloadMaxWaitTime = builder.usePreloadMaxWaitTime;
        preloadMaxWaitTime = builder.preloadMaxWaitTime;
        loadMode = builder.loadMode;
        cacheEnabled = builder.cacheEnabled;
        forceLegacy = builder.forceLegacy;
        skipWebPage = builder.directOpen;
        loadUriWithToken = builder.loadUriWithToken;
        reportFakeUri = builder.reportFakeUri;
        reportUriByHttp = builder.reportUriByHttp;
        softInputMode = builder.softInputMode;
    }

    protected HelloWebInitParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        pageid = in.readInt();
        webViewFlags = in.readInt();
        fullScreen = in.readInt() != 0;
        immersive = in.readInt() != 0;
        transparentStatusBar = in.readInt() != 0;
        needTopBar = in.readInt() != 0;
        showTitle = in.readInt() != 0;
        titleBold = in.readInt() != 0;
        followWebTitle = in.readInt() != 0;
        showBackButton = in.readInt() != 0;
        hideExitBtn = in.readInt() != 0;
        showMoreButton = in.readInt() != 0;
        hideIndexTab = in.readInt() != 0;
        topBarBackIconId = in.readInt();
        titleIconRes = in.readInt();
        titleColorRes = in.readInt();
        topBarBgColorRes = in.readInt();
        bgColorRes = in.readInt();
        showCenterProgressBar = in.readInt() != 0;
        showTopProgressBar = in.readInt() != 0;
        showLinkdStatus = in.readInt() != 0;
        enablePreload = in.readInt() != 0;
        usePreloadMaxWaitTime = in.readInt() != 0;
        preloadMaxWaitTime = in.readInt();
        loadMode = in.readInt();
        cacheEnabled = in.readInt() != 0;
        forceLegacy = in.readInt() != 0;
        skipWebPage = in.readInt() != 0;
        loadUriWithToken = in.readInt() != 0;
        reportFakeUri = in.readString();
        reportUriByHttp = in.readInt() != 0;
        softInputMode = in.readInt();
    }

    /** The write order must match the reading constructor. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(pageid);
        dest.writeInt(webViewFlags);
        dest.writeInt(fullScreen ? 1 : 0);
        dest.writeInt(immersive ? 1 : 0);
        dest.writeInt(transparentStatusBar ? 1 : 0);
        dest.writeInt(needTopBar ? 1 : 0);
        dest.writeInt(showTitle ? 1 : 0);
        dest.writeInt(titleBold ? 1 : 0);
        dest.writeInt(followWebTitle ? 1 : 0);
        dest.writeInt(showBackButton ? 1 : 0);
        dest.writeInt(hideExitBtn ? 1 : 0);
        dest.writeInt(showMoreButton ? 1 : 0);
        dest.writeInt(hideIndexTab ? 1 : 0);
        dest.writeInt(topBarBackIconId);
        dest.writeInt(titleIconRes);
        dest.writeInt(titleColorRes);
        dest.writeInt(topBarBgColorRes);
        dest.writeInt(bgColorRes);
        dest.writeInt(showCenterProgressBar ? 1 : 0);
        dest.writeInt(showTopProgressBar ? 1 : 0);
        dest.writeInt(showLinkdStatus ? 1 : 0);
        dest.writeInt(enablePreload ? 1 : 0);
        dest.writeInt(usePreloadMaxWaitTime ? 1 : 0);
        dest.writeInt(preloadMaxWaitTime);
        dest.writeInt(loadMode);
        dest.writeInt(cacheEnabled ? 1 : 0);
        dest.writeInt(forceLegacy ? 1 : 0);
        dest.writeInt(skipWebPage ? 1 : 0);
        dest.writeInt(loadUriWithToken ? 1 : 0);
        dest.writeString(reportFakeUri);
        dest.writeInt(reportUriByHttp ? 1 : 0);
        dest.writeInt(softInputMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HelloWebInitParams> CREATOR = new Creator<HelloWebInitParams>() {
        @Override
        public HelloWebInitParams createFromParcel(Parcel in) {
            return new HelloWebInitParams(in);
        }

        @Override
        public HelloWebInitParams[] newArray(int size) {
            return new HelloWebInitParams[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getPageid() {
        return pageid;
    }

    public int getWebViewFlags() {
        return webViewFlags;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isImmersive() {
        return immersive;
    }

    /**
     * A page takes its top bar's colour for the status bar only when one is set; a transparent
     * status bar takes none.
     */
    public boolean isNeedStatusBarColor() {
        return !transparentStatusBar && topBarBgColorRes != 0;
    }

    public boolean isNeedTopBar() {
        return needTopBar;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isTitleBold() {
        return titleBold;
    }

    public boolean isFollowWebTitle() {
        return followWebTitle;
    }

    public boolean isShowBackButton() {
        return showBackButton;
    }

    public boolean isHideExitBtn() {
        return hideExitBtn;
    }

    public boolean isShowMoreButton() {
        return showMoreButton;
    }

    public boolean isHideIndexTab() {
        return hideIndexTab;
    }

    public int getTopBarBackIconId() {
        return topBarBackIconId;
    }

    public int getTitleIconRes() {
        return titleIconRes;
    }

    public int getTitleColorRes() {
        return titleColorRes;
    }

    public int getTopBarBgColorRes() {
        return topBarBgColorRes;
    }

    public int getBgColorRes() {
        return bgColorRes;
    }

    public boolean isShowCenterProgressBar() {
        return showCenterProgressBar;
    }

    public boolean isShowTopProgressBar() {
        return showTopProgressBar;
    }

    public boolean isShowLinkdStatus() {
        return showLinkdStatus;
    }

    public boolean isEnablePreload() {
        return enablePreload;
    }

    /** The preload wait time, or -1 when none was given. */
    public int getPreloadMaxWaitTime() {
        return usePreloadMaxWaitTime ? preloadMaxWaitTime : -1;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isForceLegacy() {
        return forceLegacy;
    }

    public boolean isSkipWebPage() {
        return skipWebPage;
    }

    public boolean isLoadUriWithToken() {
        return loadUriWithToken;
    }

    public boolean isHasFakeUri() {
        return reportFakeUri != null && !reportFakeUri.isEmpty();
    }

    public String getReportFakeUri() {
        return reportFakeUri;
    }

    public boolean isReportUriByHttp() {
        return reportUriByHttp;
    }

    public boolean isHasSoftInputMode() {
        return softInputMode != 0;
    }

    public int getSoftInputMode() {
        return softInputMode;
    }

    @Override
    public String toString() {
        return "HelloWebInitParams{url=" + url + ", title=" + title + ", pageid=" + pageid
                + ", webViewFlags=" + webViewFlags + ", fullScreen=" + fullScreen
                + ", needTopBar=" + needTopBar + ", skipWebPage=" + skipWebPage + "}";
    }

    public static class Builder {
        public String url;
        public String title;
        public int businessId;
        public int webViewFlags;
        public boolean fullScreen;
        public boolean immersive;
        public boolean transparentStatusBar;
        public boolean showTitleBar;
        public boolean showTitle = true;
        public boolean titleBold;
        public boolean followWebTitle;
        public boolean showBackButton = true;
        public boolean hideCloseButton;
        public boolean showMoreButton = true;
        public boolean hideIndexTab;
        public int backIconRes;
        public int titleIconRes;
        public int titleColorRes;
        public int backgroundColorRes;
        public int bgColorRes;
        public boolean showLoading;
        public boolean showTopProgressBar;
        public boolean showLinkdStatus;
        public boolean enablePreload;
        public boolean usePreloadMaxWaitTime;
        public int preloadMaxWaitTime;
        public int loadMode;
        public boolean cacheEnabled = true;
        public boolean forceLegacy;
        public boolean directOpen;
        public boolean loadUriWithToken;
        public String reportFakeUri;
        public boolean reportUriByHttp;
        public int softInputMode;

        public Builder(String url, String title) {
            this.url = url;
            this.title = title;
        }

        public boolean isFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public boolean isTransparentStatusBar() {
            return transparentStatusBar;
        }

        public void setTransparentStatusBar(boolean transparentStatusBar) {
            this.transparentStatusBar = transparentStatusBar;
        }

        public Builder setDirectOpen(boolean directOpen) {
            this.directOpen = directOpen;
            return this;
        }

        public Builder setWebFlags(int webViewFlags) {
            this.webViewFlags = webViewFlags;
            return this;
        }

        public Builder setShowTopBar(boolean showTitleBar) {
            this.showTitleBar = showTitleBar;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setTopBarBackground(int backgroundColorRes) {
            this.backgroundColorRes = backgroundColorRes;
            return this;
        }

        public Builder setShowBackButton(boolean showBackButton) {
            this.showBackButton = showBackButton;
            return this;
        }

        public Builder setBackIcon(int backIconRes) {
            this.backIconRes = backIconRes;
            return this;
        }

        public Builder setTitleColor(int titleColorRes) {
            this.titleColorRes = titleColorRes;
            return this;
        }

        public Builder setShowShareButton(boolean showMoreButton) {
            this.showMoreButton = showMoreButton;
            return this;
        }

        public HelloWebInitParams build() {
            return new HelloWebInitParams(this);
        }
    }
}
