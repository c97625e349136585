/*
 * Checks the input rules of ValidateUtils with fixed strings: the 18-digit ID card with its check
 * character, the older 15-digit form, passport numbers by length and character set, and Chinese
 * and Latin-letter names. Each test pairs accepted values with near misses that differ in one
 * respect, so a failing assertion points at the rule that changed.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** What the traveller and user forms accept as ID card, passport and names. */
public class ValidateUtilsTest {

    @Test
    public void anEighteenDigitIdCardNeedsItsCheckCode() {
        assertTrue(ValidateUtils.isIDCard("11010519491231002X"));
        // A lower-case x passes as well as X.
        assertTrue(ValidateUtils.isIDCard("11010519491231002x"));
        assertTrue(ValidateUtils.isIDCard("440308199001011239"));
        // Differs from the line above only in its last digit, so the check character alone rejects
        // it.
        assertFalse(ValidateUtils.isIDCard("440308199001011238"));
        assertFalse(ValidateUtils.isIDCard("110105194912310020"));
    }

    @Test
    public void anOldFifteenDigitIdCardIsAcceptedWithoutCheckCode() {
        assertTrue(ValidateUtils.isIDCard("110105491231002"));
        // A leading 0 fails although the length is right; null just below gives false rather than
        // an exception.
        assertFalse(ValidateUtils.isIDCard("010105491231002"));
        assertFalse(ValidateUtils.isIDCard("11010549123100"));
        assertFalse(ValidateUtils.isIDCard(null));
    }

    @Test
    public void aPassportNumberIsFiveToSeventeenLettersOrDigits() {
        assertTrue(ValidateUtils.validatePassport("E12345678"));
        assertTrue(ValidateUtils.validatePassport("A1234"));
        assertFalse(ValidateUtils.validatePassport("A123"));
        // E plus sixteen digits plus one more makes eighteen characters, one past the upper bound.
        assertFalse(ValidateUtils.validatePassport("E1234567890123456"
                + "7"));
        assertFalse(ValidateUtils.validatePassport("E-1234567"));
    }

    @Test
    public void aChineseNameIsHanCharactersWithOptionalMiddleDots() {
        assertTrue(ValidateUtils.StringIsChinese("张三"));
        assertTrue(ValidateUtils.StringIsChinese("阿依古丽·买买提"));
        // A middle dot is accepted only between two parts, not at the end.
        assertFalse(ValidateUtils.StringIsChinese("张三·"));
        assertFalse(ValidateUtils.StringIsChinese("张san"));
        assertFalse(ValidateUtils.StringIsChinese(""));
    }

    @Test
    public void aPassportNameIsLatinLettersOnly() {
        assertTrue(ValidateUtils.isEnglishStr("ZHANG"));
        assertTrue(ValidateUtils.isEnglishStr("san"));
        assertFalse(ValidateUtils.isEnglishStr("ZHANG SAN"));
        assertFalse(ValidateUtils.isEnglishStr("张"));
        assertFalse(ValidateUtils.isEnglishStr(null));
    }
}
