/*
 * Serializable holder for the country code of one country or region where a card can be bound.
 */
package com.garvetix.entity;

import java.io.Serializable;

/**
 * 可绑卡的国家/地区
 */
public class ChooseBoundCardCounrtModel implements Serializable {
    public String countryCode;
}
