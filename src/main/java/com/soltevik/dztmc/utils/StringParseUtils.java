package com.soltevik.dztmc.utils;

/**
 * Parses user input into numbers.
 */
public class StringParseUtils {

    /** The int value of str, or defValue when str is not an integer. */
    public static int StringToint(String str, int defValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
