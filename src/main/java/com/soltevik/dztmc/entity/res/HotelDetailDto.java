/*
 * Holds a hotel detail record as a tree of plain mutable objects. An outer envelope carries
 * outcome fields (a success flag, a numeric status, time text, error, exception and message text,
 * and a show flag) next to a single ResultDTO. ResultDTO holds the hotel's own fields plus a
 * PolicyDTO and lists of rooms, images and notices; each room holds rate plans, and each rate plan
 * holds nightly rates and booking rules. No type computes or checks anything: every method is a
 * getter or setter, so data enters only through setters or reflection and leaves through getters.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Has no declared constructor, so it gets the implicit public no-argument constructor: a new
 * instance has success and show false, status 0 and every reference field null. Java serialization
 * of an instance walks into result and every object below it, so each nested class here also
 * implements Serializable. Any list reached that way must itself be a serializable implementation,
 * or writeObject fails.
 */
public class HotelDetailDto implements Serializable {

    /**
     * success and status are independent fields; nothing here ties a true success to any status
     * value, so a reader that needs both must check both.
     */
    private boolean success;
    /**
     * Primitive int, so a status that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;
    /**
     * Raw text with no enforced format; parsing it, and handling null or malformed text, is left
     * to the caller.
     */
    private String time;
    /**
     * The only link from the envelope to the hotel data. It stays null until setResult is called,
     * so chained calls such as getResult().getRooms() need a null check first.
     */
    private ResultDTO result;
    /**
     * error, exception and msg are three separate free-text fields; no rule here decides which one
     * is filled or whether they agree.
     */
    private String error;
    private String exception;
    private String msg;
    /**
     * Defaults to false like success, and setShow is the only way to change it.
     */
    private boolean show;

    public boolean isSuccess() {
        return success;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public ResultDTO getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public String getException() {
        return exception;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isShow() {
        return show;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores the given reference, replacing any earlier result; passing null clears it. Later
     * changes made through the caller's own reference are visible through getResult, because
     * nothing is copied.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * One hotel's detail: scalar text and numbers at this level, one policy object, and three
     * lists. As with the envelope, the implicit constructor leaves every reference field null,
     * lists included, so code that iterates rooms, images or noticesVos must handle null as well
     * as an empty list.
     */
    public static class ResultDTO implements Serializable {

        /**
         * hotelId is text, not a number, so two ids must be compared with equals rather than ==.
         */
        private String hotelId;
        private String hotelName;
        private String category;
        /**
         * starRate is a primitive int while score and praiseScore beside it are strings. An unset
         * starRate reads as 0 but an unset score reads as null, so each needs its own check for a
         * missing value.
         */
        private int starRate;
        private String score;
        private String praiseScore;
        /**
         * district and city sit beside districtName and cityName as four independent strings; no
         * code keeps a code and its name in step.
         */
        private String district;
        private String city;
        private String cityName;
        private String districtName;
        private String address;
        private String description;
        private String generalAmenities;
        private String facilities;
        private String good;
        private String poor;
        private String traffic;
        /**
         * Coordinates are strings, so any distance or map arithmetic must parse them first;
         * Double.parseDouble throws on null or non-numeric text, so callers should guard before
         * parsing.
         */
        private String latitude;
        private String longitude;
        private String phone;
        private String businessZone;
        private String businessZoneName;
        private String poiName;
        /**
         * distance and lowRate are primitive ints, so a 0 may be a real zero or a value that was
         * never set. count, by contrast, is held as a String.
         */
        private int distance;
        private String thumbNailUrl;
        private int lowRate;
        private String count;

        /**
         * A single object rather than a list; it is null until setPolicy is called.
         */
        private PolicyDTO policy;
        /**
         * The three lists are stored and returned by reference, so one list object is shared by
         * whoever set it, every caller of the getter, and this DTO. Adding to or clearing a list
         * returned by a getter changes this object's data as well.
         */
        private List<RoomsDTO> rooms;
        private List<ImagesDTO> images;
        private List<NoticesVosDTO> noticesVos;

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getCategory() {
            return category;
        }

        public int getStarRate() {
            return starRate;
        }

        public String getScore() {
            return score;
        }

        public String getPraiseScore() {
            return praiseScore;
        }

        public String getDistrict() {
            return district;
        }

        public String getCity() {
            return city;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public String getGeneralAmenities() {
            return generalAmenities;
        }

        public String getFacilities() {
            return facilities;
        }

        public String getGood() {
            return good;
        }

        public String getPoor() {
            return poor;
        }

        public String getTraffic() {
            return traffic;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPhone() {
            return phone;
        }

        public String getBusinessZone() {
            return businessZone;
        }

        public String getBusinessZoneName() {
            return businessZoneName;
        }

        public String getPoiName() {
            return poiName;
        }

        public int getDistance() {
            return distance;
        }

        public String getThumbNailUrl() {
            return thumbNailUrl;
        }

        public int getLowRate() {
            return lowRate;
        }

        public String getCount() {
            return count;
        }

        public PolicyDTO getPolicy() {
            return policy;
        }

        /**
         * Returns the stored list itself, not a copy, and returns null if setRooms was never
         * called.
         */
        public List<RoomsDTO> getRooms() {
            return rooms;
        }

        public List<ImagesDTO> getImages() {
            return images;
        }

        public List<NoticesVosDTO> getNoticesVos() {
            return noticesVos;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setStarRate(int starRate) {
            this.starRate = starRate;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setPraiseScore(String praiseScore) {
            this.praiseScore = praiseScore;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGeneralAmenities(String generalAmenities) {
            this.generalAmenities = generalAmenities;
        }

        public void setFacilities(String facilities) {
            this.facilities = facilities;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public void setPoor(String poor) {
            this.poor = poor;
        }

        public void setTraffic(String traffic) {
            this.traffic = traffic;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setBusinessZone(String businessZone) {
            this.businessZone = businessZone;
        }

        public void setBusinessZoneName(String businessZoneName) {
            this.businessZoneName = businessZoneName;
        }

        public void setPoiName(String poiName) {
            this.poiName = poiName;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setThumbNailUrl(String thumbNailUrl) {
            this.thumbNailUrl = thumbNailUrl;
        }

        public void setLowRate(int lowRate) {
            this.lowRate = lowRate;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPolicy(PolicyDTO policy) {
            this.policy = policy;
        }

        /**
         * No copy and no null check. After setRooms(list), a later list.add(room) by the caller
         * shows up in the next getRooms() call.
         */
        public void setRooms(List<RoomsDTO> rooms) {
            this.rooms = rooms;
        }

        public void setImages(List<ImagesDTO> images) {
            this.images = images;
        }

        public void setNoticesVos(List<NoticesVosDTO> noticesVos) {
            this.noticesVos = noticesVos;
        }

        /**
         * One entry of ResultDTO.rooms. Most fields are strings, including floor, area and
         * capcity, so numeric use needs parsing; windowTypeId is the only int field and defaults
         * to 0. ratePlans links a room to its prices and, like the lists above, is null until set
         * and shared by reference.
         */
        public static class RoomsDTO implements Serializable {

            private String name;
            private String description;
            private String bedType;
            private String bedDesc;
            private String comments;
            private String imageUrl;
            private String roomId;
            private String floor;
            private String area;
            /**
             * capcity and windosType keep these exact spellings. Bean-style mappers derive
             * property names from the accessors getCapcity and getWindosType, so any name-based
             * mapping must use the same spellings.
             */
            private String capcity;
            private String windosType;
            /**
             * windowTypeId stands beside windosType with no code linking the two; a value of 0 may
             * mean it was never set.
             */
            private int windowTypeId;
            private String broadnet;
            /**
             * The room's own phone, separate from ResultDTO.phone; nothing copies one into the
             * other.
             */
            private String phone;
            private List<RatePlansDTO> ratePlans;

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getBedType() {
                return bedType;
            }

            public String getBedDesc() {
                return bedDesc;
            }

            public String getComments() {
                return comments;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getFloor() {
                return floor;
            }

            public String getArea() {
                return area;
            }

            public String getCapcity() {
                return capcity;
            }

            public List<RatePlansDTO> getRatePlans() {
                return ratePlans;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setBedType(String bedType) {
                this.bedType = bedType;
            }

            public void setBedDesc(String bedDesc) {
                this.bedDesc = bedDesc;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCapcity(String capcity) {
                this.capcity = capcity;
            }

            public void setRatePlans(List<RatePlansDTO> ratePlans) {
                this.ratePlans = ratePlans;
            }

            public String getWindosType() {
                return windosType;
            }

            public void setWindosType(String windosType) {
                this.windosType = windosType;
            }

            public int getWindowTypeId() {
                return windowTypeId;
            }

            public void setWindowTypeId(int windowTypeId) {
                this.windowTypeId = windowTypeId;
            }

            public String getBroadnet() {
                return broadnet;
            }

            public void setBroadnet(String broadnet) {
                this.broadnet = broadnet;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * One price offer in a room's ratePlans list. It mixes primitive ints (amounts, day
             * counts, hour counts, ids) with strings for times and codes, and holds two lists:
             * nightlyRates, whose entries each carry their own date, and bookingRules. Because
             * every int starts at 0 and every boolean at false, a plan that was never filled in
             * looks like a zero-priced, non-cancellable plan with status false, not like an empty
             * one.
             */
            public static class RatePlansDTO implements Serializable {

                private String paymentType;
                /**
                 * The property name comes from getCurrentAlloment and setCurrentAlloment, so a
                 * name-based mapper needs that exact spelling as its key.
                 */
                private int currentAlloment;
                private int minAmount;
                private String suffixName;
                private int identification;
                private String ratePlanName;
                /**
                 * cancelTime, startTime, endTime and stayTime are unparsed strings. Comparing them
                 * as strings gives chronological order only if every value uses the same
                 * fixed-width format, and nothing here enforces one.
                 */
                private String cancelTime;
                private String startTime;
                private String endTime;
                private String stayTime;
                /**
                 * averageRate, averageBaseRate and totalRate are ints, so they cannot hold
                 * fractions. They are stored as given and never recomputed from nightlyRates, so
                 * they can disagree with it: nightly costs of 100 and 150 average 125, yet
                 * averageRate keeps whatever value was set.
                 */
                private int averageRate;
                private int averageBaseRate;
                /**
                 * No check that minDays is at most maxDays; both default to 0.
                 */
                private int maxDays;
                private int minDays;
                private String invoiceMode;
                /**
                 * The Before/After pairs are independent fields. deductNum and deductFees are int
                 * pairs while cashScaleFirst is a string pair, so one format or unit cannot be
                 * assumed for all of them.
                 */
                private int deductNumBefore;
                private int deductNumAfter;
                /**
                 * Primitive boolean defaulting to false, so an unset plan reports that it cannot
                 * be cancelled.
                 */
                private boolean canCancel;
                private String cashScaleFirstBefore;
                private String cashScaleFirstAfter;
                private String detailKey;
                /**
                 * roomTypeId is a string while ratePlanId is an int; neither is checked against
                 * the enclosing RoomsDTO.roomId.
                 */
                private String roomTypeId;
                private int ratePlanId;
                /**
                 * Both bounds are strings with no check that the earliest value comes before the
                 * latest.
                 */
                private String earliestToliveTime;
                private String latestToliveTime;
                /**
                 * Stored as given, not summed from the per-night breakfastCount values in
                 * nightlyRates.
                 */
                private int breakfastSum;
                private String productTypes;
                /**
                 * This status is a boolean, as is NightlyRatesDTO.status, while the envelope's
                 * status is an int; the same name has a different type at each level.
                 */
                private boolean status;
                private int deductFeesBefore;
                private int deductFeesAfter;
                private String hotelCode;
                private List<NightlyRatesDTO> nightlyRates;

                /**
                 * These later fields follow the same rules as the earlier ones: bookingRules is
                 * shared by reference and null until set, lastMinuteSale defaults to false, and
                 * maxAdvHours and totalRate default to 0.
                 */
                private List<BookingRulesDTO> bookingRules;
                private boolean lastMinuteSale;
                private int maxAdvHours;
                private int totalRate;
                private String bookingChannels;

                public String getPaymentType() {
                    return paymentType;
                }

                public int getCurrentAlloment() {
                    return currentAlloment;
                }

                public int getMinAmount() {
                    return minAmount;
                }

                public String getSuffixName() {
                    return suffixName;
                }

                public int getIdentification() {
                    return identification;
                }

                public String getRatePlanName() {
                    return ratePlanName;
                }

                public String getCancelTime() {
                    return cancelTime;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getStayTime() {
                    return stayTime;
                }

                public int getAverageRate() {
                    return averageRate;
                }

                public int getAverageBaseRate() {
                    return averageBaseRate;
                }

                public int getMaxDays() {
                    return maxDays;
                }

                public int getMinDays() {
                    return minDays;
                }

                public String getInvoiceMode() {
                    return invoiceMode;
                }

                public int getDeductNumBefore() {
                    return deductNumBefore;
                }

                public int getDeductNumAfter() {
                    return deductNumAfter;
                }

                public boolean isCanCancel() {
                    return canCancel;
                }

                public String getCashScaleFirstBefore() {
                    return cashScaleFirstBefore;
                }

                public String getCashScaleFirstAfter() {
                    return cashScaleFirstAfter;
                }

                public String getDetailKey() {
                    return detailKey;
                }

                public String getRoomTypeId() {
                    return roomTypeId;
                }

                public int getRatePlanId() {
                    return ratePlanId;
                }

                public String getEarliestToliveTime() {
                    return earliestToliveTime;
                }

                public String getLatestToliveTime() {
                    return latestToliveTime;
                }

                public int getBreakfastSum() {
                    return breakfastSum;
                }

                public String getProductTypes() {
                    return productTypes;
                }

                public boolean isStatus() {
                    return status;
                }

                public int getDeductFeesBefore() {
                    return deductFeesBefore;
                }

                public int getDeductFeesAfter() {
                    return deductFeesAfter;
                }

                public String getHotelCode() {
                    return hotelCode;
                }

                public List<NightlyRatesDTO> getNightlyRates() {
                    return nightlyRates;
                }

                public void setPaymentType(String paymentType) {
                    this.paymentType = paymentType;
                }

                public void setCurrentAlloment(int currentAlloment) {
                    this.currentAlloment = currentAlloment;
                }

                public void setMinAmount(int minAmount) {
                    this.minAmount = minAmount;
                }

                public void setSuffixName(String suffixName) {
                    this.suffixName = suffixName;
                }

                public void setIdentification(int identification) {
                    this.identification = identification;
                }

                public void setRatePlanName(String ratePlanName) {
                    this.ratePlanName = ratePlanName;
                }

                public void setCancelTime(String cancelTime) {
                    this.cancelTime = cancelTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setStayTime(String stayTime) {
                    this.stayTime = stayTime;
                }

                public void setAverageRate(int averageRate) {
                    this.averageRate = averageRate;
                }

                public void setAverageBaseRate(int averageBaseRate) {
                    this.averageBaseRate = averageBaseRate;
                }

                public void setMaxDays(int maxDays) {
                    this.maxDays = maxDays;
                }

                public void setMinDays(int minDays) {
                    this.minDays = minDays;
                }

                public void setInvoiceMode(String invoiceMode) {
                    this.invoiceMode = invoiceMode;
                }

                public void setDeductNumBefore(int deductNumBefore) {
                    this.deductNumBefore = deductNumBefore;
                }

                public void setDeductNumAfter(int deductNumAfter) {
                    this.deductNumAfter = deductNumAfter;
                }

                public void setCanCancel(boolean canCancel) {
                    this.canCancel = canCancel;
                }

                public void setCashScaleFirstBefore(String cashScaleFirstBefore) {
                    this.cashScaleFirstBefore = cashScaleFirstBefore;
                }

                public void setCashScaleFirstAfter(String cashScaleFirstAfter) {
                    this.cashScaleFirstAfter = cashScaleFirstAfter;
                }

                public void setDetailKey(String detailKey) {
                    this.detailKey = detailKey;
                }

                public void setRoomTypeId(String roomTypeId) {
                    this.roomTypeId = roomTypeId;
                }

                public void setRatePlanId(int ratePlanId) {
                    this.ratePlanId = ratePlanId;
                }

                public void setEarliestToliveTime(String earliestToliveTime) {
                    this.earliestToliveTime = earliestToliveTime;
                }

                public void setLatestToliveTime(String latestToliveTime) {
                    this.latestToliveTime = latestToliveTime;
                }

                public void setBreakfastSum(int breakfastSum) {
                    this.breakfastSum = breakfastSum;
                }

                public void setProductTypes(String productTypes) {
                    this.productTypes = productTypes;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                public void setDeductFeesBefore(int deductFeesBefore) {
                    this.deductFeesBefore = deductFeesBefore;
                }

                public void setDeductFeesAfter(int deductFeesAfter) {
                    this.deductFeesAfter = deductFeesAfter;
                }

                public void setHotelCode(String hotelCode) {
                    this.hotelCode = hotelCode;
                }

                public void setNightlyRates(List<NightlyRatesDTO> nightlyRates) {
                    this.nightlyRates = nightlyRates;
                }

                public List<BookingRulesDTO> getBookingRules() {
                    return bookingRules;
                }

                public void setBookingRules(List<BookingRulesDTO> bookingRules) {
                    this.bookingRules = bookingRules;
                }

                public boolean isLastMinuteSale() {
                    return lastMinuteSale;
                }

                public void setLastMinuteSale(boolean lastMinuteSale) {
                    this.lastMinuteSale = lastMinuteSale;
                }

                public int getMaxAdvHours() {
                    return maxAdvHours;
                }

                public void setMaxAdvHours(int maxAdvHours) {
                    this.maxAdvHours = maxAdvHours;
                }

                public int getTotalRate() {
                    return totalRate;
                }

                public void setTotalRate(int totalRate) {
                    this.totalRate = totalRate;
                }

                public String getBookingChannels() {
                    return bookingChannels;
                }

                public void setBookingChannels(String bookingChannels) {
                    this.bookingChannels = bookingChannels;
                }

                /**
                 * One dated price entry of a rate plan. date is a string, cost, basis,
                 * breakfastCount and member are ints, and status is a boolean. Summing cost over a
                 * plan's nightlyRates gives a figure the code never compares with totalRate: two
                 * nights at 200 make 400 whatever totalRate holds.
                 */
                public static class NightlyRatesDTO implements Serializable {

                    private String date;
                    private int cost;
                    private int basis;
                    private int breakfastCount;
                    private int member;
                    private boolean status;
                    /**
                     * addBed is a string, unlike the int and boolean fields beside it, so no
                     * numeric or true/false meaning can be read from its type.
                     */
                    private String addBed;

                    public String getDate() {
                        return date;
                    }

                    public int getCost() {
                        return cost;
                    }

                    public int getBasis() {
                        return basis;
                    }

                    public int getBreakfastCount() {
                        return breakfastCount;
                    }

                    public int getMember() {
                        return member;
                    }

                    public boolean isStatus() {
                        return status;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setCost(int cost) {
                        this.cost = cost;
                    }

                    public void setBasis(int basis) {
                        this.basis = basis;
                    }

                    public void setBreakfastCount(int breakfastCount) {
                        this.breakfastCount = breakfastCount;
                    }

                    public void setMember(int member) {
                        this.member = member;
                    }

                    public void setStatus(boolean status) {
                        this.status = status;
                    }

                    public String getAddBed() {
                        return addBed;
                    }

                    public void setAddBed(String addBed) {
                        this.addBed = addBed;
                    }
                }

                /**
                 * One booking rule of a rate plan. The start and end dates and hours are four
                 * separate strings, so checking a window needs parsing and nothing ensures the
                 * start comes first. roomTypeIds is one string, not a list, so any ids inside it
                 * must be split by the caller, and no separator is defined here.
                 */
                public static class BookingRulesDTO implements Serializable {
                    /**
                     * Primitive int, so a rule without an id reads as 0.
                     */
                    private int bookingRuleId;
                    private String typeCode;
                    private String description;
                    private String endDate;
                    private String endHour;
                    private String roomTypeIds;
                    private String startDate;
                    private String startHour;
                    private String dateType;

                    public int getBookingRuleId() {
                        return bookingRuleId;
                    }

                    public void setBookingRuleId(int bookingRuleId) {
                        this.bookingRuleId = bookingRuleId;
                    }

                    public String getTypeCode() {
                        return typeCode;
                    }

                    public void setTypeCode(String typeCode) {
                        this.typeCode = typeCode;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public String getEndDate() {
                        return endDate;
                    }

                    public void setEndDate(String endDate) {
                        this.endDate = endDate;
                    }

                    public String getEndHour() {
                        return endHour;
                    }

                    public void setEndHour(String endHour) {
                        this.endHour = endHour;
                    }

                    public String getRoomTypeIds() {
                        return roomTypeIds;
                    }

                    public void setRoomTypeIds(String roomTypeIds) {
                        this.roomTypeIds = roomTypeIds;
                    }

                    public String getStartDate() {
                        return startDate;
                    }

                    public void setStartDate(String startDate) {
                        this.startDate = startDate;
                    }

                    public String getStartHour() {
                        return startHour;
                    }

                    public void setStartHour(String startHour) {
                        this.startHour = startHour;
                    }

                    public String getDateType() {
                        return dateType;
                    }

                    public void setDateType(String dateType) {
                        this.dateType = dateType;
                    }
                }
            }
        }

        /**
         * A type and value pair of strings. type is not limited to any set of values, and the
         * noticesVos list keeps several entries of the same type as given.
         */
        public static class NoticesVosDTO implements Serializable {

            private String type;
            private String value;

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One image entry with two flags, an int type, a roomId string and a list of locations.
         * roomId is plain text, and nothing checks that it matches the roomId of a RoomsDTO in the
         * same result.
         */
        public static class ImagesDTO implements Serializable {

            /**
             * Nothing limits the number of cover images; several entries in one list may each have
             * isCoverImage true.
             */
            private boolean isCoverImage;
            private int type;
            private String roomId;
            private String authorType;
            private boolean isRoomCoverImage;
            private List<LocationsDTO> locations;

            /**
             * Uses getIsCoverImage and setIsCoverImage rather than an isCoverImage() getter. Under
             * JavaBeans naming this gives a property named isCoverImage, matching the field, where
             * an isCoverImage() getter would give coverImage. The same holds for isRoomCoverImage.
             */
            public boolean getIsCoverImage() {
                return isCoverImage;
            }

            public int getType() {
                return type;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getAuthorType() {
                return authorType;
            }

            public List<LocationsDTO> getLocations() {
                return locations;
            }

            public void setIsCoverImage(boolean isCoverImage) {
                this.isCoverImage = isCoverImage;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setAuthorType(String authorType) {
                this.authorType = authorType;
            }

            public boolean getIsRoomCoverImage() {
                return isRoomCoverImage;
            }

            public void setIsRoomCoverImage(boolean isRoomCoverImage) {
                this.isRoomCoverImage = isRoomCoverImage;
            }

            public void setLocations(List<LocationsDTO> locations) {
                this.locations = locations;
            }

            /**
             * One location of an image: url and nwUrl are independent strings and sizeType is an
             * int that defaults to 0. An ImagesDTO may list several of these, each with its own
             * sizeType.
             */
            public static class LocationsDTO implements Serializable {

                private String url;
                private int sizeType;
                private String nwUrl;

                public String getUrl() {
                    return url;
                }

                public int getSizeType() {
                    return sizeType;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setSizeType(int sizeType) {
                    this.sizeType = sizeType;
                }

                public String getNwUrl() {
                    return nwUrl;
                }

                public void setNwUrl(String nwUrl) {
                    this.nwUrl = nwUrl;
                }
            }
        }

        /**
         * Groups the hotel's policy data in four nested objects (check-in, check-out, pets,
         * guests) and two booleans. chargePointPolicys and parkingPolicies are plain booleans, so
         * they hold only true or false with no detail, and both default to false.
         */
        public static class PolicyDTO implements Serializable {

            private CheckInPolicyDTO checkInPolicy;
            private CheckOutPolicyDTO checkOutPolicy;
            private boolean chargePointPolicys;
            private boolean parkingPolicies;
            private PetPolicyDTO petPolicy;
            private GuestPolicyDTO guestPolicy;

            public CheckInPolicyDTO getCheckInPolicy() {
                return checkInPolicy;
            }

            public CheckOutPolicyDTO getCheckOutPolicy() {
                return checkOutPolicy;
            }

            public boolean isChargePointPolicys() {
                return chargePointPolicys;
            }

            public boolean isParkingPolicies() {
                return parkingPolicies;
            }

            public PetPolicyDTO getPetPolicy() {
                return petPolicy;
            }

            public GuestPolicyDTO getGuestPolicy() {
                return guestPolicy;
            }

            public void setCheckInPolicy(CheckInPolicyDTO checkInPolicy) {
                this.checkInPolicy = checkInPolicy;
            }

            public void setCheckOutPolicy(CheckOutPolicyDTO checkOutPolicy) {
                this.checkOutPolicy = checkOutPolicy;
            }

            public void setChargePointPolicys(boolean chargePointPolicys) {
                this.chargePointPolicys = chargePointPolicys;
            }

            public void setParkingPolicies(boolean parkingPolicies) {
                this.parkingPolicies = parkingPolicies;
            }

            public void setPetPolicy(PetPolicyDTO petPolicy) {
                this.petPolicy = petPolicy;
            }

            public void setGuestPolicy(GuestPolicyDTO guestPolicy) {
                this.guestPolicy = guestPolicy;
            }


            /**
             * start and end are unparsed strings; nothing checks their format or that start comes
             * before end.
             */
            public static class CheckInPolicyDTO implements Serializable {

                private String start;
                private String end;

                public String getStart() {
                    return start;
                }

                public String getEnd() {
                    return end;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public void setEnd(String end) {
                    this.end = end;
                }
            }

            /**
             * The same start and end strings as check-in plus an int hours. hours is not derived
             * from start and end, so the three values can disagree.
             */
            public static class CheckOutPolicyDTO implements Serializable {

                private String start;
                private String end;
                private int hours;

                public String getStart() {
                    return start;
                }

                public String getEnd() {
                    return end;
                }

                public int getHours() {
                    return hours;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public void setEnd(String end) {
                    this.end = end;
                }

                public void setHours(int hours) {
                    this.hours = hours;
                }
            }

            /**
             * allowed is an int rather than a boolean, so code must compare it with specific
             * values instead of testing it as true or false; an unset policy reads as 0.
             */
            public static class PetPolicyDTO implements Serializable {

                private int allowed;

                public int getAllowed() {
                    return allowed;
                }

                public void setAllowed(int allowed) {
                    this.allowed = allowed;
                }
            }

            /**
             * Combines an age-limit object, a guest-type object and a children string; both nested
             * objects stay null until set.
             */
            public static class GuestPolicyDTO implements Serializable {

                private AgeLimitDTO ageLimit;
                private GuestTypeDTO guestType;
                private String children;

                public AgeLimitDTO getAgeLimit() {
                    return ageLimit;
                }

                public GuestTypeDTO getGuestType() {
                    return guestType;
                }

                public String getChildren() {
                    return children;
                }

                public void setAgeLimit(AgeLimitDTO ageLimit) {
                    this.ageLimit = ageLimit;
                }

                public void setGuestType(GuestTypeDTO guestType) {
                    this.guestType = guestType;
                }

                public void setChildren(String children) {
                    this.children = children;
                }

                /**
                 * isLimited is an int, and its accessors getIsLimited and setIsLimited give a bean
                 * property named isLimited. minAge and maxAge default to 0 with no check that
                 * minAge is at most maxAge, and nothing here applies them to a guest.
                 */
                public static class AgeLimitDTO implements Serializable {

                    private int isLimited;
                    private int minAge;
                    private int maxAge;

                    public int getIsLimited() {
                        return isLimited;
                    }

                    public int getMinAge() {
                        return minAge;
                    }

                    public int getMaxAge() {
                        return maxAge;
                    }

                    public void setIsLimited(int isLimited) {
                        this.isLimited = isLimited;
                    }

                    public void setMinAge(int minAge) {
                        this.minAge = minAge;
                    }

                    public void setMaxAge(int maxAge) {
                        this.maxAge = maxAge;
                    }
                }

                /**
                 * A numeric code and a name string; nothing checks that the two correspond, and an
                 * unset code reads as 0.
                 */
                public static class GuestTypeDTO implements Serializable {

                    private int code;
                    private String name;

                    public int getCode() {
                        return code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setCode(int code) {
                        this.code = code;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
