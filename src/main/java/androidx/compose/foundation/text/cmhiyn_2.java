/*
 * Builds or triggers one value per call, chosen by a fixed case index and needing no receiver. The
 * results are fresh objects, a window-area component picked by device support, a sound-effect
 * start notification, a tag list, or a message followed by a stat report. Several branches read or
 * write static state, so repeated calls may give different results. Case 2 updates the current key
 * and the playing sound effect.
 */
package androidx.compose.foundation.text;

import android.os.Build;
import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;

import com.cm.settings.UpdatePasswordActivity;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponent;
import com.yy.huanju.settings.hangingroom.HangingRoomSettingStatReport;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

// No-argument supplier that returns the value selected by caseIndex.
public final class cmhiyn_2 implements app.func.NullaryFunction {
    /**
     * Fixed at construction; 0 to 5 pick a case and any other value runs the default.
     */
    public final int caseIndex;

    public cmhiyn_2(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new zero TimeValue is made on every call, so callers never share one instance.
                return new units.TimeValue(0L);
            case 1:
                {
                    WindowAreaComponent component = null;
                    try {
                        // getClassLoader may return null, in which case loading is skipped and the
                        // fallback at the end is used.
                        ClassLoader classLoader = androidx.window.area.cmqv9s_2.cmh2ak_2.class.getClassLoader();
                        if (classLoader != null) {
                            component = new androidx.window.area.cmwu5p_2(classLoader).cmh2ak();
                        }
                    } catch (Throwable e) {
                        // Throwable is caught, so linkage errors also lead to the fallback; the
                        // message is logged only in LOG verification mode.
                        if (windowcore.WindowBuildConfig.verificationMode == VerificationMode.LOG) {
                            Log.d(androidx.window.area.cmqv9s_2.cmh2ak, "Failed to load WindowExtensions");
                        }
                    }
                    // Needs both an SDK above Q and extension level 3 or higher. For example, SDK
                    // 30 with level 2, or a load that left component null, returns the cmh2ak_2
                    // fallback at the end.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && component != null) {
                        if (windowcore.ExtensionsVersion.apiLevel() >= 3) {
                            return new androidx.window.area.cmfk0r_2(component);
                        }
                    }
                    return new androidx.window.area.cmh2ak_2();
                }
            case 2:
                {
                    soundeffect.SoundEffect selected = soundeffect.SoundEffectState.selected;
                    // Records the selected effect's key, or null when nothing is selected.
                    soundeffect.SoundEffectState.currentKey = selected != null ? selected.info.key() : null;
                    soundeffect.SoundEffect current = soundeffect.SoundEffectState.selected;
                    if (current != null) {
                        // Listeners are notified through a dynamic proxy cached per listener interface.
                        LinkedHashMap handlers = event.EventBus.handlers;
                        // A missing entry is created and stored before use, so later calls find
                        // it. The proxy object itself is built anew on every call.
                        event.ObserverProxyHandler handler = (event.ObserverProxyHandler) handlers.get(app.config2.ModuleConfigListener.class);
                        if (handler == null) {
                            Class<app.config2.ModuleConfigListener> listenerClass = app.config2.ModuleConfigListener.class;
                            handler = new event.ObserverProxyHandler<>(app.config2.ModuleConfigListener.class, event.EventBus.registry);
                            handlers.put(listenerClass, handler);
                        }
                        Class[] interfaces = new Class[1];
                        ((app.config2.ModuleConfigListener) Proxy.newProxyInstance((interfaces[0] = handler.observerClass).getClassLoader(), interfaces,
                                handler)).soundEffectStart(current);
                        // Marked as playing only after listeners are told it started.
                        soundeffect.SoundEffectState.playing = current;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                return UpdatePasswordActivity.createValue();
            case 4:
                {
                    // The lookup may give null, and getThird may too; either case falls through to
                    // the empty list.
                    app.contact2.TagUpdateCallbacks tagUpdateCallbacks = service.ServiceLocator.get(app.contact2.TagUpdateCallbacks.class);
                    List list;
                    if (tagUpdateCallbacks != null) {
                        List<String> third = (List) tagUpdateCallbacks.getTagLists().getThird();
                        if (third != null) {
                            // toMutableList returns a new list, so the caller can change it
                            // without touching the source.
                            list = kotlin.collections.CollectionsKt.toMutableList(third);
                            if (list != null) {
                                return list;
                            }
                        }
                    }
                    // EmptyList is the Kotlin stdlib's shared read-only empty list.
                    list = EmptyList.INSTANCE;
                    return list;
                }
            case 5:
                message.MessageHelper.showMessage(0L, sg.bigo.orangy.R.string.j_7, 0, 14);
                HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_MAIN_PAGE_DIALOG_CLOSE.new Report()
                        .report();
                return kotlin.Unit.INSTANCE;
            default:
                return EntertainmentMiniGameComponent.createValue();
        }
    }
}
