/*
 * Checks the age limits of special fares under Robolectric, because a failed check shows a toast.
 * Each passenger gets an "NI" ID number whose birth year makes them exactly the requested age this
 * year. JudgeAge checks a passenger list against a scope string, and chackAge checks one ID
 * against a fare's special product. Scopes are "min,max" pairs, inclusive at both ends, joined by
 * "|". The toast helper runs pending main-looper work and gives the latest toast text, or null
 * when none was shown.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soltevik.base.BaseApplication;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.ui.base.bean.PersonBean;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The age limits of special fares: checked from ID cards before booking, with a toast on failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TravelUtilsAgeTest {

    /**
     * The birth date is January 1st of the current year minus the age, so that age is reached on
     * any day of this year; 6 + 4 + 4 + 4 characters make an 18-character number.
     */
    private static String idOfAge(int age) {
        return "110105" + (Calendar.getInstance().get(Calendar.YEAR) - age) + "0101" + "0011";
    }

    private static PersonBean passenger(String name, int age) {
        // Only the name and ID number vary; card type "NI" and passenger type "ADT" are the same
        // for every passenger.
        return new PersonBean(1L, 1L, name, null, null, "NI", idOfAge(age), null, null, null, null, 0, "ADT");
    }

    private static CheckPriceDto fare(String ageScope) {
        CheckPriceDto dto = new CheckPriceDto();
        // With a null scope the fare has no special product at all.
        if (ageScope != null) {
            // SpecialProductResult is an inner class, so it is created through the dto instance.
            CheckPriceDto.SpecialProductResult special = dto.new SpecialProductResult();
            special.setAgeScope(ageScope);
            dto.setSpecialProductResult(special);
        }
        return dto;
    }

    private static String toast() {
        // Toasts are posted to the main looper; idling it makes them visible to ShadowToast.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passengersWithinAnAgeRangePassAndItsBoundsAreIncluded() {
        // Ages 2 and 12 are the bounds themselves and pass, and no toast appears.
        assertTrue(TravelUtils.JudgeAge(Arrays.asList(passenger("小明", 2), passenger("小红", 12)), "2,12"));
        assertNull(toast());
    }

    @Test
    public void theFirstPassengerOutsideTheRangeStopsTheBookingAndIsNamed() {
        // 小刚 (13) is the first passenger outside 2 to 12; 小强 (40) is also outside, yet the toast
        // names only 小刚.
        assertFalse(TravelUtils.JudgeAge(Arrays.asList(passenger("小明", 5), passenger("小刚", 13),
                passenger("小强", 40)), "2,12"));
        assertEquals("航班限制年龄范围2岁~12岁,乘机人小刚的年龄不符合请重新选择乘机人或者航班", toast());
    }

    @Test
    public void withTwoRangesAPassengerInEitherOnePasses() {
        assertTrue(TravelUtils.JudgeAge(Arrays.asList(passenger("张老", 65), passenger("小明", 5)), "2,11|60,99"));
        assertFalse(TravelUtils.JudgeAge(Collections.singletonList(passenger("张三", 30)), "2,11|60,99"));
        // With two ranges the message joins them with 或.
        assertEquals("航班限制年龄范围2岁~11岁或60岁~99岁,乘机人张三的年龄不符合请重新选择乘机人或者航班", toast());
    }

    @Test
    public void aFareWithoutSpecialProductHasNoAgeLimit() {
        assertTrue(TravelUtils.chackAge(fare(null), idOfAge(30)));
    }

    @Test
    public void theBookerMustBeWithinTheFaresAgeRange() {
        // 60 is the upper bound and passes; 61 fails, and this toast gives only the range, with no
        // name.
        assertTrue(TravelUtils.chackAge(fare("18,60"), idOfAge(60)));
        assertFalse(TravelUtils.chackAge(fare("18,60"), idOfAge(61)));
        assertEquals("航班限制年龄范围18岁~60岁", toast());
    }

    @Test
    public void theBookerMayBeInEitherOfTwoFareAgeRanges() {
        assertTrue(TravelUtils.chackAge(fare("12,17|60,80"), idOfAge(70)));
        assertFalse(TravelUtils.chackAge(fare("12,17|60,80"), idOfAge(30)));
        assertEquals("航班限制年龄范围12岁~17岁或60岁~80岁", toast());
    }
}
