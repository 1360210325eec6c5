/*
 * Holds the total credit returned by a points query.
 */
package com.garvetix.entity.response;

/**
 * 功能介绍：积分查询返回内容
 */
public class IntegralRepModel  extends BaseRepModel{

    public String totalCredit;

    /**
     * Prints only totalCredit, leaving out the inherited msg and status.
     */
    @Override
    public String toString() {
        return "IntegralRepModel{" +
                "totalCredit='" + totalCredit + '\'' +
                '}';
    }
}
