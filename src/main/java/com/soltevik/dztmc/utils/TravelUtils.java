/*
 * Static helpers for the booking screens. They check passengers' ages against a flight's age rule,
 * read age and sex from 15- or 18-digit ID numbers, filter staff, organisation and white-list
 * entries by name, mask card and phone numbers, turn codes into Chinese labels, and convert
 * between passenger and staff beans. Every age check gets the age from getAgeAndSexById, which
 * returns a two-element array of age and sex strings. The checkers parse the rule text, either
 * "min,max" or two such ranges joined by '|', and show a ToastUtils message when the age falls
 * outside it. The class keeps no state between calls.
 */
package com.soltevik.dztmc.utils;

import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.base.bean.WhiteListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ToastUtils;

public class TravelUtils {

    /**
     * 验证年龄
     * @param pers 所需验证乘机人
     * @param ageScope 年龄范围
     */
    public static boolean JudgeAge(List<PersonBean> pers, String ageScope) {
       // Any exception makes the whole check fail; a null ageScope, a null list element or a null
       // card number returns false. An empty passenger list returns true.
       try {
            for (PersonBean per : pers) {
                // 0 年龄 1 性别
                String[] ageAndSex = getAgeAndSexById(per.getCardNo());
                // A '|' in the rule means two alternative ranges, so the two-range checker is
                // used. The first passenger who fails stops the loop, so only one toast is shown.
                if (ageScope.contains("|")) {
                    if (!getAgeByIdNo2(ageAndSex, ageScope, per.getUserName())) {
                        return false;
                    }
                } else {
                    if (!getAgeByIdNo(ageAndSex, ageScope, per.getUserName())) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 员工转 乘客
     * @param staffs 员工
     * @return 乘客
     */
    public static List<PersonBean> StaffsToPersonS(List<UserDto> staffs) {
        List<PersonBean> userLocals = new ArrayList<>();
        for (UserDto user : staffs) {
            // The constructor takes thirteen values in a fixed positional order, so any change to
            // the PersonBean constructor's signature must be matched here.
            userLocals.add(new PersonBean(user.getId(), user.getUserId(), user.getName(), user.getDeptId(), user.getDeptName(), user.getCardType(), user.getCardNo(), user.getPhone(), user.getBirthdate(), user.getGender(), user.getNationality(), user.getWhiteUserId(), user.getPassengerType()));
        }
        return userLocals;
    }

    /**
     * 年龄限制
     *
     * @param checkPriceDto 验价信息
     * @param idCard        身份证号
     */
    public static boolean chackAge(CheckPriceDto checkPriceDto, String idCard) {
        String age = null;
        int centerAge = -1, minAge = -1, maxAge = -1;
        // When there is no special-product result, the flight has no age limit and every passenger
        // passes.
        if (checkPriceDto.getSpecialProductResult() == null) {
            return true;
        }
        // A rule containing '|' is handed to chackAge2. Only the single-range form "min,max" is
        // parsed below.
        if (checkPriceDto.getSpecialProductResult().getAgeScope().lastIndexOf("|") != -1) {
            return chackAge2(checkPriceDto, idCard);
        }
        CheckPriceDto.SpecialProductResult specialProductResult = checkPriceDto.getSpecialProductResult();
        try {
            String[] ageAndSex = getAgeAndSexById(idCard);
            // 0 年龄 1 性别
            if (ageAndSex != null && ageAndSex.length > 1) {
                age = ageAndSex[0];
            }
            // The rule is expected as "min,max", for example "2,11", which gives minAge 2 and
            // maxAge 11.
            String[] rule = specialProductResult.getAgeScope().split(",");
            try {
                if (age != null) {
                    centerAge = Integer.parseInt(age);
                }
                if (rule != null && rule.length > 1) {
                    minAge = Integer.parseInt(rule[0]);
                    maxAge = Integer.parseInt(rule[1]);
                }
            } catch (Exception e) {
            }

            // The bounds are inclusive: with "2,11", ages 2 and 11 pass and 12 fails. If the ID is
            // not 15 or 18 digits, the age is an empty string and parseInt throws before the
            // bounds are read. All three values then stay -1 and the check passes.
            if (centerAge < minAge || centerAge > maxAge) {
                //乘机人不符合
                ToastUtils.showShort("航班限制年龄范围" + minAge + "岁~" + maxAge + "岁");
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * 年龄限制（两段年龄范围，以 | 分隔）
     *
     * @param checkPriceDto 验价信息
     * @param idCard        身份证号
     */
    public static boolean chackAge2(CheckPriceDto checkPriceDto, String idCard) {
        String age = null;
        int centerAge = -1, minAge1 = -1, maxAge1 = -1, minAge2 = -1, maxAge2 = -1;
        CheckPriceDto.SpecialProductResult specialProductResult = checkPriceDto.getSpecialProductResult();
        try {
            String[] ageAndSex = getAgeAndSexById(idCard);
            // 0 年龄 1 性别
            if (ageAndSex != null && ageAndSex.length > 1) {
                age = ageAndSex[0];
            }
            // The pattern is escaped because split takes a regex. "2,11|60,120" yields the parts
            // "2,11" and "60,120", each parsed as min,max below.
            String[] ageRule = specialProductResult.getAgeScope().split("\\|");
            try {
                if (age != null) {
                    centerAge = Integer.parseInt(age);
                }
                if (ageRule != null && ageRule.length > 1) {
                    minAge1 = Integer.parseInt(ageRule[0].split(",")[0]);
                    maxAge1 = Integer.parseInt(ageRule[0].split(",")[1]);
                }
            } catch (Exception e) {
            }
            try {
                if (age != null) {
                    centerAge = Integer.parseInt(age);
                }
                if (ageRule != null && ageRule.length > 1) {
                    minAge2 = Integer.parseInt(ageRule[1].split(",")[0]);
                    maxAge2 = Integer.parseInt(ageRule[1].split(",")[1]);
                }
            } catch (Exception e) {
            }
            // The passenger is rejected only when the age lies outside both ranges. With
            // "2,11|60,120", age 70 passes through the second range, while age 30 fails both.
            if ((centerAge < minAge1 || centerAge > maxAge1) && (centerAge < minAge2 || centerAge > maxAge2)) {
                //乘机人不符合
                ToastUtils.showShort("航班限制年龄范围" + minAge1 + "岁~" + maxAge1 + "岁或" + minAge2 + "岁~" + maxAge2 + "岁");
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * @param cancelChangeDtos    改签退详情
     * @param cancelChangeReqType 类型 0全部 1 去程 2 返程
     * @param orderDetailDto      订单详情
     * @return 无改签退详情或已申请改签/退票时为 true
     */
    public static boolean cheackRefundBy(List<OrderDetailDto.ChangedRefundedByVs> cancelChangeDtos, int cancelChangeReqType, OrderDetailDto orderDetailDto) {
        // No change or refund log means the caller treats the order as allowed, so the method
        // returns true.
        if (cancelChangeDtos == null || cancelChangeDtos.size() == 0) {
            return true;
        }
        boolean isHasRole = false;
        switch (cancelChangeReqType) {
            // Type 0 checks every entry, and any single entry marked refunded or changed is enough
            // to make the result true.
            case 0:
                for (OrderDetailDto.ChangedRefundedByVs logDto : cancelChangeDtos) {
                    if (logDto.getRefunded() || logDto.getChanged()) {
                        isHasRole = true;
                    }
                }
                break;
            case 1:
                for (OrderDetailDto.ChangedRefundedByVs logDto : cancelChangeDtos) {
                    // Types 1 and 2 decide on the first entry whose voyage id matches the outbound
                    // voyage (type 1) or the return flight's voyage (type 2). If nothing matches,
                    // the loop breaks and false is returned.
                    if (orderDetailDto.getVoyageId().equals(logDto.getVoyageId())) {
                        return logDto.getRefunded() || logDto.getChanged() ? true : false;
                    }
                }
                break;
            case 2:
                for (OrderDetailDto.ChangedRefundedByVs logDto : cancelChangeDtos) {
                    if (orderDetailDto.getRtFlight().getVoyageId().equals(logDto.getVoyageId())) {
                        return logDto.getRefunded() || logDto.getChanged() ? true : false;
                    }
                }
                break;
        }
        // Reached for type 0, for types 1 or 2 with no matching entry, and for any other type
        // value. In the last two cases the result stays false.
        return isHasRole;
    }

    /**
     * 按照用户名筛选
     *
     * @param organizationalBean 部门
     * @param keyWord            关键字
     * @return 过滤筛选后的数据
     */
    public static OrganizationalBean fillterOrgan(OrganizationalBean organizationalBean, String keyWord) {
        if (organizationalBean == null) {
            return null;
        }
        // The result is a new bean holding only the matched users; the departments and other
        // fields of the input are not copied.
        OrganizationalBean beanCopy = new OrganizationalBean();
        List<OrganizationalBean.UserDto> list = new ArrayList<>();
        for (OrganizationalBean.UserDto beans : organizationalBean.getUsers()) {
            if (beans.getUserName().contains(keyWord)) {
                list.add(beans);
            }
        }
        // Users are collected from the top level and from one level of sub-departments only;
        // departments nested deeper are not searched. The match is a case-sensitive substring
        // test.
        for (OrganizationalBean depts : organizationalBean.getDepts()) {
            if (depts.getUsers() == null || depts.getUsers().size() <= 0) {
                continue;
            }
            for (OrganizationalBean.UserDto user2 : depts.getUsers()) {
                if (user2.getUserName().contains(keyWord)) {
                    list.add(user2);
                }
            }
        }
        beanCopy.setUsers(list);
        return beanCopy;
    }

    /**
     * 按照用户名筛选
     *
     * @param list    StaffDto
     * @param keyWord 关键字
     * @return 过滤筛选后的数据
     */
    public static List<StaffDto> fillterStaff(List<StaffDto> list, String keyWord) {
        List<StaffDto> copyList = new ArrayList<>();
        // The match is a case-sensitive substring test on the user name. An empty keyword matches
        // every entry, so the whole list is copied.
        for (StaffDto beans : list) {
            if (beans.getUserName().indexOf(keyWord) != -1) {
                copyList.add(beans);
            }
        }
        return copyList;
    }

    public static List<WhiteListBean.RowsDTO> fillterWhiteList(List<WhiteListBean.RowsDTO> list, String keyWord) {
        List<WhiteListBean.RowsDTO> copyList = new ArrayList<>();
        for (WhiteListBean.RowsDTO beans : list) {
            // Filtering works the same way as fillterStaff, but compares the keyword against the
            // white-list row's name.
            if (beans.getName().indexOf(keyWord) != -1) {
                copyList.add(beans);
            }
        }
        return copyList;
    }

    /**
     * 根据身份证件号获取 年龄 和性别
     *
     * @param idNo 身份证号
     * @return 1年龄 2性别
     */
    public static String[] getAgeAndSexById(String idNo) {
        // The age is the current year in the default time zone minus the birth year, so the month
        // and day of birth are not taken into account.
        int nowYear = new GregorianCalendar(TimeZone.getDefault()).get(Calendar.YEAR);
        String sex = "";
        String age = "";
        // Input that is not 15 digits, or 17 digits followed by a digit or x/X, leaves both age
        // and sex as empty strings. A null idNo throws NullPointerException.
        if (!idNo.matches("^\\d{15}$|^\\d{17}[\\dxX]$")) {
        } else if (idNo.length() == 18) {
            Pattern p = Pattern.compile("\\d{6}(\\d{4})\\d{6}(\\d{1})[\\dxX]{1}");
            Matcher m = p.matcher(idNo);
            if (m.matches()) {
                // Group 1 is the four birth-year digits at positions 7 to 10. Group 2 is the digit
                // just before the final check character, and its parity gives the sex.
                age = String.valueOf(nowYear - Integer.parseInt(m.group(1)));
                sex = Integer.parseInt(m.group(2)) % 2 + "";
            }
        } else if (idNo.length() == 15) {
            Pattern p = Pattern.compile("\\d{6}(\\d{2})\\d{5}(\\d{1})\\d{1}");
            Matcher m = p.matcher(idNo);
            if (m.matches()) {
                // A 15-digit number has only a two-digit year. "85" becomes 2085, which is over
                // 2020, so it is pulled back to 1985, while "15" stays 2015.
                int birthYear = Integer.parseInt(m.group(1)) + 2000;
                birthYear = birthYear > 2020 ? birthYear - 100 : birthYear;
                age = String.valueOf(nowYear - birthYear);
                sex = Integer.parseInt(m.group(2)) % 2 + "";
            }
        }
        // An even sex digit gives "0", which is rewritten as "2", so a valid ID yields "1" or "2"
        // and an invalid one yields "".
        if ("0".equals(sex)) {
            sex = "2";
        }
        return new String[]{age, sex};
    }

    //验证年龄
    private static boolean getAgeByIdNo(String[] ageAndSex, String ageRule, String userName) {
        // The bounds default to 0, so if the age cannot be parsed, centerAge stays -1 and the
        // passenger fails. chackAge behaves differently in that case and lets the passenger pass.
        int centerAge = -1, minAge = 0, maxAge = 0;
        try {
            // 0 年龄 1 性别
            String[] rule = ageRule.split(",");
            String age = null;
            if (ageAndSex != null && ageAndSex.length > 1) {
                age = ageAndSex[0];
            }
            try {
                if (age != null) {
                    centerAge = Integer.parseInt(age);
                }
                if (rule != null && rule.length > 1) {
                    minAge = Integer.parseInt(rule[0]);
                    maxAge = Integer.parseInt(rule[1]);
                }
            } catch (Exception e) {
            }

            // The bounds are inclusive. The toast names the passenger so the user knows which
            // selection to change.
            if (centerAge < minAge || centerAge > maxAge) {
                //乘机人不符合
                ToastUtils.showShort("航班限制年龄范围" + minAge + "岁~" + maxAge + "岁,乘机人" + userName + "的年龄不符合请重新选择乘机人或者航班");
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    //验证年龄
    private static boolean getAgeByIdNo2(String[] ageAndSex, String ageRule, String userName) {
        // All four bounds default to 0. An unparsable age therefore leaves centerAge at -1, which
        // falls outside both ranges and is rejected.
        int centerAge = -1, minAge = 0, maxAge = 0, minAge2 = 0, maxAge2 = 0;
        try {
            // 0 年龄 1 性别
            String age = null;
            if (ageAndSex != null && ageAndSex.length > 1) {
                age = ageAndSex[0];
            }
            if (ageRule.indexOf("|") != -1) {
                String[] rule = ageRule.split("|");
                int start = ageRule.indexOf("|");
                // The rule is cut at its first '|'. With "2,11|60,120", ageRuleStr1 is "2,11" and
                // ageRuleStr2 is "60,120".
                String ageRuleStr1 = ageRule.substring(0, start);
                String ageRuleStr2 = ageRule.substring(ageRule.indexOf("|") + 1, ageRule.length());
                String[] rule1 = ageRuleStr1.split(",");
                String[] rule2 = ageRuleStr2.split(",");
                try {
                    if (age != null) {
                        centerAge = Integer.parseInt(age);
                    }
                    if (rule1 != null && rule1.length > 1) {
                        minAge = Integer.parseInt(rule1[0]);
                        maxAge = Integer.parseInt(rule1[1]);
                    }
                    if (rule2 != null && rule2.length > 1) {
                        minAge2 = Integer.parseInt(rule2[0]);
                        maxAge2 = Integer.parseInt(rule2[1]);
                    }
                } catch (Exception e) {
                }

                // The passenger passes when the age is within either inclusive range. With
                // "2,11|60,120", age 5 passes, age 65 passes and age 30 is rejected.
                if ((centerAge < minAge || centerAge > maxAge) && (centerAge < minAge2 || centerAge > maxAge2)) {
                    //乘机人不符合
                    ToastUtils.showShort("航班限制年龄范围" + minAge + "岁~" + maxAge + "岁或" + minAge2 + "岁~" + maxAge2 + "岁,乘机人" + userName + "的年龄不符合请重新选择乘机人或者航班");
                    return false;
                }
                return true;
            }

            String[] rule = ageRule.split(",");

            try {
                if (age != null) {
                    centerAge = Integer.parseInt(age);
                }
                if (rule != null && rule.length > 1) {
                    minAge = Integer.parseInt(rule[0]);
                    maxAge = Integer.parseInt(rule[1]);
                }
            } catch (Exception e) {
            }

            if (centerAge < minAge || centerAge > maxAge) {
                //乘机人不符合
                ToastUtils.showShort("航班限制年龄范围" + minAge + "岁~" + maxAge + "岁,乘机人" + userName + "的年龄不符合请重新选择乘机人或者航班");
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * 身份证件号隐藏
     */
    public static String getCardNoJM(String cardNo) {
        if (cardNo != null && !"".equals(cardNo)) {
            // The first three and last four characters are kept, with eleven asterisks in between,
            // so an 18-character number keeps its length. Input shorter than four characters
            // throws StringIndexOutOfBoundsException.
            return cardNo.substring(0, 3) + "***********" + cardNo.substring(cardNo.length() - 4, cardNo.length());
        }
        return "";
    }

    /**
     * 证件类型
     */
    public static String getCertType(String cardType) {
        String cardText = "";
        // Unknown codes give an empty string. A null code throws NullPointerException, because a
        // switch on a String dereferences it.
        switch (cardType) {
            case "ID":
                cardText = "其他";
                break;
            case "NI":
                cardText = "身份证";
                break;
            case "HX":
                cardText = "回乡证";
                break;
            case "TB":
                cardText = "台胞证";
                break;
            case "GA":
                cardText = "港澳通行证";
                break;
            case "PP":
                cardText = "护照";
                break;
            case "HY":
                cardText = "国际海员证";
                break;
        }
        return cardText;
    }

    /**
     * 乘客类型，默认成人
     */
    public static String getPassengerType(String passengerCode) {
        String passengerName = "成人";
        // Unknown codes keep the default label 成人. A null code throws NullPointerException.
        switch (passengerCode) {
            case "ADT":
                passengerName = "成人";
                break;
            case "CHD":
                passengerName = "儿童";
                break;
            case "INF":
                passengerName = "婴儿";
                break;
        }
        return passengerName;
    }

    /**
     * 1 创建 2 申请 3 通过 4 拒绝 5 撤回 9 已完结，其他为创建
     */
    public static String getProState(Integer state) {
        String stateName = "创建";
        // A null state throws NullPointerException when it is unboxed for the switch. Values not
        // listed keep 创建.
        switch (state) {
            case 1:
                stateName = "创建";
                break;
            case 2:
                stateName = "申请";
                break;
            case 3:
                stateName = "通过";
                break;
            case 4:
                stateName = "拒绝";
                break;
            case 5:
                stateName = "撤回";
                break;
            case 9:
                stateName = "已完结";
                break;
        }
        return stateName;
    }

    /**
     * 当前订单改签/退票申请状态文字
     */
    public static String getReChangeStr(List<OrderDetailDto.ChangedRefundedByVs> cancelChangeLogDto, int cancelChangeType, OrderDetailDto orderDetailDto) {
        String resultStr = "";
        // A voyage type of 2 marks a round trip, and only then are the labels prefixed with 去程 or
        // 返程.
        boolean isReChange = orderDetailDto.getVoyageType() == 2;
        for (OrderDetailDto.ChangedRefundedByVs refundDto : cancelChangeLogDto) {
            switch (cancelChangeType) {
                // Type -1 skips every entry, so the method returns an empty string.
                case -1:
                    continue;
                // For any type other than -1, 1 or 2, the outbound voyage is checked before the
                // return flight, and the first entry that matches and is marked returns at once.
                // Within one entry, change is checked before refund. The order of case labels in
                // the switch does not affect which branch runs.
                default:
                    if (refundDto.getVoyageId().equals(orderDetailDto.getVoyageId())) {
                        if (refundDto.getChanged()) {
                            resultStr = isReChange ? "去程已申请改签" : "已申请改签";
                            return resultStr;
                        }
                        if (refundDto.getRefunded()) {
                            resultStr = isReChange ? "去程已申请退票" : "已申请退票";
                            return resultStr;
                        }
                    }
                    if (refundDto.getVoyageId().equals(orderDetailDto.getRtFlight().getVoyageId())) {
                        if (refundDto.getChanged()) {
                            resultStr = isReChange ? "返程已申请改签" : "已申请改签";
                            return resultStr;
                        }
                        if (refundDto.getRefunded()) {
                            resultStr = isReChange ? "返程已申请退票" : "已申请退票";
                            return resultStr;
                        }
                    }
                    break;
                // Type 1 looks only at entries for the outbound voyage, and type 2 looks only at
                // entries for the return flight's voyage.
                case 1:
                    if (refundDto.getVoyageId().equals(orderDetailDto.getVoyageId())) {
                        if (refundDto.getChanged()) {
                            resultStr = isReChange ? "去程已申请改签" : "已申请改签";
                            return resultStr;
                        }
                        if (refundDto.getRefunded()) {
                            resultStr = isReChange ? "去程已申请退票" : "已申请退票";
                            return resultStr;
                        }
                    }
                    break;
                case 2:
                    if (refundDto.getVoyageId().equals(orderDetailDto.getRtFlight().getVoyageId())) {
                        if (refundDto.getChanged()) {
                            resultStr = isReChange ? "返程已申请改签" : "已申请改签";
                            return resultStr;
                        }
                        if (refundDto.getRefunded()) {
                            resultStr = isReChange ? "返程已申请退票" : "已申请退票";
                            return resultStr;
                        }
                    }
                    break;
            }
        }
        return resultStr;
    }

    /**
     * 性别
     */
    public static String getSexByType(String type) {
        // Only the exact code "M" gives 男, and every other value gives 女. A null type throws
        // NullPointerException.
        if (type.equals("M")) {
            return "男";
        }
        return "女";
    }

    /**
     * 身份证 判断性别
     *
     * @param userCardNo 身份证号
     * @return M/F
     */
    public static String getSexByID(String userCardNo) {
        String sexId = "";
        String[] ageAndSex = getAgeAndSexById(userCardNo);
        // Only a parsed even sex digit gives "2". An invalid ID gives an empty sex string and is
        // therefore reported as "M".
        if (ageAndSex[1].equals("2")) {
            sexId = "F";
        } else {
            sexId = "M";
        }
        return sexId;
    }

    /**
     * 隐藏电话号码中间4位
     *
     * @param phone 手机号
     * @return 手机号
     */
    public static String hidePhoneMid(String phone) {
        // Only 11-character input is masked. Characters 4 to 7 are replaced, keeping the first
        // three and the last four. Any other length or null is returned unchanged.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    /**
     * 翻译员工管理员类型 总管理员 分管理员 普通用户
     */
    public static String getUserTypeStr(String type) {
        String printStr = "普通用户";
        // The exact codes are compared, so "302002" and "302" do not overlap. Any other code gives
        // 普通用户, and null throws NullPointerException.
        switch (type) {
            case "302002":
                printStr = "分管理";
                break;
            case "302":
                printStr = "总管理";
                break;
        }
        return printStr;
    }

    /**
     * 用户类型 1管理员 其他普通用户
     *
     * @return 管理员类型
     */
    public static String getUserType(String type) {
        // Non-numeric input throws NumberFormatException, and null throws as well.
        if (Integer.parseInt(type) == 1) {
            return "管理用户";
        }
        return "普通用户";
    }

    /**
     * 乘机人转员工
     *
     * @param list 乘机人
     */
    public static List<UserDto> personSToStaffs(List<PersonBean> list) {
        List<UserDto> userLocals = new ArrayList<>();
        for (PersonBean user : list) {
            // Only six fields are copied. The other UserDto fields, such as id, department and
            // gender, keep whatever a new UserDto starts with.
            UserDto temp = new UserDto();
            temp.setCardNo(user.getCardNo());
            temp.setUserName(user.getUserName());
            temp.setUserId(user.getUserId());
            temp.setCardType(user.getCardType());
            temp.setPhone(user.getPhone());
            temp.setPassengerType(user.getPassengerType());
            userLocals.add(temp);
        }
        return userLocals;
    }
}
