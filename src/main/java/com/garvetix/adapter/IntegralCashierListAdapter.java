/*
 * Shows a list of points-spending records. Each row shows its creation time reformatted for
 * reading, the points used and a fixed cashier label. Rows reuse convertView and keep their
 * looked-up text views in a ViewHolder stored as the view's tag, so recycled rows skip
 * findViewById.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridevik.Logger;
import com.garvetix.entity.IntegralCashier;
import com.garvetix.upop.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class IntegralCashierListAdapter extends BaseAdapter{

	private Context mContext;
	private List<com.garvetix.entity.IntegralCashier> mData = new ArrayList<>();
	

	public IntegralCashierListAdapter(Context context , List<com.garvetix.entity.IntegralCashier> listData) {
		this.mContext = context;
		// The caller's list is kept by reference and must not be null, because getCount calls size
		// on it.
		this.mData =listData;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A fresh row is inflated and its views are looked up only once; after that, the holder
		// comes from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.integral_cashier_listitem, null);
			holder.recCreateTm = (TextView) convertView.findViewById(R.id.recCreateTm);
			holder.useCredit = (TextView) convertView.findViewById(R.id.useCredit);
			holder.text = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		IntegralCashier data = mData.get(position);
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Both values are logged before use; a null time or points value throws a
		// NullPointerException here.
		Logger.debug("时间",data.getRecCreateTm().toString());
		Logger.debug("消费积分",data.getUseCredit().toString());
		// The time is read as a packed yyyyMMddHHmmss string of at least 14 characters and cut
		// into parts to give yyyy-MM-dd HH:mm:ss. A shorter value throws
		// StringIndexOutOfBoundsException.
		String time = data.getRecCreateTm().substring(0,4)+"-"+data.getRecCreateTm().substring(4,6)+"-"+data.getRecCreateTm().substring(6,8)+" "+data.getRecCreateTm().substring(8,10)+":"+data.getRecCreateTm().substring(10,12)+":"+data.getRecCreateTm().substring(12,14);
		
		holder.recCreateTm.setText(time);
		holder.useCredit.setText(data.getUseCredit());
		holder.text.setText(R.string.cashier_integral_cut);  //消费积分
		return convertView;
	}
	
	
	public class ViewHolder{
		private TextView recCreateTm,useCredit,text;  //用到的控件
	}

}
