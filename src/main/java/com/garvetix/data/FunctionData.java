/*
 * Supplies the item lists for a paged home grid and holds three static login strings. Each getter
 * builds a new list on every call, so a caller may change what it receives without affecting later
 * calls; only the first page returns entries.
 */
package com.garvetix.data;

import com.garvetix.entity.ItemInfo;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.AccountBankCardActivity;
import com.garvetix.upop.activity.CaptureActivity;
import com.garvetix.upop.activity.CashierNowListActivity;
import com.garvetix.upop.activity.MyIntegralActivity;
import com.garvetix.upop.activity.SafetyVerificationActivity;

import java.util.ArrayList;
import java.util.List;

public class FunctionData
{
	/**
	 * These are static and mutable, start as empty strings, and are shared by every caller in the
	 * process, so a value set anywhere is seen everywhere.
	 */
	public static String	mobile = "";
	public static String	password = "";
	public static String	userKey = "";

	public static List<ItemInfo> getGalleryData()
	{
		List<ItemInfo> itemlist = new ArrayList<ItemInfo>();
		return itemlist;
	}

	/**
	 * 获得第一页布局数据
	 */

	public static List<ItemInfo> getItemData1()
	{
		List<ItemInfo> itemlist = new ArrayList<ItemInfo>();
		// Items keep the order they are added in. Only this first item gets a title resource in
		// addition to its name, image and target screen.
		ItemInfo item = new ItemInfo();
		item.setName("扫一扫付款");
		item.setImage(R.drawable.home_scan);
		item.setTitle(R.string.all_code_pay);
		item.setActivity(CaptureActivity.class);
		itemlist.add(item);
		// A fresh ItemInfo is needed before each entry, because setting fields on the same object
		// again would change the item already in the list.
		item = new ItemInfo();
		item.setImage(R.drawable.home_qrcode);
		item.setName("二维码付款");
		item.setActivity(SafetyVerificationActivity.class);
		itemlist.add(item);
		item = new ItemInfo();
		item.setImage(R.drawable.home_card);
		item.setName("银行卡");
		item.setActivity(AccountBankCardActivity.class);
		itemlist.add(item);

		item = new ItemInfo();
		item.setImage(R.drawable.home_record);
		item.setName("交易记录");
		item.setActivity(CashierNowListActivity.class);
		itemlist.add(item);
		item = new ItemInfo();
		item.setImage(R.drawable.home_integral);
		item.setName("我的积分");
		item.setActivity(MyIntegralActivity.class);
		itemlist.add(item);
		// Unlike the five entries above, these last two get no target activity.
		item = new ItemInfo();
		item.setImage(R.drawable.home_contact);
		item.setName("联系方式");
		itemlist.add(item);
		item = new ItemInfo();
		item.setImage(R.drawable.home_more);
		item.setName("敬请期待");
		itemlist.add(item);
		return itemlist;
	}

	/**
	 * 获得第二页布局数据
	 */

	public static List<ItemInfo> getItemData2()
	{
		List<ItemInfo> itemlist = new ArrayList<ItemInfo>();
		return itemlist;
	}

	/**
	 * 获得第三页布局数据
	 */

	public static List<ItemInfo> getItemData3()
	{
		List<ItemInfo> itemlist = new ArrayList<ItemInfo>();
		return itemlist;
	}

}
