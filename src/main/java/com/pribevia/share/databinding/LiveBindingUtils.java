/*
 * Formats a price with StringUtils.getPrice and appends the yuan sign for layouts.
 */
package com.pribevia.share.databinding;

import com.pribevia.share.libcommon.util.string.StringUtils;

public class LiveBindingUtils {

    public static String getPrice(double price){
        return StringUtils.getPrice(price)+"元";
    }
  
}
