/*
 * Shows a compact card for a topic: its image, name and join count. The children are inflated in
 * onFinishInflate, so setData works only after inflation has finished. Both constructors take an
 * AttributeSet.
 */
package com.drarario.daily.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drarario.daily.R;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.comment.TransformExItemView;

public class TransformItemTeamView extends TransformExItemView {

	private SimpleDraweeView teamImageView;
	private TextView teamNameTextView;
	private TextView teamFollowCountTextView;

	public TransformItemTeamView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public TransformItemTeamView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public final int getPlaceholderResId() {
		return R.drawable.transparent;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// With attachToRoot true, the layout's children are added to this view, and the returned
		// view is this view itself.
		final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_transform_team, this, true);
		teamImageView = (SimpleDraweeView)view.findViewById(R.id.team_iv);
		teamNameTextView = (TextView)view.findViewById(R.id.team_name_tv);
		teamFollowCountTextView = (TextView)view.findViewById(R.id.team_follow_count_tv);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setData(Topic topic) {
		// A null topic leaves whatever was shown before.
		if (topic == null) {
			return;
		}

		// With a null cover, no load starts and the previous image stays.
		if (topic.cover != null) {
			loadImage(topic.cover, teamImageView, 0, 0);
		}

		// A null or empty name is shown as an empty string.
		String teamName = !TextUtils.isEmpty(topic.name) ? topic.name : "";
		teamNameTextView.setText(teamName);

		String followCnt = getResources().getString(R.string.s_active_join_num);
		// The count is turned into a string before formatting, so the resource receives, for
		// example, "8" for followCnt 8.
		followCnt = String.format(followCnt, topic.followCnt + "");
		teamFollowCountTextView.setText(followCnt);
	}
}
