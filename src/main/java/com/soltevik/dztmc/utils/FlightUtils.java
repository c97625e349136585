/*
 * Static helpers for a flight booking flow: they turn codes and seconds into Chinese display text,
 * trim discounts, test times against ranges and clean airport names. They also pick flights by
 * number from search results and read travel-approval approver lists to decide whether a user may
 * approve or order. Each method is stateless and works only on its arguments; one of them changes
 * the flight it returns.
 */
package com.soltevik.dztmc.utils;

import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DateEntity;
import unnamed.DateUtils;

public class FlightUtils {
    /**
     * 获取飞机大中小型(1-大型机 2-中型机 3-小型机,其他-大型机)
     */
    public static String convertPlaneType(String planeModel) {
        // A null planeModel throws here, because switch on a String dereferences it; any unlisted
        // code falls to the large-type label.
        switch (planeModel) {
            case "1":
                return "大机型";
            case "2":
                return "中机型";
            case "3":
                return "小机型";
            default:
                return "大机型";
        }
    }


    /**
     * 匹配时间
     */
    public static boolean isHaveTime(String timeRange, String time) {
        String[] rangeBounds = timeRange.split("-");
        // Both bounds and the tested time are put on this same fixed day, so only hour and minute
        // are compared.
        String date = "2021-06-27";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt = new Date();
        Date beginTime = new Date();
        Date endTime = new Date();
        try {
            // If a parse fails, the stack trace is printed and any date not yet parsed keeps the
            // instant it was created.
            dt = df.parse(date + " " + time);
            beginTime = df.parse(date + " " + rangeBounds[0]);
            endTime = df.parse(date + " " + rangeBounds[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The start bound counts as inside, but the end bound does not: with "08:00-12:00",
        // "08:00" gives true and "12:00" gives false.
        if (dt.getTime() == beginTime.getTime()) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(dt);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (now.after(begin) && now.before(end)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 格式化折扣
     */
    public static String formateRate(String discount) {
        // The discount is cut, not rounded, to one decimal: "8.55" becomes "8.5", and a value with
        // no dot is returned as is.
        if (discount.indexOf(".") != -1) {
            int index = discount.indexOf(".");
            String right = discount.replace(discount.substring(0, index + 1), "");
            if (right.length() < 1) {
                // A trailing dot leaves nothing after it, so a zero is padded in: "8." becomes
                // "8.0".
                right = right + "0";
            }
            String first = right.substring(0, 1);
            discount = discount.substring(0, index) + "." + first;
        }
        return discount;
    }


    /**
     * 转换时间
     */
    public static String getTime(String dateTime) {
        String time = "";
        try {
            // Returns an empty string if the entity is null or the call throws; hour and minute
            // are joined as DateUtils gives them.
            DateEntity entity = DateUtils.formatDate2Entity(dateTime, "yyyy-MM-dd HH:mm");
            if (entity != null) {
                time = entity.hour + ":" + entity.minute;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }


    /**
     * 飞行时间
     */
    public static String gethhMM(int value) {
        int h = 0;
        int m = 0;
        int s = 0;
        // Converts seconds to text, leaving hours out when they are zero: 3725 gives h=1,
        // temp=125, m=2, s=5, so "1时2分5秒"; 125 gives "2分5秒".
        int temp = value % 3600;
        if (value >= 3600) {
            h = value / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    m = temp / 60;
                    s = temp % 60;
                    if (s == 0) {
                        s = 0;
                    }
                } else {
                    s = temp;
                }
            }
        } else {
            m = value / 60;
            s = value % 60;
            if (s == 0) {
                s = 0;
            }
        }
        if (h == 0) {
            return m + "分" + s + "秒";
        } else {
            return h + "时" + m + "分" + s + "秒";
        }


    }


    /**
     * 机型大小简称(1-大 2-中 3-小,其他-空)
     */
    public static String getPlaneTypeStr(int type) {
        switch (type) {
            case 1:
                return "(大)";
            case 2:
                return "(中)";
            case 3:
                return "(小)";

        }
        // Any type other than 1, 2 or 3 falls through the switch to an empty label.
        return "";
    }

    /**
     * 餐食
     */
    public static String getMealsStr(String str) {
        if (str == null) {
            return "无餐食";
        } else {
            // Only the exact string "true" means meals; any other value, including "TRUE", gives
            // no meals.
            if (str.equals("true")) {
                return "有餐食";
            } else {
                return "无餐食";
            }
        }
    }

    /**
     * 返回名称
     *
     * @param stopAirportName
     */
    public static String getAirName(String stopAirportName, String depAirportName, String arrAirportName) {
        // Null departure or arrival names become empty so they remove nothing; stopAirportName
        // itself must not be null.
        if (arrAirportName == null) {
            arrAirportName = "";
        }
        if (depAirportName == null) {
            depAirportName = "";
        }
        return stopAirportName.replace(depAirportName, "")
                .replace(arrAirportName, "")
                .replace("机场", "")
                .replace("国际", "");

    }

    /**
     * @param approverse 需要判断的审批人集合
     * @param userNo     当前用户的No
     * @return 是否需要该审批人审批
     */
    public static boolean checkApproval(List<TravelApplyApproverDto> approverse, Long userNo) {
        // True as soon as any entry for this user has a trimmed result of "0"; the loop throws if
        // the list, a user id or a result is null.
        for (TravelApplyApproverDto travelApplyApprovers : approverse) {
            if (travelApplyApprovers.getUserId().equals(userNo)) {
                //当前审批人的审批状态为0未审批
                if (travelApplyApprovers.getResoult().trim().equals("0")) {
                    //需要当前用户参与审批
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean checkHaveApproval(List<TravelApplyApproverDto> approverse) {
        if (approverse == null) {
            return false;
        }
        // True for any non-null list with at least one approver, whatever their results.
        if (approverse.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * @param list   出差申请详情
     * @param userNo 当前用户的No
     * @return 无审批人拒绝、无审批状态为1，且当前用户有未审批（0）记录时为true
     */
    public static boolean checkPrice(TravelApplyDetailDto list, Long userNo) {
        boolean next = false;
        boolean isAllJudge = true;
        //isAllJudge：没有审批状态为1的审批人时为true；next：当前用户有未审批（0）的记录时为true

        int approversLength = list.getApprovers().size();

        // An empty approver list leaves next false, so the method returns false.
        if (approversLength >0){
            for (TravelApplyApproverDto travelApplyApprover : list.getApprovers()) {
                //判断当前审批人状态是否为拒绝（n）
                if (travelApplyApprover.getResoult().equals("n")) {
                    //当前申请单被拒绝，无法下单，返回false
                    return false;
                }
                if (!travelApplyApprover.getResoult().equals("y")) {//审批状态为通过（y）的审批人跳过
                    if (travelApplyApprover.getResoult().trim().equals("1")){
                        isAllJudge = false;
                    }
                    if (travelApplyApprover.getUserId().equals(userNo)) {//判断当前审批人是否为下单用户
                        if (travelApplyApprover.getResoult().trim().equals("0")) {
                            next = true;
                        }
                    }
                }
            }
        }
        return isAllJudge && next;
    }

    /**
     * @param list 需判断的航班列表
     * @param code 航班号
     * @return 匹配的航班，无则为null
     */
    public static SearchAirlineDto checkFlight(List<SearchAirlineDto> list, String code) {
        // Returns the first flight whose trimmed number matches; a null code or flight number
        // throws.
        for (SearchAirlineDto flight : list) {
            if (flight.getFlightNo().trim().equals(code.trim())) {
                return flight;
            }
        }
        return null;
    }


    /**
     * @param list   需判断的航班列表
     * @param code   去程航班号
     * @param codeRt 返程航班号，为null时不匹配返程
     * @return 匹配的航班（返程只保留匹配的一条），无则为null
     */


    public static SearchAirlineRTDto checkFlightRt(List<SearchAirlineRTDto> list, String code,String codeRt) {
        for (SearchAirlineRTDto flight : list) {
            if (flight.getFlightNo().trim().equals(code.trim())) {
                // Without a return number, the first outbound match is returned with its return
                // list untouched.
                if (codeRt == null){
                    return flight;
                }
                for (SearchAirlineRTDto.Rtflights rtflights:flight.getRtflights()){
                    if (rtflights.getFlightNo().trim().equals(codeRt.trim())){
                        // The matched flight is changed in place: its return list is swapped for a
                        // fixed-size list holding only the match. If no return flight matches, the
                        // loop goes on to later outbound flights with the same number.
                        flight.setRtflights(Arrays.asList(rtflights));
                        return flight;
                    }
                }

            }
        }
        return null;
    }


    /**
     * Gives the no of the first entry for this user whose trimmed result is "0", or null if there
     * is none; it uses the same match rule as checkApproval.
     */
    public static Long  getApprovalDto(List<TravelApplyApproverDto> travelApplyApprovers, Long userNo) {
        for (TravelApplyApproverDto approver : travelApplyApprovers) {
            if (approver.getUserId().equals(userNo)) {
                //当前审批人的审批状态为0未审批
                if (approver.getResoult().trim().equals("0")) {
                    //需要当前用户参与审批
                    return  approver.getNo();
                }
            }
        }
        return null;
    }

}
