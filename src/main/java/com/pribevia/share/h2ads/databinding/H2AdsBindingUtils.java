/*
 * Formats the skip button text, e.g. countdown 3 becomes "3 | 跳过".
 */
package com.pribevia.share.h2ads.databinding;

public class H2AdsBindingUtils {
    public static String jumpCountDown(long countDown) {
        return countDown + " | 跳过";
    }
}
