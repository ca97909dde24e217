package androidx.compose.ui.node;

import app.config.ConfigJsonUtils;
import app.contact2.PersonalTagManager;
import app.roomuser.RoomUserObserver;
import cmn5tx.PersonalTagApi;
import util.ListUtils;

import com.yy.huanju.contactinfo.tag.common.TagKey;
import com.yy.huanju.roomuser.datasource.RoomUserDataSource$listenRoomUserEnterOrExitRoom$1;
import com.yy.huanju.roomuser.datasource.RoomUserDataSource$listenRoomUserEnterOrExitRoom$1$cmh2ak;

import event.EventBus;
import event.ObserverProxyHandler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Kinds 0 and 1 of app.contact2.DispatchCallable.invoke(), moved here unchanged (DispatchCallable
 * now throws IllegalArgumentException for them). Kind 0 refills a personal tag manager's lists from
 * the "personal_tag_config" config; kind 1 runs a room-user enter/exit listener's lambda. Nothing in
 * the tree builds a DispatchCallable, and these kinds need what exists nowhere in the tree or a
 * served artifact: app.config.ConfigJsonUtils.getConfigObject, app.contact2.PersonalTagManager
 * (myTags, gameTags, eaTags, TAG_SEPARATOR, resolveTags), the enum
 * com.yy.huanju.contactinfo.tag.common.TagKey (MY_TAG, GAME_TAG, EA_TAG, getKey),
 * app.roomuser.RoomUserObserver and the Kotlin lambda classes
 * com.yy.huanju.roomuser.datasource.RoomUserDataSource$listenRoomUserEnterOrExitRoom$1(.cmh2ak).
 * This file waits for them and stays out of the build.
 */
public final class DispatchCallableLeftovers {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallableLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                // In case 0, element 0 of first is the config string and second is the manager
                // whose tag lists are refilled.
                List configs = (List) first;
                PersonalTagManager manager = (PersonalTagManager) second;
                ArrayList myTags = manager.myTags;
                // configs must hold at least one element or get(0) throws. A null config leaves
                // every list untouched and notifies no one.
                String config = (String) configs.get(0);
                if (config != null) {
                    ArrayList eaTags = manager.eaTags;
                    ArrayList gameTags = manager.gameTags;
                    JSONObject object = ConfigJsonUtils.getConfigObject("personal_tag_config", config);
                    // Each key is handled on its own. A key that is absent or not a string keeps
                    // its previous list.
                    for (TagKey key : (List<TagKey>) ListUtils.listOf(new TagKey[]{TagKey.MY_TAG,
                            TagKey.GAME_TAG, TagKey.EA_TAG})) {
                        Object value = object.opt(key.getKey());
                        String raw = value instanceof String ? (String) value : null;
                        if (raw == null) {
                            continue;
                        }
                        Iterable parts = PersonalTagManager.TAG_SEPARATOR.split(raw, 0);
                        ArrayList tags = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts accepted by StringsKt.isBlank are dropped. The rest keep their
                            // split order.
                            if (!StringsKt.isBlank((String) part)) {
                                tags.add(part);
                            }
                        }
                        // Each list is cleared before it is refilled, so it holds only the latest
                        // config. My tags are stored as split; game and EA tags go through
                        // resolveTags first.
                        switch (key) {
                            case MY_TAG: {
                                myTags.clear();
                                myTags.addAll(tags);
                                continue;
                            }
                            case GAME_TAG: {
                                gameTags.clear();
                                gameTags.addAll(manager.resolveTags(tags));
                                continue;
                            }
                            case EA_TAG: {
                                eaTags.clear();
                                eaTags.addAll(manager.resolveTags(tags));
                                continue;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Notify all registered tag config listeners through a shared proxy
                    LinkedHashMap handlers = EventBus.proxyHandlers;
                    // The handler for PersonalTagApi is created on first use and cached in
                    // EventBus.proxyHandlers, so later calls reuse it.
                    ObserverProxyHandler handler = (ObserverProxyHandler) handlers.get(PersonalTagApi.class);
                    if (handler == null) {
                        handler = new ObserverProxyHandler<>(PersonalTagApi.class, EventBus.observers);
                        handlers.put(PersonalTagApi.class, handler);
                    }
                    // The manager's own list objects are passed to onTagConfigUpdate, not copies.
                    Class observerClass = handler.observerClass;
                    Class[] interfaces = new Class[]{observerClass};
                    ((PersonalTagApi) Proxy.newProxyInstance(observerClass.getClassLoader(), interfaces,
                            handler)).onTagConfigUpdate(myTags, gameTags, eaTags);
                }
                // Case 0 always returns Unit, including when config is null.
                return Unit.INSTANCE;
            }
            case 1:
                return RoomUserDataSource$listenRoomUserEnterOrExitRoom$1.cmh2ak((RoomUserObserver)first, (RoomUserDataSource$listenRoomUserEnterOrExitRoom$1$cmh2ak)second);
            default:
                throw new IllegalArgumentException();
        }
    }
}
