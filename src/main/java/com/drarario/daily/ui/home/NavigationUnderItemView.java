/*
 * Relative layout that inflates an item layout with one text view into itself at construction,
 * then shows a tag's name and marks the text selected when the tag's selectEnable is true.
 */
package com.drarario.daily.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarario.daily.api.model.Tag;
import com.drarario.daily.R;

public class NavigationUnderItemView extends RelativeLayout {

	private TextView nameView;
	private Context context;

	public NavigationUnderItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.initView();
	}

	public NavigationUnderItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		this.initView();
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Attaching to this view makes it the parent of the inflated content; both constructors
		// run this, so nameView is set before setData can be called.
		View view = inflater.inflate(R.layout.view_item_navigation_under_layout, this, true);
		this.nameView = (TextView) view.findViewById(R.id.topic_name);
	}

	public void setData(Tag data) {
		// A null tag leaves the previous text and selection unchanged.
		if (data != null) {
			this.nameView.setText(data.tagName);
			this.nameView.setSelected(data.selectEnable);
		}
	}
}
