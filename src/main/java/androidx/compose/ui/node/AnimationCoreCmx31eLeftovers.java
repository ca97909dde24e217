package androidx.compose.ui.node;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.paperplane.home.PaperPlaneHomeActivity;
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity;
import com.cm.socialstate.activity.SocialStateSettingActivity;
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.view.ReSignDialog;

import kotlin.jvm.functions.Function0;
import java.io.File;
import kotlin.Unit;

import app.social.state.StateWallInfo;


import androidx.compose.animation.core.cmclle_2;
import androidx.compose.animation.core.cmjlxk;
import androidx.compose.ui.unit.LayoutDirection;

import avatar.AvatarBinder;

import avatarinfo.AvatarInfo;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.music.lyric.LyricType;
import com.yy.huanju.room.karaoke.media.KaraokeStateMediaCollector;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import lyric.LyricInfo;
import lyric.LyricLine;
import lyric.LyricWord;

import metrics.DisplayDensity;

import song.SongSegment;

import textlayout.LayoutCache;
import textlayout.TextNode;

/**
 * Kinds 0, 6, 7 and 9 of androidx.compose.animation.core.cmx31e_2.invoke(), moved here unchanged.
 * Nothing in the tree builds a cmx31e_2 of these kinds (contextmenu.internal.cmob60_2 builds kind 1
 * only), and they need classes that exist nowhere in the tree: androidx.compose.foundation.layout
 * cmxwq2_2 (0), the lyric model lyric.LyricInfo/LyricLine/LyricWord, com.yy.huanju.music.lyric.LyricType
 * and song.SongSegment (6), the text layout cache textlayout.LayoutCache/TextNode, metrics.DisplayDensity
 * and androidx.compose.ui.unit.LayoutDirection (7), avatar.AvatarBinder and avatarinfo.AvatarInfo (9).
 * This file waits for them and stays out of the build.
 * Also kinds 11, 13, 14 of androidx.compose.animation.core.cmx31e_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: VideoCommentFragment.onStateChanged (11); AnonymousRoomActivity.onStatusChanged (13); SocialStateSettingActivity.onStateWallInfoChanged (14).
 * Also kind 1 (moved unchanged): only the Compose text toolbar provider
 * androidx.compose.foundation.text.contextmenu.internal.cmob60_2 builds it, and nothing builds that
 * provider, which is left out of the build (its menu model menumodel.* and bounds.ContentBounds exist
 * nowhere).
 */
public final class AnimationCoreCmx31eLeftovers implements Function1 {
    public final int kind;
    public final Object target;

    public AnimationCoreCmx31eLeftovers(Object receiver, int kind) {
        this.kind = kind;
        target = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.cmxwq2_2 callback = (androidx.compose.foundation.layout.cmxwq2_2) target;
                    cmjlxk entry = (cmjlxk) obj;
                    callback.invoke(entry.cmqv9s.getValue(), ((cmclle_2) entry.cmjlxk).cmh2ak);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    KaraokeStateMediaCollector collector = (KaraokeStateMediaCollector) target;
                    int intValue = (Integer) obj;
                    LyricInfo lyric = collector.lyricState.getValue();
                    Pair pair = null;
                    // Returns null for a missing lyric, an Lrc lyric, a negative line number
                    // (which is also logged), a missing line or a missing word.
                    if (lyric != null && lyric.type != LyricType.Lrc) {
                        if (intValue < 0) {
                            androidx.compose.ui.platform.cmfk0r_2.cmel65(intValue, "invalid line number: ",
                                    "Karaoke/Media");
                        } else {
                            List<LyricLine> lines = lyric.lines;
                            // Input n reads lines[n + 1].
                            intValue++;
                            LyricLine line = (LyricLine) kotlin.collections.CollectionsKt.getOrNull(lines, intValue);
                            if (line != null) {
                                LyricWord word = kotlin.collections.cmfxdq_2.cmk9ii(line.words);
                                if (word != null) {
                                    int endTime = (int) word.endTime;
                                    SongSegment segment = collector.karaokeState.songState.getValue().segment;
                                    int offset;
                                    if (segment != null) {
                                        offset = (int) segment.startTime;
                                    } else {
                                        offset = 0;
                                    }
                                    // Times are made relative to the segment start, or left
                                    // absolute when there is no segment. A line starting at 12000
                                    // with end time 15000 and a segment starting at 10000 gives
                                    // (2000, 5000). The long values are truncated to int.
                                    pair = new Pair<>((int) line.startTime - offset, endTime - offset);
                                }
                            }
                        }
                    }
                    return pair;
                }
            case 7:
                {
                    TextNode node = (TextNode) target;
                    List list = (List) obj;
                    LayoutCache layoutCache = node.getLayoutCache();
                    androidx.compose.ui.text.cmplxh_2 style = androidx.compose.ui.text.cmplxh_2.cmpga2(node.textStyle,
                            androidx.compose.ui.graphics.cmrvee_2.cmziba, 0L, null, null, 0L, 0, 0L, 16777214);
                    LayoutDirection layoutDirection = layoutCache.layoutDirection;
                    androidx.compose.ui.text.cmt2rz_2 addedResult = null;
                    androidx.compose.ui.text.cmt2rz_2 layoutResult;
                    // A result is built only when layout direction, density, paragraph and
                    // paragraph intrinsics are all present; otherwise nothing is added.
                    if (layoutDirection != null) {
                        DisplayDensity density = layoutCache.density;
                        if (density != null) {
                            androidx.compose.ui.text.cmwu5p_2 text = new androidx.compose.ui.text.cmwu5p_2(layoutCache.text);
                            if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                                // The mask clears bits 2 through 32 and keeps bits 0, 1 and 33 to
                                // 63.
                                long constraints = layoutCache.constraints & ~0x1fffffffcL;
                                EmptyList placeholders = EmptyList.INSTANCE;
                                androidx.compose.ui.text.font.cmjwfd_2.cmh2ak_2 fontFamilyResolver = layoutCache.fontFamilyResolver;
                                layoutResult = new androidx.compose.ui.text.cmt2rz_2(new androidx.compose.ui.text.cmcqv3_2(text,
                                        style, placeholders, layoutCache.maxLines, layoutCache.softWrap,
                                        layoutCache.overflow, density, layoutDirection, fontFamilyResolver, constraints),
                                        new androidx.compose.ui.text.cmclle_2(new androidx.compose.ui.text.cmbiy6_2(text,
                                        style, placeholders, density, fontFamilyResolver), constraints, layoutCache.maxLines, layoutCache.overflow),
                                        layoutCache.layoutSize);
                            } else {
                                layoutResult = null;
                            }
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                    if (layoutResult != null) {
                        list.add(layoutResult);
                        addedResult = layoutResult;
                    }
                    // True only when a layout result was appended to the list.
                    return addedResult != null;
                }
            case 9:
                {
                    AvatarBinder binder = (AvatarBinder) target;
                    AvatarInfo info = (AvatarInfo) obj;
                    // The Lazy creates the avatar view on first access; both setters then use the
                    // same instance.
                    Lazy avatar = binder.avatar;
                    ((HelloAvatar) avatar.getValue()).setIsAsCircle(info.isCircle);
                    ((HelloAvatar) avatar.getValue()).setImageUrl(info.imageUrl);
                    return Unit.INSTANCE;
                }
            case 11:
                return VideoCommentFragment.onStateChanged((VideoCommentFragment) target, (Boolean) obj);
            case 13:
                return AnonymousRoomActivity.onStatusChanged((AnonymousRoomActivity) target, (Integer) obj);
            case 14:
                return SocialStateSettingActivity.onStateWallInfoChanged((SocialStateSettingActivity) target, (StateWallInfo) obj);
            case 1:
                {
                    androidx.compose.foundation.text.contextmenu.internal.cmob60_2 menu = (androidx.compose.foundation.text.contextmenu.internal.cmob60_2) target;
                    Function0 action = (Function0) obj;
                    View view = menu.cmh2ak;
                    Handler handler = view.getHandler();
                    // Runs the action inline when the caller is already on the view handler's
                    // looper, and posts it otherwise. With no handler, it runs inline only if the
                    // calling thread has no Looper either; otherwise it is dropped.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        Handler viewHandler = view.getHandler();
                        if (viewHandler != null) {
                            viewHandler.post(new androidx.activity.cmi3gp_2(action, 3));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
