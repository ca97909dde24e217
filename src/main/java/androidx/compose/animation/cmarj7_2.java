/*
 * Collects small static helpers, for building strings, reading a preference int, unchecked casts
 * and filling statistics parameters, alongside one object that serves five unrelated single-method
 * callback interfaces. Each callback works alone: accept reports a Throwable, call logs one, apply
 * returns a read-only view of a collection, fromBundle rebuilds a track group entry from a Bundle,
 * and invoke only checks its listener. The class keeps no fields.
 */
package androidx.compose.animation;

import android.os.Bundle;
import android.view.contentcapture.ContentCaptureSession;
import android.view.textclassifier.TextClassifier;

import app.globals.AppHolder;
import app.log.AppLog;
import com.google.common.collect.ImmutableList;
import com.yy.huanju.permission.PermissionReqStatisUtils;
import com.yy.huanju.startup.MainFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import prefs.PrefsFactory;

public final class cmarj7_2 implements rx.functions.Action1, com.google.android.exoplayer2.Bundleable.Creator, config.ConfigSource.CallbackListener, io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    /**
     * Stores the permission action, turned into a string, under actionKey and then value under
     * key; the map keeps that insertion order, and a key already present is overwritten in place.
     */
    public static void putActionAndValue(PermissionReqStatisUtils permissionReqStatisUtils, LinkedHashMap params, String actionKey, String key, String value) {
        params.put(actionKey, String.valueOf(permissionReqStatisUtils.getAction()));
        params.put(key, value);
    }

    /**
     * The preference store is chosen by mode and name using the application object from AppHolder,
     * then key is read with defaultValue passed as the fallback.
     */
    public static int getPrefsInt(int mode, int defaultValue, String name, String key) {
        return PrefsFactory.getPreferences(mode, name, AppHolder.get()).getInt(key, defaultValue);
    }

    /**
     * For example (5, "id=", ";") yields a builder holding id=5;.
     */
    public static StringBuilder cmjlxk(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Throws NullPointerException when given null; otherwise returns a new empty insertion-ordered
     * map, ready for putActionAndValue.
     */
    public static LinkedHashMap cmjwfd(PermissionReqStatisUtils permissionReqStatisUtils) {
        Objects.requireNonNull(permissionReqStatisUtils);
        return new LinkedHashMap();
    }

    /**
     * The int is appended after both strings, not in parameter order: ("a", 7, "b", "c", "d")
     * gives abc7d.
     */
    public static StringBuilder cmob60(String prefix, int value, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(value).append(suffix);
    }

    /**
     * Unchecked cast; an object of another type throws ClassCastException here rather than at its
     * later use.
     */
    public static TextClassifier cmpga2(Object obj) {
        return (TextClassifier) obj;
    }

    /**
     * Appends true or false and then the char, and returns the builder's whole text;
     * cmc9z4_2.toString uses it to close with a parenthesis.
     */
    public static String cmqv9s(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same cast pattern as cmpga2, for a content capture session.
     */
    public static ContentCaptureSession cmwu5p(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static StringBuilder cmziba(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The argument must be a Throwable; anything else fails the cast before reporting.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        MainFragment.reportCalculateCacheError((Throwable) obj);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The read-only view of one value collection, of the same kind (Multimaps' own form is
        // private to the library).
        Collection collection = (Collection) obj;
        // SortedSet is tested before Set because every SortedSet is also a Set; reversing the
        // order would return a plain set view and lose the sorted methods.
        if (collection instanceof java.util.SortedSet) {
            return java.util.Collections.unmodifiableSortedSet((java.util.SortedSet) collection);
        } else if (collection instanceof java.util.Set) {
            return java.util.Collections.unmodifiableSet((java.util.Set) collection);
        } else if (collection instanceof List) {
            return java.util.Collections.unmodifiableList((List) collection);
        }
        return java.util.Collections.unmodifiableCollection(collection);
    }

    /**
     * Logs under the Sniffer tag; string concatenation turns a null argument into the text null.
     */
    @Override // rx.functions.Action1
    public void call(Object obj) {
        AppLog.printError("Sniffer", "sendPacket error: " + ((Throwable) obj));
    }

    // Rebuilds the track group info from its bundled form.
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.source.TrackGroup trackGroup;
        // Keys are field indices written in base 36, so this reads the nested group bundle under
        // "0".
        Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
        // With no group bundle the track group stays null and the getClass call below throws
        // NullPointerException.
        if (groupBundle == null) {
            trackGroup = null;
        } else {
            com.google.android.exoplayer2.Bundleable.Creator<com.google.android.exoplayer2.Format> formatCreator = com.google.android.exoplayer2.Format.CREATOR;
            ArrayList parcelableArrayList = groupBundle.getParcelableArrayList(Integer.toString(0, 36));
            // An absent format list yields a group with zero formats instead of failing.
            List formats = ImmutableList.of();
            if (parcelableArrayList != null) {
                formats = com.google.android.exoplayer2.util.BundleableUtil.fromBundleList(formatCreator, parcelableArrayList);
            }
            // The group id is read from key "1" of the nested bundle, with an empty id when
            // absent.
            com.google.android.exoplayer2.source.TrackGroup newTrackGroup = new com.google.android.exoplayer2.source.TrackGroup(groupBundle.getString(Integer.toString(1, 36), ""), (com.google.android.exoplayer2.Format[]) formats.toArray(new com.google.android.exoplayer2.Format[0]));
            trackGroup = newTrackGroup;
        }
        trackGroup.getClass();
        // Top-level keys "1" and "3" hold the per-track ints and flags; a missing array becomes a
        // zero-filled one sized to the group, so three formats give {0, 0, 0}.
        int[] trackValues = com.google.common.base.MoreObjects.firstNonNull(bundle.getIntArray(Integer.toString(1, 36)), new int[trackGroup.length]);
        // The track type (key 2) is not read: Tracks.Group takes its type from the track group.
        boolean[] trackFlags = com.google.common.base.MoreObjects.firstNonNull(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[trackGroup.length]);
        // The bundle holds no adaptive support flag, so the group is taken as not adaptive.
        return new com.google.android.exoplayer2.Tracks.Group(trackGroup, false, trackValues, trackFlags);
    }

    /**
     * Only casts and null-checks the listener: the wrong type throws ClassCastException, and null
     * passes the cast but makes getClass throw NullPointerException.
     */
    @Override // config.ConfigSource.CallbackListener
    public void invoke(Object obj) {
        ((events.EventListener) obj).getClass();
    }
}
