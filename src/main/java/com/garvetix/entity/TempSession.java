package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * 上传头像、退出登陆的返回
 */
public class TempSession extends BaseRepModel {
}
