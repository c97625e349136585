/*
 * Checks the TravelUtils helpers for travellers and orders: masking of card and phone numbers,
 * code-to-name maps, age and sex read from ID numbers, and the change or refund state of an
 * order's legs. It also covers searches in an organisation tree and in a staff list, and
 * conversion between staff users and passengers. Expected ages come from YEAR, so they hold in any
 * year. roundTrip builds an order with a "GO" leg and a "BACK" return leg, and log builds one
 * change/refund entry for a voyage id.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Traveller texts, ID-card derived age and sex, change/refund states and staff searches. */
public class TravelUtilsTest {

    /**
     * The current calendar year, used to compute expected ages.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Tests below pass 2 for round trips and 1 for one-way orders; the outbound voyage id is "GO"
     * and the return's is "BACK".
     */
    private static OrderDetailDto roundTrip(int voyageType) {
        OrderDetailDto order = new OrderDetailDto();
        order.setVoyageType(voyageType);
        order.setVoyageId("GO");
        OrderDetailDto.RtFlightBean back = new OrderDetailDto.RtFlightBean();
        back.setVoyageId("BACK");
        order.setRtFlight(back);
        return order;
    }

    private static OrderDetailDto.ChangedRefundedByVs log(OrderDetailDto order, String voyage, boolean changed, boolean refunded) {
        // ChangedRefundedByVs is an inner class, so it must be created through an order instance.
        OrderDetailDto.ChangedRefundedByVs l = order.new ChangedRefundedByVs();
        l.setVoyageId(voyage);
        l.setChanged(changed);
        l.setRefunded(refunded);
        return l;
    }

    @Test
    public void aCardNumberShowsOnlyItsFirstThreeAndLastFourCharacters() {
        // 18 characters become the first 3, 11 stars and the last 4.
        assertEquals("110***********0038", TravelUtils.getCardNoJM("110105194912310038"));
        assertEquals("", TravelUtils.getCardNoJM(null));
        assertEquals("", TravelUtils.getCardNoJM(""));
    }

    @Test
    public void aPhoneNumberHidesItsMiddleFourDigits() {
        assertEquals("138****5678", TravelUtils.hidePhoneMid("13812345678"));
        // A 10-digit number is returned unchanged; the 11-digit mobile shows 3 digits, four stars
        // and the last 4.
        assertEquals("0101234567", TravelUtils.hidePhoneMid("0101234567"));
    }

    @Test
    public void certificateCodesAreNamedAndUnknownCodesLeftBlank() {
        assertEquals("身份证", TravelUtils.getCertType("NI"));
        assertEquals("护照", TravelUtils.getCertType("PP"));
        assertEquals("港澳通行证", TravelUtils.getCertType("GA"));
        assertEquals("台胞证", TravelUtils.getCertType("TB"));
        assertEquals("其他", TravelUtils.getCertType("ID"));
        // An unknown card code gives an empty string, while an unknown passenger code below counts
        // as an adult.
        assertEquals("", TravelUtils.getCertType("XX"));
    }

    @Test
    public void passengerCodesAreNamedAndUnknownCodesCountAsAdults() {
        assertEquals("儿童", TravelUtils.getPassengerType("CHD"));
        assertEquals("婴儿", TravelUtils.getPassengerType("INF"));
        assertEquals("成人", TravelUtils.getPassengerType("ADT"));
        assertEquals("成人", TravelUtils.getPassengerType("STU"));
    }

    @Test
    public void onlyM_IsMaleAndOnlyUserType1IsAManager() {
        assertEquals("男", TravelUtils.getSexByType("M"));
        assertEquals("女", TravelUtils.getSexByType("F"));
        assertEquals("管理用户", TravelUtils.getUserType("1"));
        // Any user type other than "1" is an ordinary user.
        assertEquals("普通用户", TravelUtils.getUserType("2"));
    }

    @Test
    public void anEighteenDigitIdGivesAgeByBirthYearAndSexByItsSeventeenthDigit() {
        // Age is YEAR minus the birth year 1949 (characters 7 to 10); the 17th character, 3 (odd),
        // gives "1", and 2 (even) in the X-ended number gives "2".
        assertArrayEquals(new String[]{String.valueOf(YEAR - 1949), "1"},
                TravelUtils.getAgeAndSexById("110105194912310038"));
        assertArrayEquals(new String[]{String.valueOf(YEAR - 1949), "2"},
                TravelUtils.getAgeAndSexById("11010519491231002X"));
    }

    @Test
    public void aFifteenDigitIdReadsItsTwoYearDigitsAs20xxUpTo2020Else19xx() {
        // "49" is above 20 and becomes 1949, and the last digit 2 (even) gives "2"; "15" is at
        // most 20 and becomes 2015, and the last digit 1 (odd) gives "1".
        assertArrayEquals(new String[]{String.valueOf(YEAR - 1949), "2"},
                TravelUtils.getAgeAndSexById("110105491231002"));
        assertArrayEquals(new String[]{String.valueOf(YEAR - 2015), "1"},
                TravelUtils.getAgeAndSexById("110105150101011"));
    }

    @Test
    public void aCardThatIsNoIdGivesNoAgeOrSexAndCountsAsMale() {
        // A 9-character number is not an ID, so age and sex are empty; getSexByID answers with
        // letters M/F, and defaults to "M".
        assertArrayEquals(new String[]{"", ""}, TravelUtils.getAgeAndSexById("E12345678"));
        assertEquals("M", TravelUtils.getSexByID("E12345678"));
        assertEquals("F", TravelUtils.getSexByID("11010519491231002X"));
        assertEquals("M", TravelUtils.getSexByID("110105194912310038"));
    }

    @Test
    public void aPassengerWithNoChangeOrRefundLogIsAlwaysMarked() {
        // With null or empty logs the answer is true for any leg number.
        assertTrue(TravelUtils.cheackRefundBy(null, 1, roundTrip(2)));
        assertTrue(TravelUtils.cheackRefundBy(Collections.emptyList(), 1, roundTrip(2)));
    }

    @Test
    public void aChangeOrRefundCountsForTheWholeOrderOrForTheChosenLeg() {
        OrderDetailDto order = roundTrip(2);
        List<OrderDetailDto.ChangedRefundedByVs> logs = Arrays.asList(
                log(order, "GO", false, false), log(order, "BACK", false, true));
        // Leg 0 looks at every entry and finds BACK refunded; leg 1 is GO, which has neither flag,
        // so false; leg 2 is BACK; leg 5 matches no leg, so false.
        assertTrue(TravelUtils.cheackRefundBy(logs, 0, order));
        assertFalse(TravelUtils.cheackRefundBy(logs, 1, order));
        assertTrue(TravelUtils.cheackRefundBy(logs, 2, order));
        assertFalse(TravelUtils.cheackRefundBy(logs, 5, order));
    }

    @Test
    public void theStateTextNamesTheLegOnlyOnRoundTrips() {
        OrderDetailDto roundTrip = roundTrip(2);
        // GO is both changed and refunded, and the text names the change.
        assertEquals("去程已申请改签", TravelUtils.getReChangeStr(
                Collections.singletonList(log(roundTrip, "GO", true, true)), 0, roundTrip));
        // Leg 0 finds the refund on BACK and labels it 返程.
        assertEquals("返程已申请退票", TravelUtils.getReChangeStr(
                Arrays.asList(log(roundTrip, "GO", false, false), log(roundTrip, "BACK", false, true)), 0, roundTrip));
        assertEquals("返程已申请改签", TravelUtils.getReChangeStr(
                Collections.singletonList(log(roundTrip, "BACK", true, false)), 2, roundTrip));
        OrderDetailDto oneWay = roundTrip(1);
        // A one-way order gets no leg prefix, and leg -1 gives an empty string.
        assertEquals("已申请退票", TravelUtils.getReChangeStr(
                Collections.singletonList(log(oneWay, "GO", false, true)), 1, oneWay));
        assertEquals("", TravelUtils.getReChangeStr(
                Collections.singletonList(log(oneWay, "GO", false, true)), -1, oneWay));
    }

    @Test
    public void anOrganisationSearchLooksAtTopUsersAndOneDepartmentLevelDown() {
        // Top users are 张三 and 李四; the first department holds 张五 and a sub-department holding 张六;
        // the second department has no users key.
        OrganizationalBean org = GsonUtils.gsonToBean("{\"users\":[{\"userName\":\"张三\"},{\"userName\":\"李四\"}],"
                + "\"depts\":[{\"users\":[{\"userName\":\"张五\"}],\"depts\":[{\"users\":[{\"userName\":\"张六\"}]}]},"
                + "{\"depts\":[]}]}", OrganizationalBean.class);
        List<String> names = new ArrayList<>();
        for (OrganizationalBean.UserDto u : TravelUtils.fillterOrgan(org, "张").getUsers()) {
            names.add(u.getUserName());
        }
        // Matches come back flat in tree order; 张六, two levels down, is not found, and the
        // department without users does not break the search.
        assertEquals(Arrays.asList("张三", "张五"), names);
    }

    @Test
    public void aStaffSearchKeepsNamesContainingTheKeyword() {
        StaffDto a = new StaffDto();
        a.setUserName("王小明");
        StaffDto b = new StaffDto();
        b.setUserName("李雷");
        // Names containing the keyword are kept in list order, and an empty keyword keeps every
        // entry.
        assertEquals(Collections.singletonList(a), TravelUtils.fillterStaff(Arrays.asList(a, b), "小"));
        assertEquals(Arrays.asList(a, b), TravelUtils.fillterStaff(Arrays.asList(a, b), ""));
    }

    @Test
    public void aStaffMemberBecomesAPassengerWithEachFieldInItsPlace() {
        UserDto u = new UserDto();
        u.setId(1L);
        u.setUserId(2L);
        u.setName("张三");
        u.setDeptId(3L);
        u.setDeptName("研发部");
        u.setCardType("NI");
        u.setCardNo("110105194912310038");
        u.setPhone("13812345678");
        u.setBirthdate("1949-12-31");
        u.setGender("M");
        u.setNationality("CN");
        u.setWhiteUserId(4);
        u.setPassengerType("ADT");
        // Every UserDto field is carried over; name becomes userName and birthdate becomes
        // birthDate.
        PersonBean p = TravelUtils.StaffsToPersonS(Collections.singletonList(u)).get(0);
        assertEquals(Long.valueOf(1), p.getId());
        assertEquals(Long.valueOf(2), p.getUserId());
        assertEquals("张三", p.getUserName());
        assertEquals(Long.valueOf(3), p.getDeptId());
        assertEquals("研发部", p.getDeptName());
        assertEquals("NI", p.getCardType());
        assertEquals("110105194912310038", p.getCardNo());
        assertEquals("13812345678", p.getPhone());
        assertEquals("1949-12-31", p.getBirthDate());
        assertEquals("M", p.getGender());
        assertEquals("CN", p.getNationality());
        assertEquals(4, p.getWhiteUserId());
        assertEquals("ADT", p.getPassengerType());
    }

    @Test
    public void aPassengerBecomesAStaffRowWithNameCardAndPhone() {
        PersonBean p = new PersonBean(1L, 2L, "张三", 3L, "研发部", "PP", "E12345678", "13812345678",
                "1990-01-01", "F", "CN", 0, "CHD");
        // In the other direction, userName, userId, card, phone and passenger type are carried
        // over; these are the only fields checked.
        UserDto u = TravelUtils.personSToStaffs(Collections.singletonList(p)).get(0);
        assertEquals("张三", u.getUserName());
        assertEquals(Long.valueOf(2), u.getUserId());
        assertEquals("PP", u.getCardType());
        assertEquals("E12345678", u.getCardNo());
        assertEquals("13812345678", u.getPhone());
        assertEquals("CHD", u.getPassengerType());
    }
}
