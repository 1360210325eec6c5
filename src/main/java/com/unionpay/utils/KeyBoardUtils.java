/*
 * Opens the soft keyboard for an input field shown in a dialog, both for a plain edit text and for
 * the code entry view.
 */
package com.unionpay.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garvetix.view.CodeInputEditTextView;

public class KeyBoardUtils {
	public static void hideSoftkeyboardInAlertDialog(Context context) {
	}
	
	public static void showSoftkeyboardInAlertDialog(Context context, EditText simpleEditView) {
        // Focus comes first because the input method only opens for the focused view. Clearing the
        // text discards any earlier entry each time the keyboard is raised.
        simpleEditView.requestFocus();
        simpleEditView.setText("");
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not started by the user, so the system may hide the
        // keyboard again on its own.
        inputManager.showSoftInput(simpleEditView, InputMethodManager.SHOW_IMPLICIT);
	}
	
	public static void popSoftkeyboardInAlertDialog(Context context, CodeInputEditTextView simpleEditView) {
		simpleEditView.requestFocus();
        simpleEditView.setText("");
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(simpleEditView, InputMethodManager.SHOW_IMPLICIT);
	}
}
