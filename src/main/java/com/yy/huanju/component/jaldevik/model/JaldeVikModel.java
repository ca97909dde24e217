/*
 * Keeps the room owner's display up to date for a presenter. init registers four push handlers and
 * destroy removes the same objects, and each handler forwards its push to the presenter on the UI
 * thread. getAndUpdateOwInformation fetches the owner's contact info and retries on timeouts. It
 * stops if the owner's seat is empty. Otherwise it updates the name, avatar, avatar cache and
 * ripple, and then starts separate fetches for noble level and custom avatar box. Three flags
 * start true and are cleared once the matching fetch returns, so later calls pass false as the
 * needPull argument.
 */
package com.yy.huanju.component.jaldevik.model;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;

import com.yy.huanju.PushUICallBack;
import com.yy.huanju.R;
import sg.bigo.sdk.network.ipc.IpcClient;
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil;
import app.norverio.AvatarPush;
import avatar.box.AvatarBoxInfo;
import com.yy.huanju.commonModel.cache.AvatarCache;
import app.avatarcache.ContactManager;
import com.yy.huanju.commonModel.cache.UserLevelUtil;
import com.yy.huanju.component.jaldevik.presenter.JaldeVikPresenter;
import com.yy.huanju.contactinfo.display.norlevia.protocol.BosomEffectInfo;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.util.LogUtil;
import emotion.EmotionGroupNotify;
import com.yy.sdk.protocol.emotion.SlotMachineEmotionGroupNotify;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeoutException;

import sg.bigo.core.mvp.mode.BaseMode;

public class JaldeVikModel extends BaseMode<JaldeVikPresenter> {
    private static final String TAG = "JaldeVikModel";

    /**
     * Owner hello id taken from the last fetched contact info. It stays null until a fetch
     * succeeds.
     */
    private String mOwHelloId;

    /**
     * Cleared inside the level-info callback the first time it fires, including when the callback
     * delivers null info.
     */
    private boolean mNeedPullOwnerNobleLevelInTime = true;

    /**
     * Cleared once contact info arrives, even when the chain then stops because the owner's seat
     * is empty.
     */
    private boolean needPullOwnerInfoInTime = true;

    /**
     * Cleared only when the avatar box callback returns a non-null map. A null map leaves it true
     * for the next call.
     */
    private boolean mNeedPullCustomAvatarBoxInTime = true;

    public JaldeVikModel(Lifecycle lifecycle, JaldeVikPresenter presenter) {
        super(lifecycle, presenter);
    }

    public String getOwHelloId() {
        return mOwHelloId;
    }

    public void setOwHelloId(String helloId) {
        mOwHelloId = helloId;
    }

    /**
     * destroy must run on this same instance to remove these handlers, because it unregisters
     * these field objects.
     */
    public void init() {
        IpcClient.registerPushHandler(mEmotionGroupNotify);
        IpcClient.registerPushHandler(mSendSlotMachineEmotionGroupNotify);
        IpcClient.registerPushHandler(mBosomSpecialEffectNotify);
        IpcClient.registerPushHandler(mChangeAvatarFlameNotify);
    }

    public void destroy() {
        IpcClient.unregisterPushHandler(mEmotionGroupNotify);
        IpcClient.unregisterPushHandler(mSendSlotMachineEmotionGroupNotify);
        IpcClient.unregisterPushHandler(mBosomSpecialEffectNotify);
        IpcClient.unregisterPushHandler(mChangeAvatarFlameNotify);
    }

    // 拉取并刷新房主信息
    @SuppressLint("CheckResult")
    public void getAndUpdateOwInformation() {
        //拉取房主信息
        getUserInfoByUidRxWrapper(mPresenter.getOwnerUid(), needPullOwnerInfoInTime)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(simpleContactStruct -> {
                    // The id and the flag are set before the seat check, so they change even when
                    // the chain stops there with an error.
                    setOwHelloId(simpleContactStruct.helloid);
                    needPullOwnerInfoInTime = false;
                    // 房主座位为空需要中断
                    if (!mPresenter.checkOwnerOccupied()) {
                        // 中断流，当前房主不坐在椅子上
                        return Single.error(new RuntimeException("OwnerSeat Is Not Occupied"));
                    }
                    //先更新房主的头像和昵称，后面的很多东西也需要
                    mPresenter.updateOwNameAndAvatar(simpleContactStruct.nickname, simpleContactStruct.headiconUrl, simpleContactStruct.headSts);
                    // The cache entries are keyed by the owner uid, which is read again from the
                    // presenter at this point.
                    AvatarCache.INSTANCE.updateHeadSts(simpleContactStruct.headSts, mPresenter.getOwnerUid());
                    AvatarCache.INSTANCE.updateHeadIconUrl(simpleContactStruct.headiconUrl, mPresenter.getOwnerUid());
                    //刷新房主的水波
                    mPresenter.refreshOwRipple();
                    //拉取房主的贵族信息
                    getUserLevelInfoRxWrapper(mPresenter.getOwnerUid(), mNeedPullOwnerNobleLevelInTime).subscribe((userLevelInfo -> {
                        //这个是异步任务，当前房主已经不在房间中了，应该不需要显示贵族信息了
                        if (!mPresenter.isOwInRoom()) {
                            // The level result arrives later, so it is dropped if the owner has
                            // left the room by then.
                            return;
                        }
                        if (userLevelInfo == null) {
                            //贵族信息为空
                            LogUtil.log(TAG, "UserLevelInfo Is null");
                            return;
                        }

                        // Only is_open_lv 1 changes the noble images. Any other status leaves them
                        // as they were.
                        if (userLevelInfo.is_open_lv == 1) {
                            // An unknown or null userType maps to -1 and stops here, so neither
                            // noble image is set.
                            int nobleImage = getUserHonorImage(userLevelInfo.userType);
                            if (nobleImage == -1) {
                                // 贵族信息有问题
                                LogUtil.log(TAG, "UserLevelInfo.userType Is Error: " + userLevelInfo.userType);
                                return;
                            }
                            mPresenter.setOwNobleImage(nobleImage);
                            // Example: userType "gold" with level 3 is not legend and is brass or
                            // gold, so it gets icon_user_level_3_dark.
                            mPresenter.setOwNobleLevelImage(
                                    getUserLevelImage(userLevelInfo.userType, userLevelInfo.userLevel)
                            );
                        }
                    }), throwable -> LogUtil.log(TAG, "getUserLevelInfo Error: " + throwable.getMessage()));
                    //拉取房主的自定义头像框
                    getUserCustomAvatarBoxRxWrapper(mPresenter.getOwnerUid(), mNeedPullCustomAvatarBoxInTime)
                            .subscribe(avatarBoxInfo -> mPresenter.updateCustomAvatarBoxInfo(mPresenter.getOwnerUid(),avatarBoxInfo),
                                    throwable -> {
                                    });

                    // The two inner fetches are subscribed separately, not chained. The outer
                    // Single succeeds as soon as they start, and their errors reach only their own
                    // handlers. The avatar box error handler discards them.
                    return Single.just(simpleContactStruct);
                })
                .subscribe(simpleContactStruct -> {
                }, throwable -> LogUtil.log(TAG, "getAndUpdateOwInformation Error: " + throwable.getMessage()));
    }

    /**
     * 贵族头像的获取
     */
    private int getUserHonorImage(String userType) {
        // All comparisons ignore case, so "Gold" matches too. "legend" maps to the myth border,
        // and a null type falls through to -1.
        if ("brass".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_brass_borde;
        }
        if ("silver".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_silver_borde;
        }
        if ("gold".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_gold_borde;
        }
        if ("platinum".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_platinum_borde;
        }
        if ("diamond".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_diamond_borde;
        }
        if ("king".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_king_borde;
        }
        if ("legend".equalsIgnoreCase(userType)) {
            return R.drawable.user_levle_type_myth_borde;
        }
        return -1;
    }

    /**
     * 贵族等级标志的获取
     */
    private int getUserLevelImage(String userType, int level) {
        // The bright group is everything except brass and gold, so "silver", "king" or an unknown
        // type count as bright, and "legend" takes the myth variant first.
        boolean isMythType = "legend".equalsIgnoreCase(userType);
        boolean isLightType = !"brass".equalsIgnoreCase(userType)
                && !"gold".equalsIgnoreCase(userType);
        // Levels outside 1 to 5, such as 0 or 6, keep this level-1 dark default whatever the type.
        int userLevelImage = R.drawable.icon_user_level_1_dark;
        if (level == 1) {
            if (isMythType) {
                userLevelImage = R.drawable.icon_user_level_1_myth;
            } else if (isLightType) {
                userLevelImage = R.drawable.icon_user_level_1_bright;
            } else {
                userLevelImage = R.drawable.icon_user_level_1_dark;
            }
        } else if (level == 2) {
            if (isMythType) {
                userLevelImage = R.drawable.icon_user_level_2_myth;
            } else if (isLightType) {
                userLevelImage = R.drawable.icon_user_level_2_bright;
            } else {
                userLevelImage = R.drawable.icon_user_level_2_dark;
            }
        } else if (level == 3) {
            if (isMythType) {
                userLevelImage = R.drawable.icon_user_level_3_myth;
            } else if (isLightType) {
                userLevelImage = R.drawable.icon_user_level_3_bright;
            } else {
                userLevelImage = R.drawable.icon_user_level_3_dark;
            }
        } else if (level == 4) {
            if (isMythType) {
                userLevelImage = R.drawable.icon_user_level_4_myth;
            } else if (isLightType) {
                userLevelImage = R.drawable.icon_user_level_4_bright;
            } else {
                userLevelImage = R.drawable.icon_user_level_4_dark;
            }
        } else if (level == 5) {
            if (isMythType) {
                userLevelImage = R.drawable.icon_user_level_5_myth;
            } else if (isLightType) {
                userLevelImage = R.drawable.icon_user_level_5_bright;
            } else {
                userLevelImage = R.drawable.icon_user_level_5_dark;
            }
        }
        return userLevelImage;
    }

    private Single<UserLevelInfo> getUserLevelInfoRxWrapper(int uid, boolean needPull) {
        return Single.create(emitter -> {
            // The flag is cleared on the first callback, so the next owner refresh passes false.
            UserLevelUtil.getInstance().getValueWithRefresh(uid, needPull, (userLevelInfo) -> {
                mNeedPullOwnerNobleLevelInTime = false;
                emitter.onSuccess(userLevelInfo);
            });
        });
    }

    private Single<AvatarBoxInfo> getUserCustomAvatarBoxRxWrapper(int uid, boolean needPull) {
        return Single.create(emitter -> {
            // The batch utility takes an array, so the single uid is wrapped, and its entry is
            // then read back from the returned map.
            int[] uidArray = {uid};
            BatchCustomAvatarBoxUtil.getInstance().getAllRefresh(uidArray, needPull, (avatarBoxInfoIntMap) -> {
                // A null map fails this Single, and the caller's error handler ignores it.
                if (avatarBoxInfoIntMap == null) {
                    emitter.onError(new Exception());
                } else {
                    mNeedPullCustomAvatarBoxInTime = false;
                    emitter.onSuccess(avatarBoxInfoIntMap.isEmpty() ? null : avatarBoxInfoIntMap.get(uid));
                }
            });
        });
    }

    /**
     * On each resubscription, retry calls fetchUserInfo again with the needPull value fixed when
     * this wrapper was built. That allows up to 5 retries, so 6 attempts in all.
     */
    private Single<SimpleContactStruct> getUserInfoByUidRxWrapper(int uid, boolean needPull) {
        return Single.<SimpleContactStruct>create(emitter -> {
            ContactManager.getInstance().fetchUserInfo(uid, 1, needPull, new ContactManager.SimpleUserInfoListener() {
                @Override
                public void onSuccess(SimpleContactStruct struct) {
                    // A null struct fails with a RuntimeException, which the retry predicate does
                    // not match, so it is not retried.
                    if (struct == null) {
                        emitter.onError(new RuntimeException("Get User Info SCS Is null"));
                        return;
                    }
                    emitter.onSuccess(struct);
                }

                @Override
                public void onError(int err) {
                    // Only code 13 is reported, as a TimeoutException that the retry below
                    // handles. Other codes, or a null presenter, emit nothing.
                    if (err == 13) {
                        if (mPresenter == null) {
                            return;
                        }
                        LogUtil.log(TAG, "getAndUpdateOwInformation time out. reget...");
                        emitter.onError(new TimeoutException("Get User Info Timeout"));
                    }
                }
            });
        }).retry(5, throwable -> {
            // 获取房主头像超时，重新获取
            LogUtil.log(TAG, "getUserInfoByUid Error: " + throwable.getMessage());
            // Only timeouts are retried. Any other error goes straight to the caller's error
            // handler.
            return throwable instanceof TimeoutException;
        });
    }

    /**
     * Each push handler drops the push when the presenter is null, and otherwise passes it on
     * unchanged.
     */
    private PushUICallBack<SlotMachineEmotionGroupNotify> mSendSlotMachineEmotionGroupNotify = new PushUICallBack<SlotMachineEmotionGroupNotify>() {
        @Override
        public void onPushOnUIThread(SlotMachineEmotionGroupNotify notify) {
            if (mPresenter == null) {
                return;
            }
            mPresenter.slotMachineEmotionGroupNotify(notify);
        }
    };

    private PushUICallBack<EmotionGroupNotify> mEmotionGroupNotify = new PushUICallBack<EmotionGroupNotify>() {
        @Override
        public void onPushOnUIThread(EmotionGroupNotify notify) {
            if (mPresenter == null) {
                return;
            }
            mPresenter.emotionGroupNotify(notify);
        }
    };

    private PushUICallBack<BosomEffectInfo> mBosomSpecialEffectNotify = new PushUICallBack<BosomEffectInfo>() {
        @Override
        public void onPushOnUIThread(BosomEffectInfo notify) {
            if (mPresenter == null) {
                return;
            }
            mPresenter.bosomSpecialEffectNotify(notify);
        }
    };
    private final PushUICallBack<AvatarPush> mChangeAvatarFlameNotify = new PushUICallBack<AvatarPush>() {
        @Override
        public void onPushOnUIThread(AvatarPush notify) {
            if (mPresenter == null) {
                return;
            }
            mPresenter.changeAvatarFlameNotify(notify);
        }
    };
}
