package com.soltevik.dztmc.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types for passengers and users: names, passport and ID card numbers.
 */
public class ValidateUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** Latin letters only (a surname or given name as written in a passport). */
    public static boolean isEnglishStr(String str) {
        return str != null && Pattern.matches("^[a-zA-Z]+$", str);
    }

    /** Chinese characters only (a Chinese name, "·" allowed between parts). */
    public static boolean StringIsChinese(String str) {
        return str != null && Pattern.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$", str);
    }

    /** A passport number: 5 to 17 letters and digits. */
    public static boolean validatePassport(String str) {
        return str != null && Pattern.matches("^[a-zA-Z0-9]{5,17}$", str);
    }

    /** A mainland ID card number: 15 digits, or 17 digits and a matching check code (digit or X). */
    public static boolean isIDCard(String str) {
        if (str == null) {
            return false;
        }
        if (Pattern.matches("^[1-9]\\d{14}$", str)) {
            return true;
        }
        if (!Pattern.matches("^[1-9]\\d{16}[0-9Xx]$", str)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (str.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(str.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }
}
