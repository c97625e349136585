/*
 * Checks the FlightUtils helpers that turn flight search data into display text and filters, and
 * that decide whether a user may act on a travel application. The approver and application
 * builders put together the approval steps that the approval tests feed in. The lookup tests check
 * that the very object from the list comes back. The round-trip lookup narrows the outbound
 * flight's return list in place, so a later getRtflights call sees only the chosen return.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Flight list texts and filters, and who may approve a travel application. */
public class FlightUtilsTest {

    /**
     * Builds one approval step from a user id, a result code (stored through the setter named
     * setResoult) and the step's position number.
     */
    private static TravelApplyApproverDto approver(long userId, String result, long no) {
        TravelApplyApproverDto a = new TravelApplyApproverDto();
        a.setUserId(userId);
        a.setResoult(result);
        a.setNo(no);
        return a;
    }

    /**
     * Arrays.asList wraps the varargs array, so the application's approver list is fixed-size.
     */
    private static TravelApplyDetailDto application(TravelApplyApproverDto... approvers) {
        TravelApplyDetailDto d = new TravelApplyDetailDto();
        d.setApprovers(Arrays.asList(approvers));
        return d;
    }

    @Test
    public void planeSizeCodesNameTheSizeAndUnknownCodesCountAsLarge() {
        assertEquals("大机型", FlightUtils.convertPlaneType("1"));
        assertEquals("中机型", FlightUtils.convertPlaneType("2"));
        assertEquals("小机型", FlightUtils.convertPlaneType("3"));
        // "738" is no size code, yet it gives the large-size text, so unknown codes fall to large
        // rather than to an empty string.
        assertEquals("大机型", FlightUtils.convertPlaneType("738"));
    }

    @Test
    public void planeSizeShortNamesAreEmptyForUnknownSizes() {
        assertEquals("(大)", FlightUtils.getPlaneTypeStr(1));
        assertEquals("(小)", FlightUtils.getPlaneTypeStr(3));
        // Unlike convertPlaneType, the int form gives an empty string for an unknown size such as
        // 0.
        assertEquals("", FlightUtils.getPlaneTypeStr(0));
    }

    @Test
    public void aDepartureTimeFilterIncludesItsStartButNotItsEnd() {
        assertTrue(FlightUtils.isHaveTime("06:00-12:00", "06:00"));
        assertTrue(FlightUtils.isHaveTime("06:00-12:00", "11:59"));
        // "12:00" equals the end of the range and is excluded, so a slot covers start <= time <
        // end.
        assertFalse(FlightUtils.isHaveTime("06:00-12:00", "12:00"));
        // An end of "24:00" lets late-evening times such as 23:30 fall in the last slot of the
        // day.
        assertTrue(FlightUtils.isHaveTime("18:00-24:00", "23:30"));
    }

    @Test
    public void theClockTimeOfADepartureIsHoursAndMinutes() {
        assertEquals("08:05", FlightUtils.getTime("2024-05-01 08:05"));
    }

    @Test
    public void aCountdownShowsHoursOnlyWhenOverAnHour() {
        // 3665 s is 3600 s (1 hour) plus 65 s, which is 1 minute 5 seconds, giving 1时1分5秒; 3605
        // keeps an explicit 0分 once hours are shown.
        assertEquals("1时1分5秒", FlightUtils.gethhMM(3665));
        assertEquals("1时0分5秒", FlightUtils.gethhMM(3605));
        // 1799 s is under an hour: 29 minutes are 1740 s, 59 s remain, and no hour part is
        // printed.
        assertEquals("29分59秒", FlightUtils.gethhMM(1799));
    }

    @Test
    public void mealsAreShownOnlyForTrue() {
        assertEquals("有餐食", FlightUtils.getMealsStr("true"));
        assertEquals("无餐食", FlightUtils.getMealsStr("false"));
        // A null flag gives the no-meal text rather than failing.
        assertEquals("无餐食", FlightUtils.getMealsStr(null));
    }

    @Test
    public void anAirportNameDropsTheCityNamesAndTheWordsAirportAndInternational() {
        // The departure city 北京 and the words 国际 and 机场 are removed, leaving 首都 and the terminal
        // T3; the arrival city does not occur in this name.
        assertEquals("首都T3", FlightUtils.getAirName("北京首都国际机场T3", "北京", "上海"));
        // A null departure city is accepted, and the arrival city name is still stripped.
        assertEquals("虹桥", FlightUtils.getAirName("上海虹桥国际机场", null, "上海"));
    }

    @Test
    public void aUserMustApproveOnlyWhileTheirOwnStepIsPending() {
        // User 7's step is already approved ("y"); user 8's step has the padded result " 0 ",
        // which the assertions below still treat as pending.
        List<TravelApplyApproverDto> steps = Arrays.asList(approver(7, "y", 1), approver(8, " 0 ", 2));
        assertTrue(FlightUtils.checkApproval(steps, 8L));
        // getApprovalDto gives the number (2) of the user's pending step, and null when that user
        // has none pending.
        assertEquals(Long.valueOf(2), FlightUtils.getApprovalDto(steps, 8L));
        assertFalse(FlightUtils.checkApproval(steps, 7L));
        assertNull(FlightUtils.getApprovalDto(steps, 7L));
    }

    @Test
    public void anApplicationWithApproversHasAnApprovalChain() {
        assertFalse(FlightUtils.checkHaveApproval(null));
        assertFalse(FlightUtils.checkHaveApproval(Collections.emptyList()));
        // One approver is enough for a chain; null and an empty list both mean none.
        assertTrue(FlightUtils.checkHaveApproval(Collections.singletonList(approver(7, "0", 1))));
    }

    @Test
    public void anApplicationCanBeApprovedByAPendingUserUnlessRejectedOrAStepIsInState1() {
        // The earlier step is approved and user 8's own step is pending, so user 8 may act.
        assertTrue(FlightUtils.checkPrice(application(approver(7, "y", 1), approver(8, "0", 2)), 8L));
        // A rejection ("n") at an earlier step blocks user 8, as does a step in state "1" and, in
        // the last case, user 8's own step no longer being "0".
        assertFalse(FlightUtils.checkPrice(application(approver(7, "n", 1), approver(8, "0", 2)), 8L));
        assertFalse(FlightUtils.checkPrice(application(approver(7, "1", 1), approver(8, "0", 2)), 8L));
        assertFalse(FlightUtils.checkPrice(application(approver(7, "0", 1), approver(8, "y", 2)), 8L));
    }

    @Test
    public void aFlightIsFoundByItsNumberIgnoringSpaces() {
        SearchAirlineDto a = new SearchAirlineDto();
        a.setFlightNo("MU5101");
        SearchAirlineDto b = new SearchAirlineDto();
        b.setFlightNo("CA1501 ");
        // Spaces on both sides are ignored ("CA1501 " matches " CA1501"), and the same instance b
        // comes back.
        assertSame(b, FlightUtils.checkFlight(Arrays.asList(a, b), " CA1501"));
        assertNull(FlightUtils.checkFlight(Arrays.asList(a, b), "CA1502"));
    }

    @Test
    public void aRoundTripIsFoundByBothNumbersAndKeepsOnlyTheChosenReturn() {
        SearchAirlineRTDto go = new SearchAirlineRTDto();
        go.setFlightNo("MU5101");
        SearchAirlineRTDto.Rtflights back1 = go.new Rtflights();
        back1.setFlightNo("MU5102");
        SearchAirlineRTDto.Rtflights back2 = go.new Rtflights();
        back2.setFlightNo("MU5104");
        go.setRtflights(new ArrayList<>(Arrays.asList(back1, back2)));
        List<SearchAirlineRTDto> list = Collections.singletonList(go);

        // The outbound number matches, but no return flight is MU5106, so the whole lookup gives
        // null.
        assertNull(FlightUtils.checkFlightRt(list, "MU5101", "MU5106"));
        // With a null return number only the outbound is matched; MU5104 is still in the list
        // afterwards, as the next call shows.
        assertSame(go, FlightUtils.checkFlightRt(list, "MU5101", null));
        assertSame(go, FlightUtils.checkFlightRt(list, "MU5101", "MU5104"));
        // The call above cut go's return list down to the chosen MU5104, which is why the list was
        // built as a mutable ArrayList.
        assertEquals(Collections.singletonList(back2), go.getRtflights());
    }
}
