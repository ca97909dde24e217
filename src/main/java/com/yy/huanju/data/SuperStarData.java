package com.yy.huanju.data;

/**
 * The super star block of the main page: its title and summary, the avatars of the first three
 * stars, and the page that tapping it opens. Filled from the server's JSON by Gson.
 */
public class SuperStarData {
    private String title;
    private String subTitle;
    private String no1Avatar;
    private String no2Avatar;
    private String no3Avatar;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getNo1Avatar() {
        return no1Avatar;
    }

    public String getNo2Avatar() {
        return no2Avatar;
    }

    public String getNo3Avatar() {
        return no3Avatar;
    }

    public String getUrl() {
        return url;
    }
}
