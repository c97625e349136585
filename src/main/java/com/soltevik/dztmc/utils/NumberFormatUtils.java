package com.soltevik.dztmc.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formats the number strings the screens show: money and distances with at most two decimals and
 * no trailing zeros ("251.0" shows as "251", "2.356" as "2.36"). A string that is not a number is
 * returned as it is.
 */
public class NumberFormatUtils {

    public static String changeMoney(String money) {
        return format(money);
    }

    public static String changeMile(String mile) {
        return format(mile);
    }

    private static String format(String value) {
        try {
            return new DecimalFormat("0.##").format(new BigDecimal(value.trim()));
        } catch (RuntimeException e) {
            return value;
        }
    }
}
