/*
 * Joins a list of strings with "&" between items and none at the end, so ["A","B","C"] becomes
 * "A&B&C". A null or empty list gives an empty string, and a single item is returned with no
 * separator.
 */
package com.unionpay.utils;

import com.pridevik.Logger;

import java.util.List;

public class PublicMethodUtils {

    private static String connectSpiltChar = "&";

    public static String addConnectCVM(List<String> arrayList) {
        String cvmString = "";
        if (arrayList ==null||arrayList.size()==0){
            return cvmString;
        }

        StringBuffer sb = new StringBuffer();
        try {
            for (int i=0; i<arrayList.size(); i++){
                sb.append(arrayList.get(i));
                if (i != arrayList.size()-1) {
                    sb.append(connectSpiltChar);
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        cvmString = sb.toString();
        return cvmString;
    }
}
