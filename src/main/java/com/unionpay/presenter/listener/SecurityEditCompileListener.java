/*
 * Callback that receives the full entered digit string once entry is complete.
 */
package com.unionpay.presenter.listener;

public interface SecurityEditCompileListener {
	public void onNumCompleted(String password);
}
