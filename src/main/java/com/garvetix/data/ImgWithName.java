/*
 * Resolves a bank or payment-network name to its logo drawable, falling back to a generic bank
 * icon when the name is unknown. A single method fills a table of names to drawable ids, then
 * scans it for an exact match.
 */
package com.garvetix.data;

import com.garvetix.upop.R;

import java.util.HashMap;

public class ImgWithName {
    public static int getImgResource(String bankName) {
        // The table is rebuilt on every call. Several keys share one drawable so that full and
        // short forms resolve alike: 中国邮政储蓄银行, 邮政银行, 邮政储蓄银行 and 邮储银行 all give bk_psbc_l.
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put("中国工商银行", R.drawable.bk_cmbcn_l);
        map.put("工商银行", R.drawable.bk_cmbcn_l);
        map.put("中国银行", R.drawable.bk_boc_l);
        map.put("中国建设银行", R.drawable.bk_ccb_l);
        map.put("建设银行", R.drawable.bk_ccb_l);
        map.put("广发银行", R.drawable.bk_gdb_l);
        map.put("中信银行", R.drawable.bk_citic_l);
        map.put("招商银行", R.drawable.bk_cmb_l);
        map.put("中国民生银行", R.drawable.bk_cmbc_l);
        map.put("民生银行", R.drawable.bk_cmbc_l);
        map.put("中国农业银行", R.drawable.bk_abc_l);
        map.put("农业银行", R.drawable.bk_abc_l);
        map.put("交通银行", R.drawable.bk_bcm_l);
        map.put("上海浦东发展银行", R.drawable.bk_spdb_l);
        map.put("浦东发展银行", R.drawable.bk_spdb_l);
        map.put("浦发银行", R.drawable.bk_spdb_l);
        map.put("兴业银行", R.drawable.bk_cib_l);
        map.put("中国光大银行", R.drawable.bk_ceb_l);
        map.put("光大银行", R.drawable.bk_ceb_l);
        map.put("上海银行", R.drawable.bk_bos_l);
        // Only the short form is keyed here, so 中国平安银行 finds no entry and gets the default icon.
        map.put("平安银行", R.drawable.bk_pab_l);
        map.put("华夏银行", R.drawable.bk_hxb_l);
        map.put("东亚银行", R.drawable.bk_dongya);
        map.put("深圳发展银行", R.drawable.bk_sdb_l);
        map.put("恒生银行", R.drawable.bk_hs);
        map.put("汇丰银行", R.drawable.bk_hf);
        map.put("花旗银行", R.drawable.bk_hq);
        map.put("上海农村商业银行", R.drawable.bk_srcb_l);
        map.put("宁波银行", R.drawable.bk_nbcb_l);
        map.put("北京银行", R.drawable.bk_bob_l);
        map.put("中国邮政储蓄银行", R.drawable.bk_psbc_l);
        map.put("邮政银行", R.drawable.bk_psbc_l);
        map.put("邮政储蓄银行", R.drawable.bk_psbc_l);
        map.put("邮储银行", R.drawable.bk_psbc_l);
        map.put("南洋商业银行", R.drawable.bk_nysy);
        map.put("永隆银行", R.drawable.bk_yl);
        map.put("永亨银行", R.drawable.bk_yh);
        map.put("南京银行", R.drawable.bk_njcb_l);
        map.put("渣打银行", R.drawable.bk_zd);
        map.put("温州银行", R.drawable.bk_wzb_l);
        map.put("江苏银行", R.drawable.bk_jsbc_l);
        map.put("大连银行", R.drawable.bk_bodl_l);
        map.put("浙江泰隆商业银行", R.drawable.bk_zjtlcb_l);
        map.put("浙江民泰商业银行", R.drawable.bk_zjmtsy);
        map.put("大华银行", R.drawable.bk_dh);
        map.put("盛京银行", R.drawable.bk_sjb_l);
        map.put("天津银行", R.drawable.bk_tccb_l);
        map.put("浙江稠州商业银行", R.drawable.bk_zjczsy);
        map.put("杭州市商业银行", R.drawable.bk_hzb_l);
        map.put("广州银行", R.drawable.bk_gzb_l);
        map.put("日本三井住友卡", R.drawable.bk_rbsjzy);
        map.put("包商银行", R.drawable.bk_bsb_l);
        map.put("三菱信用卡", R.drawable.bk_slxyk);
        map.put("锦州银行", R.drawable.bk_jzb_l);
        map.put("长沙银行", R.drawable.bk_csb_l);
        map.put("龙江银行", R.drawable.bk_ljb_l);
        map.put("集友银行", R.drawable.bk_jy);
        map.put("汉口银行", R.drawable.bk_hkb_l);
        map.put("台州银行", R.drawable.bk_tz);
        map.put("青海银行", R.drawable.bk_qhb_l);
        map.put("宁夏银行", R.drawable.bk_nxb_l);
        map.put("重庆银行", R.drawable.bk_cqb_l);
        map.put("金华银行", R.drawable.bk_jh);
        map.put("河北银行", R.drawable.bk_hb);
        map.put("乌鲁木齐市商业银行", R.drawable.bk_uccb_l);
        map.put("吉林市商业银行", R.drawable.bk_jlb_l);
        map.put("莱商银行", R.drawable.bk_laishang);
        map.put("东莞银行", R.drawable.bk_dg);
        map.put("鄂尔多斯银行", R.drawable.bk_eeds);
        map.put("齐鲁银行", R.drawable.bk_qlb_l);
        map.put("临商银行", R.drawable.bk_linshang);
        map.put("齐商银行", R.drawable.bk_qs);
        map.put("徽商银行", R.drawable.bk_hsb_l);
        map.put("贵阳银行", R.drawable.bk_gyb_l);
        map.put("兰州银行", R.drawable.bk_lzb_l);
        map.put("南昌银行", R.drawable.bk_ncb_l);
        map.put("九江银行", R.drawable.bk_jjb_l);
        map.put("日照银行", R.drawable.bk_rz);
        map.put("潍坊银行", R.drawable.bk_wf);
        map.put("赣州银行", R.drawable.bk_gzcb_l);
        map.put("富滇银行", R.drawable.bk_fdb_l);
        map.put("内蒙古银行", R.drawable.bk_boimc_l);
        map.put("湖州银行", R.drawable.bk_hz);
        map.put("威海市商业银行", R.drawable.bk_whssy);
        map.put("承德银行", R.drawable.bk_cd);
        map.put("上饶银行", R.drawable.bk_sr);
        map.put("东营银行", R.drawable.bk_dongying);
        map.put("Sinopay", R.drawable.icon_sinopay);
        //遍历所有的map
        for (String name : map.keySet()) {
            Integer drawableId = map.get(name);
            // Calling equals on bankName means a null name throws NullPointerException instead of
            // reaching the default return.
            if (bankName.equals(name)) {
                // The Integer from the table is unboxed to the int return type.
                return drawableId;
            }
        }
        // Reached when no key equals bankName; for example, "浦发银行 " with a trailing space, or
        // "招商", which is only part of a key.
        return R.drawable.icon_bank_normal;
    }


}
