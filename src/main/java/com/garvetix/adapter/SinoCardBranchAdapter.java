/*
 * Shows a user's cards as styled card faces. Each face has the bank logo, bank name, a debit or
 * credit label, a bank-specific background, an area tag, and the card number masked down to its
 * last four digits. The constructor reads the stored key and randomKey from PreferencesUtil and
 * decrypts the former with the latter into Key. getView then uses Key to decrypt each card's
 * number. Rows reuse convertView through a ViewHolder kept in the view's tag.
 */
package com.garvetix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvetix.data.ColorWithName;
import com.garvetix.data.ImgWithName;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.upop.R;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SinoCardBranchAdapter extends BaseAdapter{

	private Context mContext;
	private List<BankCardInfo> mData = new ArrayList<>();
	String seuctKey, randomKey,Key;
	PreferencesUtil prefes;
	private String type;

	public SinoCardBranchAdapter(Context context , List<BankCardInfo> listData ,String type) {
		//获取key解密
		prefes = new PreferencesUtil(context);
		randomKey = prefes.readPrefs("randomKey");
		seuctKey = prefes.readPrefs("key");

		try {
			// If this fails, the exception is only printed and Key stays null.
			Key = DESCoder.decryptMode(seuctKey, randomKey).replaceAll("\n","");
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.mContext = context;
		this.mData =listData;
		this.type = type;
	}

	public List<BankCardInfo> getmData() {
		return mData;
	}

	/**
	 * Replaces the list by reference; the list view refreshes only after notifyDataSetChanged.
	 */
	public void setmData(List<BankCardInfo> mData) {
		this.mData = mData;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SinoCardBranchAdapter.ViewHolder holder = null;
		if (convertView == null) {
			holder = new SinoCardBranchAdapter.ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.view_list_sinocard, null);
			holder.tv_name = (TextView) convertView.findViewById(R.id.text_sinocard_keeper);
			holder.tv_sysareaId = (TextView) convertView.findViewById(R.id.text_sinocard_sysareaid);
			holder.tv_number = (TextView) convertView.findViewById(R.id.text_sinocard_number);
			holder.card_type = (TextView) convertView.findViewById(R.id.card_type);
			holder.background = (RelativeLayout) convertView.findViewById(R.id.background);
			holder.imageSinoCard = (ImageView) convertView.findViewById(R.id.image_sino_card);
			convertView.setTag(holder);
		}else {
			holder = (SinoCardBranchAdapter.ViewHolder) convertView.getTag();
		}
		BankCardInfo data = mData.get(position);
		holder.imageSinoCard.setImageResource(ImgWithName.getImgResource(data.getBankName()));
		holder.tv_name.setText(data.getBankName());

		/*
		借记卡	1
		信用卡	2*/

		if(data.getCardType().equals("1")){
			holder.card_type.setText("借记卡");
		}else if(data.getCardType().equals("2")){
			holder.card_type.setText("信用卡");
		}

		holder.background.setBackgroundResource(ColorWithName.getBackgroundResource(data.getBankName()));


//		"US":美国 / "MY":马来西亚 / "SG":新加坡 /"HK":中国香港/澳门
		switch (data.getSysareaId()){
			case "US" :
				holder.tv_sysareaId.setText("[美国]");
				break;
			case "SG" :
				holder.tv_sysareaId.setText("[新加坡]");
				break;
			case "MY" :
				holder.tv_sysareaId.setText("[马来西亚]");
				break;
			case "HK" :
				holder.tv_sysareaId.setText("[中国香港/澳门]");
				break;
			default:
				break;
		}


		//脱敏显示**************************************************************************************
		String cardNum = null;
		try {
			cardNum = DESCoder.decryptMode(data.getCardNum().replaceAll("\n",""), Key).replaceAll("\n","");
			// The regex matches each digit that has four more digits after it, so every digit
			// except the last four becomes an asterisk: 12345678 becomes ****5678. The zero-length
			// lookbehind matches at every position.
			cardNum = replaceAction(cardNum,"(?<=\\d{0})\\d(?=\\d{4})");
			holder.tv_number.setText(cardNum);
		} catch (Exception e) {
			holder.tv_number.setText("");
		}
		return convertView;
	}

	private String replaceAction(String content, String regex){
		return content.replaceAll(regex,"*");
	}


	
	public class ViewHolder{
		private TextView tv_name,tv_sysareaId,tv_number, card_type;  //用到的控件
		private RelativeLayout background;
		private ImageView imageSinoCard;
	}

}
