/*
 * Callbacks for when a dialog opens on a given code entry view and for when it closes.
 */
package com.unionpay.presenter.listener;

import com.garvetix.view.CodeInputEditTextView;

public interface OnKeyBoardListener {
	public void onDialogShowListener(CodeInputEditTextView editText);
	public void onDialogCloseListener();
}
