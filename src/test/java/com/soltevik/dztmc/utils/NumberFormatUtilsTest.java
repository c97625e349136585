/*
 * Checks how amounts and distances are formatted and how typed counts are parsed. Amounts are
 * rounded to two decimals without trailing zeros, values that are not numbers pass through
 * unchanged, and StringParseUtils gives a default for anything that is not an integer.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How prices and distances are shown, and how typed counts are read. */
public class NumberFormatUtilsTest {

    @Test
    public void moneyShowsAtMostTwoDecimalsWithoutTrailingZeros() {
        assertEquals("251", NumberFormatUtils.changeMoney("251.0"));
        assertEquals("251.5", NumberFormatUtils.changeMoney("251.50"));
        // 2.356 rounds up at the third decimal, giving 2.36.
        assertEquals("2.36", NumberFormatUtils.changeMoney("2.356"));
        // Surrounding spaces are accepted, and a large value prints in plain digits with no
        // exponent or grouping.
        assertEquals("12345678.9", NumberFormatUtils.changeMoney(" 12345678.90 "));
        assertEquals("0", NumberFormatUtils.changeMoney("0.00"));
    }

    @Test
    public void aValueThatIsNotANumberIsShownAsItIs() {
        assertEquals("null", NumberFormatUtils.changeMoney("null"));
        assertEquals("", NumberFormatUtils.changeMile(""));
    }

    @Test
    public void aTypedCountThatIsNotAnIntegerGivesTheDefault() {
        assertEquals(3, StringParseUtils.StringToint("3", 0));
        assertEquals(0, StringParseUtils.StringToint("", 0));
        // "2.5" is not an integer, so the default 0 is returned rather than a truncated 2.
        assertEquals(0, StringParseUtils.StringToint("2.5", 0));
    }
}
