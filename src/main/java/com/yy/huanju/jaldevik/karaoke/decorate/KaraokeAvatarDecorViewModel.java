/*
 * An avatar decoration view model that adds no members to BaseAvatarViewModel and reuses its
 * $stable value.
 */
package com.yy.huanju.jaldevik.karaoke.decorate;

import com.yy.huanju.jaldevik.template.decorate.base.BaseAvatarViewModel;

public final class KaraokeAvatarDecorViewModel extends BaseAvatarViewModel {
    public static final int $stable = BaseAvatarViewModel.$stable;
}
