/*
 * Serializable entry of the dialling-code list, with English and Chinese names beside each code.
 */
package com.garvetix.entity;

import java.io.Serializable;

/**
 * 国家/地区电话区号
 */
public class CountyCodeModel implements Serializable {
    public String engDesc;      //英文名称
    public String chnDesc;      //中文名称
    public String countryCode;  //区号
}
