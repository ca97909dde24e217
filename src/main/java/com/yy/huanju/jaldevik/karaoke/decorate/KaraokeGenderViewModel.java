package com.yy.huanju.jaldevik.karaoke.decorate;

import com.yy.huanju.jaldevik.template.decorate.base.BaseGenderViewModel;

/**
 * K歌房间内的头像性别标记view的mode
 */
public final class KaraokeGenderViewModel extends BaseGenderViewModel {
}
