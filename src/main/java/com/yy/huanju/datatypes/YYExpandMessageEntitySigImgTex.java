package com.yy.huanju.datatypes;

import org.json.JSONObject;

/**
 * The single image-text entity of an expand message (type 1): its picture, its summary and the
 * web page it leads to, with how that page opens (with the user's token, with a top bar, in an
 * outside browser). The keys are those of sg.bigo.orangy.im.BGExpandMessageEntitySigImgTex.
 */
public class YYExpandMessageEntitySigImgTex extends YYExpandMessage.YYExpandMessageEntity {

    public String imgurl;
    public String resume;
    public String gotourl;
    private boolean needToken = false;
    private boolean hasTopbar = true;
    private boolean externalWeb = false;

    /** A null object leaves the fields as they are; a missing flag keeps its default. */
    @Override
    public void parse(JSONObject json) {
        if (json == null) {
            return;
        }
        imgurl = json.optString("imgurl");
        resume = json.optString("resume");
        gotourl = json.optString("gotourl");
        needToken = json.optBoolean("need_token", needToken);
        hasTopbar = json.optBoolean("has_topbar", hasTopbar);
        externalWeb = json.optBoolean("external_web", externalWeb);
    }

    public boolean isNeedToken() {
        return needToken;
    }

    public boolean isHasTopbar() {
        return hasTopbar;
    }

    /** True when the page opens in an outside browser. */
    public boolean goExternalWeb() {
        return externalWeb;
    }
}
