/*
 * Fetches the list of country calling codes from the server with a COUNTRYCODE request. On success
 * it shows the list in a dialog built around a RecyclerView. Tapping a row dismisses the dialog
 * and then passes the view, model and position to the caller's listener. On failure a toast
 * appears and no dialog opens.
 */
package com.garvetix.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.adapter.ChoseCountyCodeAdapter;
import com.garvetix.entity.CountyCodeModel;
import com.garvetix.entity.request.QueryCountryCodeReqModel;
import com.garvetix.utils.OnRecyclerViewItemClickListener;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;

/**
 * 选择国家/地区区号：列表取自网关（COUNTRYCODE），点选一行后关闭并回调
 */
public class ChoseCountyCodeDialog {

    public static void show(Context context, OnRecyclerViewItemClickListener<CountyCodeModel> listener) {
        QueryCountryCodeReqModel req = new QueryCountryCodeReqModel();
        req.setTxnType("COUNTRYCODE");
        // The language follows the app setting: ENG when the app is in English, CHN otherwise.
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        RetrofitClient.getInstance().create(RequestService.class).queryCountryCode(req)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // A status other than "0" shows the server's message and opens nothing.
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    ChoseCountyCodeAdapter adapter = new ChoseCountyCodeAdapter();
                    adapter.setData(rep.list);
                    RecyclerView recyclerView = new RecyclerView(context);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(adapter);
                    // The support AlertDialog is built and shown in one step. Its reference is
                    // kept so the row listener can dismiss it.
                    AlertDialog dialog = new AlertDialog.Builder(context).setView(recyclerView).show();
                    adapter.setListener((view, model, position) -> {
                        // The dialog is dismissed before the caller's listener runs, so the caller
                        // can open other UI without this dialog still on top.
                        dialog.dismiss();
                        listener.onItemClick(view, model, position);
                    });
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
