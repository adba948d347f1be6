package com.pribevia.share.libcommon.util.string;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Form checks: mobile numbers, amounts and resident ID card numbers.
 */
public class Validator {

    /**
     * 11 digits starting with 1 and a second digit from 3 to 9, e.g. 13812345678.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A non-negative amount with at most two decimals and no leading zero: 0, 10, 9.9, 10.25.
     */
    private static final Pattern PRICE = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");

    private static final Set<String> ID_AREA_CODES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36",
            "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62",
            "63", "64", "65", "71", "81", "82", "91"));

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    private Validator() {
    }

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isPrice(String price) {
        return price != null && PRICE.matcher(price).matches();
    }

    /**
     * Checks a resident ID card number of 15 or 18 characters: digits (the 18th may be X), a
     * known province code, a real birth date between 1900 and today, and for 18 characters the
     * check digit. Returns "" when the number is valid, otherwise the message to show.
     */
    public static String validateIDStr(String idStr) {
        if (idStr == null || (idStr.length() != 15 && idStr.length() != 18)) {
            return "身份证号码长度应该为15位或18位";
        }
        String id = idStr.toUpperCase();
        String body = id.length() == 18 ? id.substring(0, 17) : id;
        if (!body.matches("\\d+") || (id.length() == 18 && !id.substring(17).matches("[0-9X]"))) {
            return id.length() == 18 ? "身份证号码除最后一位外都应为数字" : "15位身份证号码都应为数字";
        }
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        int year = Integer.parseInt(birth.substring(0, 4));
        int month = Integer.parseInt(birth.substring(4, 6));
        int day = Integer.parseInt(birth.substring(6, 8));
        Calendar birthday = Calendar.getInstance();
        birthday.clear();
        birthday.setLenient(false);
        try {
            birthday.set(year, month - 1, day);
            birthday.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return "身份证生日无效";
        }
        if (year < 1900 || birthday.after(Calendar.getInstance())) {
            return "身份证生日不在有效范围";
        }
        if (!ID_AREA_CODES.contains(id.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            if (ID_CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "";
    }
}
