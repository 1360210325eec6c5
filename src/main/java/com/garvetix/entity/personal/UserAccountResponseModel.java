/*
 * Account-info reply with name, ID number, mobile and head image beside status and msg.
 */
package com.garvetix.entity.personal;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 个人账户信息返回
 */
public class UserAccountResponseModel extends BaseRepModel {
    public String name;      //用户姓名
    public String idNumber;  //证件号码
    public String mobile;    //手机号
    /**
     * AccountSettingsActivity.showHeadImg decodes this value as base64 image bytes.
     */
    public String headImg;   //头像地址
}
