package gallero;

import android.view.View;

import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;

/**
 * kind 0 forwards a row click to the adapter's item callback; any other kind deletes a picture
 * from the chat popup menu.
 */
public final class ClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target, payload, extra;

	public ClickHandler(Object target, int kind, Object payload, Object extra) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				// The white-list row click waits in GalleroClickHandlerLeftovers.
				throw new IllegalArgumentException("kind " + kind);
			default:
				TimelineChatListComponent.onPictureDeleteFromPopup((TimelineChatListComponent) target,
																   (YYMessage) payload,
																   (app.chat.menu.MessageMenuHost) extra,
																   view);
				break;
		}
	}
}
