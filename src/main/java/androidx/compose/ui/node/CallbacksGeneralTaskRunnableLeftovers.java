package androidx.compose.ui.node;

import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment;

/**
 * The default branch of app.callbacks.GeneralTaskRunnable.run(), moved here unchanged. Nothing in
 * the tree builds a GeneralTaskRunnable of a type outside its cases (1, 2 and 3 are built), and
 * the branch calls PackHomePageAvatarFragment.refreshAvatar, which exists nowhere in the tree.
 * This file waits for it and stays out of the build.
 */
public final class CallbacksGeneralTaskRunnableLeftovers {
	public final int type;
	public final Object payload;

    public CallbacksGeneralTaskRunnableLeftovers(Object payload, int type) {
		this.type = type;
		this.payload = payload;
    }

	public final void run() {
		int i = this.type;
		switch (i) {
			default:
				PackHomePageAvatarFragment.refreshAvatar((PackHomePageAvatarFragment) this.payload);
				return;
		}
	}
}
