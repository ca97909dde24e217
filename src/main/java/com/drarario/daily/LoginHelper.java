package com.drarario.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Tag;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.ui.photopicker.model.PhotoModel;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.proto.ProtoClient;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.moji.activity.LoginActivity;

/**
 * The feed's way into the host app: whether the user is logged in, the login page, and the pages a
 * feed row opens. The host has no post, comment, topic, video, audio, web or profile page of the
 * feed, so a request to open one is logged and goes nowhere.
 */
public final class LoginHelper {

    private static final String TAG = "LoginHelper";
    private static final LoginHelper INSTANCE = new LoginHelper();

    private LoginHelper() {
    }

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    /** The key a feed list is known by: its page type and the ids of its major tag and tag. */
    public static String buildUKey(String uiType, Tag majorTag, Tag tag) {
        return uiType + "_" + (majorTag == null ? 0L : majorTag.tagId) + "_" + (tag == null ? 0L : tag.tagId);
    }

    public static boolean isLoggedIn() {
        return ProtoClient.isLoggedIn();
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    /** Whether the user is logged in; the caller decides what to do when not. */
    public static boolean checkLogin() {
        return isLoggedIn();
    }

    /** Opens the host's login page. */
    public static void login(Context context) {
        if (context != null) {
            LoginActivity.startActivity(context);
        }
    }

    public static void goLogin(Context context) {
        login(context);
    }

    public static void toLogin(Context context) {
        login(context);
    }

    public static void showLogin(Context context) {
        login(context);
    }

    public static void openPostDetail() {
        noPage("post detail");
    }

    public static void showCommentEntry() {
        noPage("comment entry");
    }

    public static void onCommentClick() {
        noPage("comment");
    }

    public static void openPostComment() {
        noPage("post comment");
    }

    public static void openVideo() {
        noPage("video");
    }

    public static void openAudio() {
        noPage("audio");
    }

    public static void openWebPage() {
        noPage("web");
    }

    /** The topic's page, with extras for it (null for none). */
    public static void openTopic(Context context, Topic topic, Bundle extras) {
        noPage("topic");
    }

    public static void openUserProfile() {
        noPage("user profile");
    }

    /**
     * Opens the post's photos at index in the app's picture preview (a plain picture list: source
     * 4); the list's smaller copy is the thumbnail where there is one.
     */
    public static void openPhotoGallery(Context context, ArrayList<PhotoModel> photos, Post post, int index) {
        if (!(context instanceof Activity) || photos == null || photos.isEmpty()) {
            return;
        }
        List<String> pictures = new ArrayList<>();
        List<String> thumbs = new ArrayList<>();
        List<String> mimeTypes = new ArrayList<>();
        for (PhotoModel photo : photos) {
            pictures.add(photo.getOriginalPath());
            thumbs.add(photo.getCachePath() != null ? photo.getCachePath() : photo.getOriginalPath());
            mimeTypes.add("");
        }
        AlbumViewActivityNew.goToPicturePreviewActivity((Activity) context, pictures, thumbs, mimeTypes,
                index, 4, -1, -1L, -1, -1, null);
    }

    /** Saving a post's image: the caller passes no image, so there is nothing to save. */
    public static void saveImage(View.OnClickListener onSaved) {
        noPage("image save");
    }

    private static void noPage(String page) {
        LogUtil.d(TAG, "no " + page + " page in this app");
    }
}
