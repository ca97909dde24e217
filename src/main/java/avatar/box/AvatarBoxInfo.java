package avatar.box;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.cmy4a4_2;


import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

public final class AvatarBoxInfo {
	public final int id;
	public final String url;
	public int expireTime;
	public long version;
	
	/**
	 * Empty box: id 0, null url, and version and expireTime left at 0.
	 */
	public AvatarBoxInfo() {
		this.id = 0;
		this.url = null;
	}
	
	public AvatarBoxInfo(@NonNull UsingAvatarFrameInfo frameInfo) {
		this.id = frameInfo.avatarId;
		this.url = frameInfo.imgUrl;
		this.version = frameInfo.avatarVersion;
		this.expireTime = frameInfo.expireTime;
	}
	
	/**
	 * Compares this version with the version of the given frame.
	 *
	 * @param userAvatarFrameInfo {@link UsingAvatarFrameInfo}
	 *
	 * @return when both versions have the same sign, whether this version is not higher;
	 * otherwise whether this version is non-negative.
	 */
	public boolean equalsVersion(@NonNull UsingAvatarFrameInfo userAvatarFrameInfo) {
		
		// 1. Both versions non-negative: true if this version is not higher.
		if (this.version >= 0 && userAvatarFrameInfo.avatarVersion >= 0) {
			return this.version <= userAvatarFrameInfo.avatarVersion;
		}
		
		// 2. Both versions negative: true if this version is not higher.
		if (this.version < 0 && userAvatarFrameInfo.avatarVersion < 0) {
			return this.version <= userAvatarFrameInfo.avatarVersion;
		}
		
		// 3. Signs differ: true if this version is non-negative.
		return this.version >= 0;
	}
	
	/**
	 * Gets the expire time in milliseconds; expireTime holds unsigned seconds.
	 *
	 * @return the expire time in milliseconds.
	 */
	public long getExpireTimeMillis() {
		int sdkInt = Build.VERSION.SDK_INT;
		// expireTime is unsigned seconds. The mask stops a negative int from sign-extending: -1
		// reads as 4294967295 s and gives 4294967295000 ms.
		return (expireTime & 0xffffffffL) * 1_000L;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("CustomAvatarBoxInfo{id=").append(id)
				.append(",url=").append(url)
				.append(", expireTime=");
		// Prints expireTime unsigned, the same way getExpireTimeMillis reads it.
		return cmy4a4_2.cmpga2(expireTime & 0xffffffffL, "}", builder);
	}
}
