package com.drarario.daily.ui;

import java.io.Serializable;

/**
 * UI flags of a transform page, passed to the fragment as a Serializable under
 * "key_transform_param_ui_object". A page made with the defaults shows its title bars and back
 * button, and asks for no confirmation on back.
 */
public class TransformUIParam implements Serializable {
	private static final long serialVersionUID = 1L;

	// 标题栏显示返回按钮
	public boolean UIBack = true;
	// 可滑动返回
	public boolean UISlidingBack = true;
	public boolean UIWithTitlebar = true;
	public boolean UIWithInnerTitlebar = true;
	// 返回前需要确认
	public boolean UIConfirmBack = false;
	// 作为别的Fragment中的内部Fragment
	public boolean UIInner = false;

	@Override
	public String toString() {
		return "TransformUIParam{" +
				"UIBack=" + UIBack +
				", UISlidingBack=" + UISlidingBack +
				", UIWithTitlebar=" + UIWithTitlebar +
				", UIWithInnerTitlebar=" + UIWithInnerTitlebar +
				", UIConfirmBack=" + UIConfirmBack +
				", UIInner=" + UIInner +
				'}';
	}
}
