package app.music.share;

import app.chat.action.ActionItem;

/**
 * The row binder of the friends' shared-music list as its long-click binding (LongClickBinding)
 * sees it: it holds the listener the rows report to, a RootLongClickListener when long presses are
 * wanted. Written from its caller; nothing else of it is read.
 */
public class BindPhoneView {
    public ActionItem listener;
}
