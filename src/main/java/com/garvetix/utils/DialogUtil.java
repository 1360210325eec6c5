/*
 * Builds AlertDialog instances with one or two buttons through a builder chain, and manages a
 * single LoadingDialog in a static field. Each show call first dismisses any loading dialog
 * already tracked, so only the most recent one is held. Dismissal clears the field.
 */
package com.garvetix.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.garvetix.view.AlertDialog;
import com.garvetix.view.LoadingDialog;

/**
 * 描述:  Dialog 工具类,基于AlertDialog封装
 */
public class DialogUtil {

	/**
	 * Keeps the last shown loading dialog until dismissLoadingDialog runs.
	 */
	private static LoadingDialog dialog;
	
	// 两个按钮的Alert弹出框
	public static void showAlertDialog(Context ct,String msg,View.OnClickListener listener,View.OnClickListener neg_listener){
		// Not cancelable, with fixed Chinese title and button labels.
		showAlertDialog(ct, false, "提示", msg, "取消", "确认", listener, neg_listener);
	}
	
	public static void showAlertDialog(Context ct,Boolean cancelable,String title,String msg,
			String neg,String pos,View.OnClickListener pos_listener,View.OnClickListener neg_listener){
		new AlertDialog(ct).builder()
				.setTitle(title)
				.setMsg(msg)
				.setPositiveButton(pos, pos_listener)
				.setNegativeButton(neg,neg_listener)
				.setCancelable(cancelable)
				.show();
	}

	/**
	 * Same as the titled overload but with no title set.
	 */
	public static void showAlertDialog(Context ct, Boolean cancelable, String msg, String neg, String pos, View.OnClickListener pos_listener, View.OnClickListener neg_listner){
		new AlertDialog(ct).builder()
				.setMsg(msg)
				.setPositiveButton(pos, pos_listener)
				.setNegativeButton(neg, neg_listner)
				.setCancelable(cancelable)
				.show();
	}

	// 一个按钮的Alert弹出框
	public static void showAlertDialog(Context ct, String msg, View.OnClickListener listener){
		// The only button is the negative one, so the listener is attached there.
		showAlertDialog(ct, false, msg, "知道了", listener);
	}

	public static void showAlertDialog(Context ct, Boolean cancelable, String msg, String neg, View.OnClickListener listener){
		new AlertDialog(ct).builder()
				.setMsg(msg)
				.setNegativeButton(neg, listener)
				.setCancelable(cancelable)
				.show();
	}
	
	public static void showLoadingDialog(Context context,String loadingMsg) {
			// Without this, a dialog already showing would lose its only reference and could not
			// be dismissed here.
			dismissLoadingDialog();
			dialog = new LoadingDialog.Builder(context).setMessage(loadingMsg).setCancelable(false)
					.create();
			dialog.show();
	}
	
	public static void showLoadingDialog(Context context) {
			dismissLoadingDialog();
			// Shows the spinner with no message text.
			dialog = new LoadingDialog.Builder(context).setShowMessage(false).setCancelable(false).create();
			dialog.show();
	}
	
	public static void dismissLoadingDialog() {

		try {
			if (dialog != null) {
				dialog.dismiss();
				// Clearing makes later dismiss calls no-ops.
				dialog = null;
			}
		} catch (Exception e) {
			Log.e("close error", e.getMessage());
		}
	}
}
