/*
 * Models a nested, mutable response tree made only of fields and plain accessors: an envelope with
 * loosely typed status values and a ResultDTO page whose RowsDTO rows each hold a VoYageVosDTO
 * list and a HotelOrderDetailVoDTO, which nests a HotelRoomVoDTO, its RatePlansDTO list and each
 * plan's NightlyRatesDTO list. Values enter through setters, or ResultInfoDTO's constructor, and
 * leave through getters, with no validation, conversion or copying, so objects and lists are
 * shared by reference with whoever set them. No call order is required; unset members read as
 * null, 0 or false. ResultInfoDTO stands apart: no field in the tree refers to it.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope, and the only class here with instance fields of outer scope; every nested
 * class is static, so each can be created on its own, for example new OrderInvoiceDto.ResultDTO(),
 * with no enclosing instance. Java serialization of an instance walks result and, through it,
 * every nested list. With no serialVersionUID declared, the runtime derives one from the class
 * shape, so adding, removing or retyping a field changes it and previously serialized forms no
 * longer read back.
 */
public class OrderInvoiceDto implements Serializable {


    /**
     * error, exception, msg, show and time are typed Object, so they accept any value; a reader
     * must check the runtime type with instanceof before casting. For Java serialization to
     * succeed, each must hold null or a Serializable value at that moment.
     */
    private Object error;
    private Object exception;
    private Object msg;
    /**
     * Null until setResult is called; code that walks getResult().getRows() needs a null check at
     * both steps.
     */
    private ResultDTO result;
    private Object show;
    /**
     * Primitive, so it defaults to 0 and cannot tell an absent value from an explicit 0. Nothing
     * in this class relates status to success: a fresh instance reads status 0 and success false,
     * and setting either leaves the other as it was.
     */
    private int status;
    private boolean success;
    /**
     * Typed Object here, unlike the String time in ResultInfoDTO; the two are unrelated fields and
     * nothing copies one into the other.
     */
    private Object time;
    /**
     * Pairs a time string with a list of rows. Unlike the other nested classes it does not
     * implement Serializable, and its only constructor takes both values, so code that
     * instantiates through a no-argument constructor cannot create it.
     */
    public static class ResultInfoDTO {
        private String time;

        /**
         * Stores both arguments as given, nulls included. The list reference itself is kept, so
         * later additions or removals the caller makes on that list show up through getRowsDTOS.
         */
        public ResultInfoDTO(String time, List<OrderInvoiceDto.ResultDTO.RowsDTO> rowsDTOS) {
            this.time = time;
            this.rowsDTOS = rowsDTOS;
        }

        /**
         * Declared after the constructor, which is harmless because it has no initializer; its
         * only values come from the constructor or setRowsDTOS.
         */
        private List<ResultDTO.RowsDTO> rowsDTOS;

        /**
         * Returns the stored list, not a copy: changes made through the returned list alter this
         * object's contents.
         */
        public List<ResultDTO.RowsDTO> getRowsDTOS() {
            return rowsDTOS;
        }

        public String getTime() {
            return time;
        }

        /**
         * Replaces only the reference; the previous list is left untouched and any other holder of
         * it keeps seeing its old contents.
         */
        public void setRowsDTOS(List<ResultDTO.RowsDTO> rowsDTOS) {
            this.rowsDTOS = rowsDTOS;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Returns whatever was last set, with no type narrowing; null on a fresh instance.
     */
    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    /**
     * Returns the same ResultDTO instance that was set, so changes made through it are seen by
     * every other holder of that reference.
     */
    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    /**
     * Reads 0 until set, which is also what an explicit 0 looks like.
     */
    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    /**
     * Boolean getter in is-form; by JavaBeans naming rules this and setSuccess describe a property
     * called success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Stores the reference without copying, so one ResultDTO can sit in several envelopes at once
     * and a change through any of them shows in all.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Sets only the flag; status, msg and error are not touched, so keeping them consistent is up
     * to the caller.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Accepts any object, including a String, a number or null.
     */
    public void setTime(Object time) {
        this.time = time;
    }

    /**
     * One page of results: four int counters beside the rows list. No arithmetic links them; the
     * counters are stored exactly as given.
     */
    public static class ResultDTO implements Serializable{

        /**
         * All four counters default to 0. Traced example: setCurPage(2), setRowNum(10) and setRows
         * with a three-element list leave curPage 2, rowNum 10 and a three-element rows list, and
         * nothing recomputes rowNum, records or total from the list.
         */
        private int curPage;
        private int records;
        private int rowNum;
        /**
         * Null until set; an empty list and null are distinct states, and code iterating it has to
         * handle both.
         */
        private List<RowsDTO> rows;
        private int total;

        public int getCurPage() {
            return curPage;
        }

        public int getRecords() {
            return records;
        }

        public int getRowNum() {
            return rowNum;
        }

        /**
         * Returns the stored list itself, so sorting or filtering it in place changes this page.
         */
        public List<RowsDTO> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setCurPage(int curPage) {
            this.curPage = curPage;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
        }

        /**
         * Stores the reference; later changes the caller makes on that list are visible through
         * getRows.
         */
        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        /**
         * Stored as given, even when smaller than records or the size of rows.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One order entry. It can carry both a voYageVos list and a hotelOrderDetailVo, each of
         * which may be null; nothing here decides which one is filled from orderType or goodsType,
         * so readers must null-check both.
         */
        public static class RowsDTO implements Serializable{

            private String arriveCityName;
            /**
             * Kept as raw text; no date parsing or format check happens here.
             */
            private String creatTime;
            private String departCityName;
            /**
             * goodsType, orderState and orderType are primitive ints defaulting to 0, so a row
             * whose value was never set reads the same as one set to 0.
             */
            private int goodsType;
            /**
             * Null unless set; one instance per row.
             */
            private HotelOrderDetailVoDTO hotelOrderDetailVo;
            private int orderState;
            private int orderType;
            /**
             * Held as a String, so any arithmetic needs parsing by the caller, and empty or
             * non-numeric text passes through unchanged.
             */
            private String price;
            /**
             * HotelOrderDetailVoDTO has its own saleOrderNo and transationOrderNo fields; the two
             * copies are independent and nothing keeps them equal.
             */
            private String saleOrderNo;
            private String transationOrderNo;
            private List<VoYageVosDTO> voYageVos;
            /**
             * Defaults to false and is set only through setChecked. By JavaBeans naming the
             * accessor pair describes a property named checked, not isChecked, which matters to
             * any code that matches properties by name.
             */
            private boolean isChecked;
            /**
             * Getter has the same spelling as the field; with a boolean return type it still
             * counts as an is-form getter for the property checked.
             */
            public boolean isChecked() {
                return isChecked;
            }

            /**
             * The parameter checked differs in name from the field isChecked, so the assignment
             * needs no this qualifier.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }


            /**
             * VoYageVosDTO also has arriveCityName and departCityName; the row's values are
             * separate and are not derived from its list entries.
             */
            public String getArriveCityName() {
                return arriveCityName;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getDepartCityName() {
                return departCityName;
            }

            public int getGoodsType() {
                return goodsType;
            }

            /**
             * May return null, both for rows whose detail was never set and after
             * setHotelOrderDetailVo(null).
             */
            public HotelOrderDetailVoDTO getHotelOrderDetailVo() {
                return hotelOrderDetailVo;
            }

            public int getOrderState() {
                return orderState;
            }

            public int getOrderType() {
                return orderType;
            }

            /**
             * Returns the stored text as is; a null and an empty string are both possible and
             * remain distinct.
             */
            public String getPrice() {
                return price;
            }

            public String getSaleOrderNo() {
                return saleOrderNo;
            }

            public String getTransationOrderNo() {
                return transationOrderNo;
            }

            /**
             * Returns the live list, or null if never set.
             */
            public List<VoYageVosDTO> getVoYageVos() {
                return voYageVos;
            }

            public void setArriveCityName(String arriveCityName) {
                this.arriveCityName = arriveCityName;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setDepartCityName(String departCityName) {
                this.departCityName = departCityName;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            /**
             * Stores the reference; the same detail object can be attached to several rows.
             */
            public void setHotelOrderDetailVo(HotelOrderDetailVoDTO hotelOrderDetailVo) {
                this.hotelOrderDetailVo = hotelOrderDetailVo;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSaleOrderNo(String saleOrderNo) {
                this.saleOrderNo = saleOrderNo;
            }

            public void setTransationOrderNo(String transationOrderNo) {
                this.transationOrderNo = transationOrderNo;
            }

            /**
             * Replaces the reference; the list previously held is not cleared or copied.
             */
            public void setVoYageVos(List<VoYageVosDTO> voYageVos) {
                this.voYageVos = voYageVos;
            }

            /**
             * One flat record in a row's voYageVos list: mostly String fields, three booleans and
             * two Object fields, with no logic between them.
             */
            public static class VoYageVosDTO implements Serializable{

                /**
                 * airline, airlineName and factAirlineName are three separate fields; setting one
                 * leaves the others unchanged.
                 */
                private String airline;
                private String airlineImg;
                private String airlineName;
                private String arrive;
                private String arriveAirport;
                private String arriveCityName;
                private String arriveTerminal;
                /**
                 * departDate and arriveTime are plain strings; no ordering or format between them
                 * is checked.
                 */
                private String arriveTime;
                private String cabin;
                /**
                 * changed, refund and shared are primitive booleans defaulting to false, so unset
                 * reads the same as an explicit false.
                 */
                private boolean changed;
                private String depart;
                private String departAirport;
                private String departCityName;
                private String departDate;
                private String departTerminal;
                private String factAirlineName;
                private String factAirlinePic;
                /**
                 * Typed Object while cabin is a String, so comparing the two requires a type check
                 * and conversion first.
                 */
                private Object factCabin;
                /**
                 * factFlightNo and flightNo are independent strings and may differ or both be
                 * null.
                 */
                private String factFlightNo;
                private String flightNo;
                /**
                 * Any value may be stored here; readers must check its type.
                 */
                private Object meals;
                private String plane;
                /**
                 * Independent of RowsDTO.price; nothing in this class sums these values into the
                 * row's price.
                 */
                private String price;
                private boolean refund;
                private boolean shared;

                public String getAirline() {
                    return airline;
                }

                public String getAirlineImg() {
                    return airlineImg;
                }

                public String getAirlineName() {
                    return airlineName;
                }

                public String getArrive() {
                    return arrive;
                }

                public String getArriveAirport() {
                    return arriveAirport;
                }

                public String getArriveCityName() {
                    return arriveCityName;
                }

                public String getArriveTerminal() {
                    return arriveTerminal;
                }

                public String getArriveTime() {
                    return arriveTime;
                }

                public String getCabin() {
                    return cabin;
                }

                public String getDepart() {
                    return depart;
                }

                public String getDepartAirport() {
                    return departAirport;
                }

                public String getDepartCityName() {
                    return departCityName;
                }

                public String getDepartDate() {
                    return departDate;
                }

                public String getDepartTerminal() {
                    return departTerminal;
                }

                public String getFactAirlineName() {
                    return factAirlineName;
                }

                public String getFactAirlinePic() {
                    return factAirlinePic;
                }

                /**
                 * Returns the stored Object with no narrowing, so a caller casting it must handle
                 * whatever type was set.
                 */
                public Object getFactCabin() {
                    return factCabin;
                }

                public String getFactFlightNo() {
                    return factFlightNo;
                }

                public String getFlightNo() {
                    return flightNo;
                }

                public Object getMeals() {
                    return meals;
                }

                public String getPlane() {
                    return plane;
                }

                public String getPrice() {
                    return price;
                }

                /**
                 * is-form boolean getter; with setChanged it describes the JavaBeans property
                 * changed.
                 */
                public boolean isChanged() {
                    return changed;
                }

                public boolean isRefund() {
                    return refund;
                }

                public boolean isShared() {
                    return shared;
                }

                public void setAirline(String airline) {
                    this.airline = airline;
                }

                public void setAirlineImg(String airlineImg) {
                    this.airlineImg = airlineImg;
                }

                public void setAirlineName(String airlineName) {
                    this.airlineName = airlineName;
                }

                public void setArrive(String arrive) {
                    this.arrive = arrive;
                }

                public void setArriveAirport(String arriveAirport) {
                    this.arriveAirport = arriveAirport;
                }

                public void setArriveCityName(String arriveCityName) {
                    this.arriveCityName = arriveCityName;
                }

                public void setArriveTerminal(String arriveTerminal) {
                    this.arriveTerminal = arriveTerminal;
                }

                public void setArriveTime(String arriveTime) {
                    this.arriveTime = arriveTime;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setChanged(boolean changed) {
                    this.changed = changed;
                }

                public void setDepart(String depart) {
                    this.depart = depart;
                }

                public void setDepartAirport(String departAirport) {
                    this.departAirport = departAirport;
                }

                public void setDepartCityName(String departCityName) {
                    this.departCityName = departCityName;
                }

                public void setDepartDate(String departDate) {
                    this.departDate = departDate;
                }

                public void setDepartTerminal(String departTerminal) {
                    this.departTerminal = departTerminal;
                }

                public void setFactAirlineName(String factAirlineName) {
                    this.factAirlineName = factAirlineName;
                }

                public void setFactAirlinePic(String factAirlinePic) {
                    this.factAirlinePic = factAirlinePic;
                }

                /**
                 * Accepts any Object, including one of a different type than previously stored.
                 */
                public void setFactCabin(Object factCabin) {
                    this.factCabin = factCabin;
                }

                public void setFactFlightNo(String factFlightNo) {
                    this.factFlightNo = factFlightNo;
                }

                public void setFlightNo(String flightNo) {
                    this.flightNo = flightNo;
                }

                public void setMeals(Object meals) {
                    this.meals = meals;
                }

                public void setPlane(String plane) {
                    this.plane = plane;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setRefund(boolean refund) {
                    this.refund = refund;
                }

                public void setShared(boolean shared) {
                    this.shared = shared;
                }
            }

            /**
             * Per-row hotel detail: strings, a handful of ints, two Object fields and one nested
             * HotelRoomVoDTO.
             */
            public static class HotelOrderDetailVoDTO implements Serializable{

                private String address;
                /**
                 * Primitive int defaulting to 0, so it holds whole numbers only, unlike the String
                 * price on RowsDTO.
                 */
                private int amount;
                /**
                 * arrivalDate and departureDate are raw strings; roomNight is stored separately,
                 * and nothing derives it from these dates. Example: dates two days apart with
                 * roomNight left unset still read roomNight 0.
                 */
                private String arrivalDate;
                private String arrivalTime;
                private String bookTime;
                private String contacts;
                private String departureDate;
                private String guestName;
                private String hotelId;
                private String hotelName;
                /**
                 * Null unless set; readers walking into ratePlans must check this first.
                 */
                private HotelRoomVoDTO hotelRoomVo;
                /**
                 * RatePlansDTO also has an invoiceMode field; the two are independent strings.
                 */
                private String invoiceMode;
                private String lastTime;
                /**
                 * latitude and longitude are strings, so they must be parsed before any numeric
                 * use, and unparseable text is kept as is.
                 */
                private String latitude;
                private String linkTel;
                private String longitude;
                /**
                 * numberOfRooms, payStatus and status are ints that default to 0; unset and
                 * explicit 0 look the same.
                 */
                private int numberOfRooms;
                private int payStatus;
                private String phone;
                /**
                 * proApplyVo and receivable are Object-typed and hold whatever was set; check the
                 * type before casting.
                 */
                private Object proApplyVo;
                private Object receivable;
                private String roomName;
                private int roomNight;
                /**
                 * Independent of the enclosing RowsDTO.saleOrderNo; nothing copies one to the
                 * other.
                 */
                private String saleOrderNo;
                private String starRate;
                private int status;
                private String thumbNaiUrl;
                private String transationOrderNo;

                /**
                 * Returns the stored address text, null until set.
                 */
                public String getAddress() {
                    return address;
                }

                public int getAmount() {
                    return amount;
                }

                public String getArrivalDate() {
                    return arrivalDate;
                }

                public String getArrivalTime() {
                    return arrivalTime;
                }

                public String getBookTime() {
                    return bookTime;
                }

                public String getContacts() {
                    return contacts;
                }

                public String getDepartureDate() {
                    return departureDate;
                }

                public String getGuestName() {
                    return guestName;
                }

                public String getHotelId() {
                    return hotelId;
                }

                public String getHotelName() {
                    return hotelName;
                }

                /**
                 * Returns the stored reference, so changes through it alter this detail's room.
                 */
                public HotelRoomVoDTO getHotelRoomVo() {
                    return hotelRoomVo;
                }

                public String getInvoiceMode() {
                    return invoiceMode;
                }

                public String getLastTime() {
                    return lastTime;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLinkTel() {
                    return linkTel;
                }

                public String getLongitude() {
                    return longitude;
                }

                public int getNumberOfRooms() {
                    return numberOfRooms;
                }

                public int getPayStatus() {
                    return payStatus;
                }

                public String getPhone() {
                    return phone;
                }

                public Object getProApplyVo() {
                    return proApplyVo;
                }

                public Object getReceivable() {
                    return receivable;
                }

                public String getRoomName() {
                    return roomName;
                }

                public int getRoomNight() {
                    return roomNight;
                }

                public String getSaleOrderNo() {
                    return saleOrderNo;
                }

                public String getStarRate() {
                    return starRate;
                }

                public int getStatus() {
                    return status;
                }

                /**
                 * Returns the string exactly as stored; no URL parsing or checking happens here.
                 */
                public String getThumbNaiUrl() {
                    return thumbNaiUrl;
                }

                public String getTransationOrderNo() {
                    return transationOrderNo;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public void setArrivalDate(String arrivalDate) {
                    this.arrivalDate = arrivalDate;
                }

                public void setArrivalTime(String arrivalTime) {
                    this.arrivalTime = arrivalTime;
                }

                public void setBookTime(String bookTime) {
                    this.bookTime = bookTime;
                }

                public void setContacts(String contacts) {
                    this.contacts = contacts;
                }

                public void setDepartureDate(String departureDate) {
                    this.departureDate = departureDate;
                }

                public void setGuestName(String guestName) {
                    this.guestName = guestName;
                }

                public void setHotelId(String hotelId) {
                    this.hotelId = hotelId;
                }

                public void setHotelName(String hotelName) {
                    this.hotelName = hotelName;
                }

                /**
                 * Stores the reference without copying; the same room object may be shared by
                 * several details.
                 */
                public void setHotelRoomVo(HotelRoomVoDTO hotelRoomVo) {
                    this.hotelRoomVo = hotelRoomVo;
                }

                public void setInvoiceMode(String invoiceMode) {
                    this.invoiceMode = invoiceMode;
                }

                public void setLastTime(String lastTime) {
                    this.lastTime = lastTime;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setLinkTel(String linkTel) {
                    this.linkTel = linkTel;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setNumberOfRooms(int numberOfRooms) {
                    this.numberOfRooms = numberOfRooms;
                }

                public void setPayStatus(int payStatus) {
                    this.payStatus = payStatus;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setProApplyVo(Object proApplyVo) {
                    this.proApplyVo = proApplyVo;
                }

                public void setReceivable(Object receivable) {
                    this.receivable = receivable;
                }

                public void setRoomName(String roomName) {
                    this.roomName = roomName;
                }

                public void setRoomNight(int roomNight) {
                    this.roomNight = roomNight;
                }

                public void setSaleOrderNo(String saleOrderNo) {
                    this.saleOrderNo = saleOrderNo;
                }

                public void setStarRate(String starRate) {
                    this.starRate = starRate;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setThumbNaiUrl(String thumbNaiUrl) {
                    this.thumbNaiUrl = thumbNaiUrl;
                }

                public void setTransationOrderNo(String transationOrderNo) {
                    this.transationOrderNo = transationOrderNo;
                }

                /**
                 * Room description nested in a hotel detail, holding strings, two Object fields,
                 * one int and the ratePlans list.
                 */
                public static class HotelRoomVoDTO implements Serializable{

                    private String area;
                    private String bedDesc;
                    private String bedType;
                    private String broadnet;
                    /**
                     * A String, not a number; any count it holds must be parsed by the reader.
                     */
                    private String capcity;
                    /**
                     * comments and description are typed Object and accept any value.
                     */
                    private Object comments;
                    private Object description;
                    private String floor;
                    private String imageUrl;
                    private String name;
                    /**
                     * Independent of HotelOrderDetailVoDTO.phone; both may be set, and they can
                     * differ.
                     */
                    private String phone;
                    /**
                     * Null until set; each RatePlansDTO in it carries its own nightlyRates list.
                     */
                    private List<RatePlansDTO> ratePlans;
                    private String roomId;
                    /**
                     * windosType is a String and windowTypeId an int; the two are stored
                     * separately and nothing maps one to the other.
                     */
                    private String windosType;
                    private int windowTypeId;

                    public String getArea() {
                        return area;
                    }

                    public String getBedDesc() {
                        return bedDesc;
                    }

                    public String getBedType() {
                        return bedType;
                    }

                    public String getBroadnet() {
                        return broadnet;
                    }

                    public String getCapcity() {
                        return capcity;
                    }

                    public Object getComments() {
                        return comments;
                    }

                    public Object getDescription() {
                        return description;
                    }

                    public String getFloor() {
                        return floor;
                    }

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    /**
                     * Returns the live list, or null when never set.
                     */
                    public List<RatePlansDTO> getRatePlans() {
                        return ratePlans;
                    }

                    public String getRoomId() {
                        return roomId;
                    }

                    public String getWindosType() {
                        return windosType;
                    }

                    public int getWindowTypeId() {
                        return windowTypeId;
                    }

                    public void setArea(String area) {
                        this.area = area;
                    }

                    public void setBedDesc(String bedDesc) {
                        this.bedDesc = bedDesc;
                    }

                    public void setBedType(String bedType) {
                        this.bedType = bedType;
                    }

                    public void setBroadnet(String broadnet) {
                        this.broadnet = broadnet;
                    }

                    public void setCapcity(String capcity) {
                        this.capcity = capcity;
                    }

                    public void setComments(Object comments) {
                        this.comments = comments;
                    }

                    public void setDescription(Object description) {
                        this.description = description;
                    }

                    public void setFloor(String floor) {
                        this.floor = floor;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    /**
                     * Stores the given list reference; later edits by the caller show up here.
                     */
                    public void setRatePlans(List<RatePlansDTO> ratePlans) {
                        this.ratePlans = ratePlans;
                    }

                    public void setRoomId(String roomId) {
                        this.roomId = roomId;
                    }

                    public void setWindosType(String windosType) {
                        this.windosType = windosType;
                    }

                    public void setWindowTypeId(int windowTypeId) {
                        this.windowTypeId = windowTypeId;
                    }

                    /**
                     * One rate plan for a room; most fields are typed Object, so values arrive
                     * untyped and readers must check types before casting.
                     */
                    public static class RatePlansDTO implements Serializable{

                        /**
                         * averageBaseRate, averageRate and totalRate are Object-typed; nothing
                         * here computes them from nightlyRates.
                         */
                        private Object averageBaseRate;
                        private Object averageRate;
                        private Object bookingChannels;
                        private Object bookingRules;
                        /**
                         * Primitive int defaulting to 0, the same as an explicit 0.
                         */
                        private int breakfastSum;
                        /**
                         * canCancel and cancelTime are independent; setting canCancel false leaves
                         * any cancelTime string in place.
                         */
                        private boolean canCancel;
                        private String cancelTime;
                        /**
                         * cashScaleFirstAfter and cashScaleFirstBefore are plain strings with no
                         * numeric parsing.
                         */
                        private String cashScaleFirstAfter;
                        private String cashScaleFirstBefore;
                        /**
                         * Defaults to 0; stored exactly as given, negative values included.
                         */
                        private int currentAlloment;
                        /**
                         * The four deduct fields are typed Object and are not related to each
                         * other by any code here.
                         */
                        private Object deductFeesAfter;
                        private Object deductFeesBefore;
                        private Object deductNumAfter;
                        private Object deductNumBefore;
                        private Object detailKey;
                        /**
                         * earliestToliveTime, latestToliveTime, startTime, endTime and stayTime
                         * are all Object-typed; no ordering among them is checked.
                         */
                        private Object earliestToliveTime;
                        private Object endTime;
                        private String hotelCode;
                        private Object identification;
                        private String invoiceMode;
                        private boolean lastMinuteSale;
                        private Object latestToliveTime;
                        /**
                         * maxAdvHours, maxDays, minAmount and minDays default to 0 and are not
                         * checked against each other. Example: setMinDays(3) followed by
                         * setMaxDays(1) leaves minDays 3 and maxDays 1 unchanged.
                         */
                        private int maxAdvHours;
                        private int maxDays;
                        private int minAmount;
                        private int minDays;
                        /**
                         * Null until set; an empty list and null are different states.
                         */
                        private List<NightlyRatesDTO> nightlyRates;
                        private Object paymentType;
                        private Object productTypes;
                        /**
                         * ratePlanId is an int while roomTypeId and hotelCode are strings, so
                         * matching across them needs conversion by the caller.
                         */
                        private int ratePlanId;
                        private String ratePlanName;
                        private String roomTypeId;
                        private Object startTime;
                        /**
                         * A boolean here, whereas HotelOrderDetailVoDTO.status is an int; the two
                         * are unrelated.
                         */
                        private boolean status;
                        private Object stayTime;
                        private Object suffixName;
                        private Object totalRate;

                        public Object getAverageBaseRate() {
                            return averageBaseRate;
                        }

                        public Object getAverageRate() {
                            return averageRate;
                        }

                        public Object getBookingChannels() {
                            return bookingChannels;
                        }

                        public Object getBookingRules() {
                            return bookingRules;
                        }

                        public int getBreakfastSum() {
                            return breakfastSum;
                        }

                        public String getCancelTime() {
                            return cancelTime;
                        }

                        public String getCashScaleFirstAfter() {
                            return cashScaleFirstAfter;
                        }

                        public String getCashScaleFirstBefore() {
                            return cashScaleFirstBefore;
                        }

                        public int getCurrentAlloment() {
                            return currentAlloment;
                        }

                        public Object getDeductFeesAfter() {
                            return deductFeesAfter;
                        }

                        public Object getDeductFeesBefore() {
                            return deductFeesBefore;
                        }

                        public Object getDeductNumAfter() {
                            return deductNumAfter;
                        }

                        public Object getDeductNumBefore() {
                            return deductNumBefore;
                        }

                        public Object getDetailKey() {
                            return detailKey;
                        }

                        public Object getEarliestToliveTime() {
                            return earliestToliveTime;
                        }

                        public Object getEndTime() {
                            return endTime;
                        }

                        public String getHotelCode() {
                            return hotelCode;
                        }

                        public Object getIdentification() {
                            return identification;
                        }

                        public String getInvoiceMode() {
                            return invoiceMode;
                        }

                        public Object getLatestToliveTime() {
                            return latestToliveTime;
                        }

                        public int getMaxAdvHours() {
                            return maxAdvHours;
                        }

                        public int getMaxDays() {
                            return maxDays;
                        }

                        public int getMinAmount() {
                            return minAmount;
                        }

                        public int getMinDays() {
                            return minDays;
                        }

                        /**
                         * Returns the live list; changes through it alter this plan.
                         */
                        public List<NightlyRatesDTO> getNightlyRates() {
                            return nightlyRates;
                        }

                        public Object getPaymentType() {
                            return paymentType;
                        }

                        public Object getProductTypes() {
                            return productTypes;
                        }

                        public int getRatePlanId() {
                            return ratePlanId;
                        }

                        public String getRatePlanName() {
                            return ratePlanName;
                        }

                        public String getRoomTypeId() {
                            return roomTypeId;
                        }

                        public Object getStartTime() {
                            return startTime;
                        }

                        public Object getStayTime() {
                            return stayTime;
                        }

                        public Object getSuffixName() {
                            return suffixName;
                        }

                        public Object getTotalRate() {
                            return totalRate;
                        }

                        /**
                         * is-form getter, so by JavaBeans naming the property is canCancel.
                         */
                        public boolean isCanCancel() {
                            return canCancel;
                        }

                        public boolean isLastMinuteSale() {
                            return lastMinuteSale;
                        }

                        /**
                         * Named isStatus because the field is a boolean; with setStatus it forms
                         * the property status.
                         */
                        public boolean isStatus() {
                            return status;
                        }

                        public void setAverageBaseRate(Object averageBaseRate) {
                            this.averageBaseRate = averageBaseRate;
                        }

                        public void setAverageRate(Object averageRate) {
                            this.averageRate = averageRate;
                        }

                        public void setBookingChannels(Object bookingChannels) {
                            this.bookingChannels = bookingChannels;
                        }

                        public void setBookingRules(Object bookingRules) {
                            this.bookingRules = bookingRules;
                        }

                        public void setBreakfastSum(int breakfastSum) {
                            this.breakfastSum = breakfastSum;
                        }

                        public void setCanCancel(boolean canCancel) {
                            this.canCancel = canCancel;
                        }

                        public void setCancelTime(String cancelTime) {
                            this.cancelTime = cancelTime;
                        }

                        public void setCashScaleFirstAfter(String cashScaleFirstAfter) {
                            this.cashScaleFirstAfter = cashScaleFirstAfter;
                        }

                        public void setCashScaleFirstBefore(String cashScaleFirstBefore) {
                            this.cashScaleFirstBefore = cashScaleFirstBefore;
                        }

                        public void setCurrentAlloment(int currentAlloment) {
                            this.currentAlloment = currentAlloment;
                        }

                        public void setDeductFeesAfter(Object deductFeesAfter) {
                            this.deductFeesAfter = deductFeesAfter;
                        }

                        public void setDeductFeesBefore(Object deductFeesBefore) {
                            this.deductFeesBefore = deductFeesBefore;
                        }

                        public void setDeductNumAfter(Object deductNumAfter) {
                            this.deductNumAfter = deductNumAfter;
                        }

                        public void setDeductNumBefore(Object deductNumBefore) {
                            this.deductNumBefore = deductNumBefore;
                        }

                        public void setDetailKey(Object detailKey) {
                            this.detailKey = detailKey;
                        }

                        public void setEarliestToliveTime(Object earliestToliveTime) {
                            this.earliestToliveTime = earliestToliveTime;
                        }

                        public void setEndTime(Object endTime) {
                            this.endTime = endTime;
                        }

                        public void setHotelCode(String hotelCode) {
                            this.hotelCode = hotelCode;
                        }

                        public void setIdentification(Object identification) {
                            this.identification = identification;
                        }

                        public void setInvoiceMode(String invoiceMode) {
                            this.invoiceMode = invoiceMode;
                        }

                        public void setLastMinuteSale(boolean lastMinuteSale) {
                            this.lastMinuteSale = lastMinuteSale;
                        }

                        public void setLatestToliveTime(Object latestToliveTime) {
                            this.latestToliveTime = latestToliveTime;
                        }

                        public void setMaxAdvHours(int maxAdvHours) {
                            this.maxAdvHours = maxAdvHours;
                        }

                        public void setMaxDays(int maxDays) {
                            this.maxDays = maxDays;
                        }

                        public void setMinAmount(int minAmount) {
                            this.minAmount = minAmount;
                        }

                        public void setMinDays(int minDays) {
                            this.minDays = minDays;
                        }

                        /**
                         * Stores the reference; later edits by the caller show up here.
                         */
                        public void setNightlyRates(List<NightlyRatesDTO> nightlyRates) {
                            this.nightlyRates = nightlyRates;
                        }

                        public void setPaymentType(Object paymentType) {
                            this.paymentType = paymentType;
                        }

                        public void setProductTypes(Object productTypes) {
                            this.productTypes = productTypes;
                        }

                        public void setRatePlanId(int ratePlanId) {
                            this.ratePlanId = ratePlanId;
                        }

                        public void setRatePlanName(String ratePlanName) {
                            this.ratePlanName = ratePlanName;
                        }

                        public void setRoomTypeId(String roomTypeId) {
                            this.roomTypeId = roomTypeId;
                        }

                        public void setStartTime(Object startTime) {
                            this.startTime = startTime;
                        }

                        public void setStatus(boolean status) {
                            this.status = status;
                        }

                        public void setStayTime(Object stayTime) {
                            this.stayTime = stayTime;
                        }

                        public void setSuffixName(Object suffixName) {
                            this.suffixName = suffixName;
                        }

                        public void setTotalRate(Object totalRate) {
                            this.totalRate = totalRate;
                        }

                        /**
                         * One entry of a rate plan's nightlyRates list: four Object fields, a date
                         * string, an int and a boolean.
                         */
                        public static class NightlyRatesDTO implements Serializable{

                            /**
                             * addBed, basis, breakfastCount and cost are Object-typed; readers
                             * must check each value's type before arithmetic.
                             */
                            private Object addBed;
                            private Object basis;
                            private Object breakfastCount;
                            private Object cost;
                            /**
                             * Raw text; no date parsing, and no ordering or uniqueness across
                             * entries is enforced.
                             */
                            private String date;
                            /**
                             * Primitive int defaulting to 0.
                             */
                            private int member;
                            /**
                             * Defaults to false; unrelated to the enclosing plan's status flag.
                             */
                            private boolean status;

                            public Object getAddBed() {
                                return addBed;
                            }

                            public Object getBasis() {
                                return basis;
                            }

                            public Object getBreakfastCount() {
                                return breakfastCount;
                            }

                            public Object getCost() {
                                return cost;
                            }

                            public String getDate() {
                                return date;
                            }

                            public int getMember() {
                                return member;
                            }

                            /**
                             * is-form getter for the boolean property status.
                             */
                            public boolean isStatus() {
                                return status;
                            }

                            public void setAddBed(Object addBed) {
                                this.addBed = addBed;
                            }

                            public void setBasis(Object basis) {
                                this.basis = basis;
                            }

                            public void setBreakfastCount(Object breakfastCount) {
                                this.breakfastCount = breakfastCount;
                            }

                            public void setCost(Object cost) {
                                this.cost = cost;
                            }

                            public void setDate(String date) {
                                this.date = date;
                            }

                            public void setMember(int member) {
                                this.member = member;
                            }

                            /**
                             * Sets only this night's flag; the enclosing plan and its other nights
                             * are not touched.
                             */
                            public void setStatus(boolean status) {
                                this.status = status;
                            }
                        }
                    }
                }
            }
        }
    }
}
