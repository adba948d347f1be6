/*
 * Decides whether the feedback form can be submitted, based on its contact and content fields.
 */
package com.pribevia.share.databinding;

import com.pribevia.share.libcommon.util.CheckUtils;

public class SettingsBindingUtils {
    /**
     * Both fields must be non-empty and content must be at least 15 chars long, counted as
     * String.length UTF-16 units; 14 characters gives false.
     */
    public static boolean isCanFeedback(String contact, String content) {
        return !CheckUtils.isEmpty(contact)
                && !CheckUtils.isEmpty(content) && content.length() >= 15;
    }
}
