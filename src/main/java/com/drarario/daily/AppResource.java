package com.drarario.daily;

/**
 * The app resources the feed's base pages use, by kind.
 */
public final class AppResource {

    private AppResource() {
    }

    public static final class IdRes {
        public static final int status_bar_view = R.id.status_bar_view;
        public static final int title_bar = R.id.title_bar;
    }

    public static final class ColorRes {
        public static final int color_white_no_1_all_background = R.color.color_white_no_1_all_background;
    }

    public static final class DrawableRes {
        public static final int bg_title_bar_right_add_select = R.drawable.bg_title_bar_right_add_select;
        public static final int bg_title_bar_right_subscribe_select = R.drawable.bg_title_bar_right_subscribe_select;
        public static final int team_manage_icon = R.drawable.team_manage_icon;
        public static final int theme_bg_selector_return = R.drawable.theme_bg_selector_return;
        public static final int topic_share_icon = R.drawable.topic_share_icon;
    }

    public static final class StringRes {
        public static final int s_error_status_network_error = R.string.s_error_status_network_error;
        public static final int s_status_tip_empty = R.string.s_status_tip_empty;
    }

    public static final class AnimRes {
        public static final int bottom_on = R.anim.bottom_on;
        public static final int translate_down = R.anim.translate_down;
        public static final int slide_in_from_left = R.anim.slide_in_from_left;
        public static final int slide_in_from_right = R.anim.slide_in_from_right;
        public static final int slide_out_to_left = R.anim.slide_out_to_left;
        public static final int slide_out_to_right = R.anim.slide_out_to_right;
    }
}
