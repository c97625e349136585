/*
 * Holds the detail of an invoice order as a tree of mutable, serializable beans. A status
 * envelope's result carries bill, bank and contact data plus a list of items, and each item may
 * hold a hotel booking (its room, that room's rate plans, and each plan's nightly rates) and a
 * list of flight voyages. Nothing here computes or validates: every type is private fields with
 * plain getters and setters, so values pass through exactly as stored. Readers walk down the tree
 * via getResult().getInfoVOS(), then getHotelOrderDetailVoDTO().getHotelRoomVo().getRatePlans()
 * and getNightlyRates(), or getVoyages(). No call order is required, but every reference and list
 * field starts as null, so each level needs a null check.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, with the outcome fields status, success, error, exception, msg, show and time
 * beside the result payload. Nothing links them, so success can be false while result is set, or
 * the reverse; a reader must decide which one to trust. Neither this class nor any nested class
 * overrides equals, hashCode or toString, and the superclass is Object. Comparison is therefore by
 * identity, two copies with equal fields are not equal, and printing shows the class name and hash
 * rather than any field.
 */
public class InvoiceOrderDetailDto implements Serializable {

    /**
     * error, exception, msg, show and time are typed Object, so any value fits and callers must
     * check the runtime type before casting. For Java serialization each must hold a Serializable
     * value at write time, or writeObject throws NotSerializableException.
     */
    private Object error;
    private Object exception;
    private Object msg;
    /**
     * Null until setResult is called, so a chain such as getResult().getInfoVOS() throws
     * NullPointerException on a fresh instance.
     */
    private ResultDTO result;
    private Object show;
    /**
     * Primitive fields take Java defaults. An instance whose setters were never called reports
     * status 0 and success false, which cannot be told apart from those values set on purpose.
     */
    private int status;
    private boolean success;
    /**
     * time is an Object, not a String or a date type, so whatever was stored comes back unchanged
     * with no parsing or formatting.
     */
    private Object time;

    /**
     * The getters return the stored reference itself. A mutable object placed in an Object field
     * is shared with whoever set it, and changes on either side are visible to both.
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
     * Returns the same ResultDTO instance on every call, not a copy, so edits through the returned
     * object change this envelope's payload.
     */
    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    /**
     * This boolean getter uses the is prefix, so under JavaBeans naming the property is success.
     * Renaming it to getSuccess or anything else changes the name that name-based binding sees.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * The setters assign without any check. Null is accepted for every reference field and any int
     * for status, and a later call simply overwrites the earlier value.
     */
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
     * Stores the caller's reference, so later changes the caller makes to that ResultDTO show
     * through getResult. Passing null clears the payload.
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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    /**
     * Static nested class, so it is created with new InvoiceOrderDetailDto.ResultDTO() and needs
     * no outer instance. It groups address, bank, bill, contact and order fields with the item
     * list infoVOS.
     */
    public static class ResultDTO implements Serializable {

        private String address;
        /**
         * The bank fields are Strings and are stored as given. A value such as "0012" in bankno
         * keeps its leading zeros, which an int or long field would drop to 12.
         */
        private String bankaddress;
        private String bankname;
        private String bankno;
        private String bankphone;
        /**
         * billcode, billname and billremark are free text with no length or format checks. The
         * same holds for name, number, customerNo, email, express and phone.
         */
        private String billcode;
        private String billname;
        private String billremark;
        /**
         * billtype, owner, paytype, planebilltype, status and type are ints whose meanings this
         * class does not define. An unset field reads 0, so 0 cannot serve as an "absent" marker
         * if it is also a real value.
         */
        private int billtype;
        /**
         * createTime and openTime are Strings with no format enforced. Comparing them as text
         * orders them correctly only when every value uses one zero-padded fixed-width layout:
         * "9:05" sorts after "10:00" because '9' is greater than '1'.
         */
        private String createTime;
        private String customerNo;
        private String email;
        private String express;
        /**
         * id, orderid and userId are Strings. Nothing checks that they are non-empty or unique
         * across instances.
         */
        private String id;
        private String name;
        private String number;
        private String openTime;
        private String orderid;
        private int owner;
        private int paytype;
        private String phone;
        private int planebilltype;
        /**
         * price is kept as text, so a value like "100.50" keeps its exact digits with no rounding.
         * It must be parsed, for example with new BigDecimal(price), before any arithmetic, and
         * that parse throws NumberFormatException on non-numeric text. The voyage price further
         * down is a double instead.
         */
        private String price;
        private String registeraddress;
        private String remark;
        /**
         * sendtime is typed Object while createTime and openTime are Strings, so code that formats
         * times cannot treat all three alike.
         */
        private Object sendtime;
        private int status;
        private int type;
        private String userId;
        /**
         * Null until set, and null is distinct from an empty list. Code that loops over
         * getInfoVOS() must handle both cases.
         */
        private List<InfoVOSDTO> infoVOS;

        public String getAddress() {
            return address;
        }

        public String getBankaddress() {
            return bankaddress;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankno() {
            return bankno;
        }

        public String getBankphone() {
            return bankphone;
        }

        public String getBillcode() {
            return billcode;
        }

        public String getBillname() {
            return billname;
        }

        public String getBillremark() {
            return billremark;
        }

        /**
         * Returns the raw int. With no setter call this is 0, as for the other int getters of this
         * class.
         */
        public int getBilltype() {
            return billtype;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getEmail() {
            return email;
        }

        public String getExpress() {
            return express;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getOrderid() {
            return orderid;
        }

        public int getOwner() {
            return owner;
        }

        public int getPaytype() {
            return paytype;
        }

        public String getPhone() {
            return phone;
        }

        public int getPlanebilltype() {
            return planebilltype;
        }

        public String getPrice() {
            return price;
        }

        public String getRegisteraddress() {
            return registeraddress;
        }

        public String getRemark() {
            return remark;
        }

        public Object getSendtime() {
            return sendtime;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Returns the stored list itself. Adding or removing through it changes this object. If an
         * unmodifiable list was set, those calls throw UnsupportedOperationException.
         */
        public List<InfoVOSDTO> getInfoVOS() {
            return infoVOS;
        }

        /**
         * The setters of this class copy nothing and validate nothing. A String argument may be
         * null, and the getter then returns null.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setBankaddress(String bankaddress) {
            this.bankaddress = bankaddress;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public void setBankphone(String bankphone) {
            this.bankphone = bankphone;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        public void setBillname(String billname) {
            this.billname = billname;
        }

        public void setBillremark(String billremark) {
            this.billremark = billremark;
        }

        public void setBilltype(int billtype) {
            this.billtype = billtype;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPlanebilltype(int planebilltype) {
            this.planebilltype = planebilltype;
        }

        /**
         * Accepts any String, including text that does not parse as a number. Parsing failures
         * surface only where the value is later read and converted.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public void setRegisteraddress(String registeraddress) {
            this.registeraddress = registeraddress;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSendtime(Object sendtime) {
            this.sendtime = sendtime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Keeps the caller's list, so the caller's later changes appear here. Serializing this
         * object needs the list implementation to be Serializable too; ArrayList is, and
         * InfoVOSDTO elements are as well.
         */
        public void setInfoVOS(List<InfoVOSDTO> infoVOS) {
            this.infoVOS = infoVOS;
        }

        /**
         * One item of the result, with route city names, goods fields, order numbers, an optional
         * hotel booking and a list of flight voyages. Nothing forces an item to hold only one of
         * hotel or voyages: both, either or neither may be set.
         */
        public static class InfoVOSDTO implements Serializable {

            /**
             * These city names sit on the item, and VoyagesDTO has its own arriveCityName and
             * departCityName. Nothing keeps the copies in agreement, so multi-leg data can
             * legitimately differ from the item-level pair.
             */
            private String arriveCityName;
            private String departCityName;
            private String goodsName;
            private int goodsSubType;
            /**
             * goodsType is an Object while goodsSubType is an int, so the two cannot be compared
             * without first checking goodsType's runtime type.
             */
            private Object goodsType;
            /**
             * Holds at most one hotel booking per item; null means the item has none.
             */
            private HotelOrderDetailVo hotelOrderDetailVo;
            private String received;
            /**
             * saleOrderNo and transationOrderNo also appear on HotelOrderDetailVo. Nothing copies
             * one to the other, so they can drift apart if only one level is updated.
             */
            private String saleOrderNo;
            private String transationOrderNo;
            /**
             * Null until set; an empty list and null are distinct states for readers to handle.
             */
            private List<VoyagesDTO> voyages;

            public String getArriveCityName() {
                return arriveCityName;
            }

            public String getDepartCityName() {
                return departCityName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Unset reads 0 like every other int field here.
             */
            public int getGoodsSubType() {
                return goodsSubType;
            }

            public Object getGoodsType() {
                return goodsType;
            }

            /**
             * The accessor pair is named HotelOrderDetailVoDTO while the field is
             * hotelOrderDetailVo. JavaBeans introspection derives the property name from the
             * methods, hotelOrderDetailVoDTO, so name-based binding sees that name and not the
             * field name.
             */
            public HotelOrderDetailVo getHotelOrderDetailVoDTO() {
                return hotelOrderDetailVo;
            }

            public String getReceived() {
                return received;
            }

            public String getSaleOrderNo() {
                return saleOrderNo;
            }

            public String getTransationOrderNo() {
                return transationOrderNo;
            }

            /**
             * Returns the stored voyage list, not a copy, so the same mutation rules as getInfoVOS
             * apply.
             */
            public List<VoyagesDTO> getVoyages() {
                return voyages;
            }

            public void setArriveCityName(String arriveCityName) {
                this.arriveCityName = arriveCityName;
            }

            public void setDepartCityName(String departCityName) {
                this.departCityName = departCityName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsSubType(int goodsSubType) {
                this.goodsSubType = goodsSubType;
            }

            public void setGoodsType(Object goodsType) {
                this.goodsType = goodsType;
            }

            /**
             * Stores the reference as is; passing null removes the hotel booking from this item.
             */
            public void setHotelOrderDetailVoDTO(HotelOrderDetailVo hotelOrderDetailVo) {
                this.hotelOrderDetailVo = hotelOrderDetailVo;
            }

            public void setReceived(String received) {
                this.received = received;
            }

            public void setSaleOrderNo(String saleOrderNo) {
                this.saleOrderNo = saleOrderNo;
            }

            public void setTransationOrderNo(String transationOrderNo) {
                this.transationOrderNo = transationOrderNo;
            }

            /**
             * The list is kept by reference; replacing it later does not affect any list obtained
             * earlier from getVoyages.
             */
            public void setVoyages(List<VoyagesDTO> voyages) {
                this.voyages = voyages;
            }

            /**
             * Booking detail for a hotel item: stay dates and times, guest and contact data, hotel
             * identity and location, counts, and the booked room in hotelRoomVo. All values are
             * stored exactly as set, with no cross-field checks.
             */
            public static class HotelOrderDetailVo implements Serializable{

                private String address;
                /**
                 * amount is an int, so it holds whole numbers only, up to 2147483647. A fractional
                 * value such as 299.5 cannot be stored without the caller first rounding or
                 * truncating it.
                 */
                private int amount;
                /**
                 * arrivalDate and departureDate are plain Strings. Nothing checks that departure
                 * follows arrival, or that roomNight matches the gap between them: a two-day gap
                 * with roomNight 5 is stored as is.
                 */
                private String arrivalDate;
                private String arrivalTime;
                private String bookTime;
                /**
                 * contacts, guestName, linkTel and phone are separate Strings with no link between
                 * them, so a reader must choose which one to show.
                 */
                private String contacts;
                private String departureDate;
                private String guestName;
                /**
                 * hotelId is a String, while RatePlansDTO carries its own hotelCode String.
                 * Nothing ties one to the other.
                 */
                private String hotelId;
                private String hotelName;
                private HotelRoomVoDTO hotelRoomVo;
                /**
                 * invoiceMode also exists on each rate plan. The two are independent, so a booking
                 * and its plans can report different values.
                 */
                private String invoiceMode;
                private String lastTime;
                /**
                 * latitude and longitude are text. They must go through Double.parseDouble before
                 * any distance math, and that parse throws NumberFormatException on non-numeric
                 * content.
                 */
                private String latitude;
                private String linkTel;
                private String longitude;
                /**
                 * numberOfRooms and roomNight are ints that default to 0. Nothing requires them to
                 * be positive.
                 */
                private int numberOfRooms;
                private int payStatus;
                private String phone;
                /**
                 * proApplyVo and receivable are typed Object, so callers must test the runtime
                 * type before use. For serialization both must hold Serializable values.
                 */
                private Object proApplyVo;
                private Object receivable;
                private String roomName;
                private int roomNight;
                private String saleOrderNo;
                /**
                 * starRate is text rather than a number, so ordering hotels by it is lexical: "10"
                 * sorts before "9".
                 */
                private String starRate;
                private int status;
                /**
                 * The field name thumbNaiUrl is used in its accessors too, so the bean property
                 * carries that exact spelling.
                 */
                private String thumbNaiUrl;
                private String transationOrderNo;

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
                 * Null until setHotelRoomVo is called, so a chain into getRatePlans needs a check
                 * first.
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

                public String getThumbNaiUrl() {
                    return thumbNaiUrl;
                }

                public String getTransationOrderNo() {
                    return transationOrderNo;
                }

                /**
                 * The setters of this class assign directly. There is no trimming or range check,
                 * and the last call wins.
                 */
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
                 * Stores the caller's room object by reference, so later edits to it show through
                 * getHotelRoomVo.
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
                 * The booked room: size, bed, network and window descriptions, contact phone,
                 * image, id, and the list of rate plans. Most descriptive values are Strings or
                 * Objects and are passed through untouched.
                 */
                public static class HotelRoomVoDTO implements Serializable{

                    /**
                     * area, capcity and floor hold numbers as text, so "12" and "12.0" are
                     * different values here even though both parse to the same number.
                     */
                    private String area;
                    private String bedDesc;
                    private String bedType;
                    private String broadnet;
                    private String capcity;
                    /**
                     * comments and description are typed Object rather than String. Displaying
                     * them needs a type check or String.valueOf, which turns null into the text
                     * "null".
                     */
                    private Object comments;
                    private Object description;
                    private String floor;
                    private String imageUrl;
                    private String name;
                    private String phone;
                    /**
                     * roomId is a String, while RatePlansDTO has a roomTypeId String. No code here
                     * checks that a plan belongs to this room.
                     */
                    private String roomId;
                    /**
                     * windosType (text) and windowTypeId (int) are set separately, and nothing
                     * keeps them consistent with each other.
                     */
                    private String windosType;
                    private int windowTypeId;
                    /**
                     * Null until set. Each RatePlansDTO element has its own nightlyRates list, so
                     * the tree can be several lists deep.
                     */
                    private List<RatePlansDTO> ratePlans;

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

                    /**
                     * Returns the stored Object unchanged; the caller receives whatever runtime
                     * type was set.
                     */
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

                    public String getRoomId() {
                        return roomId;
                    }

                    public String getWindosType() {
                        return windosType;
                    }

                    public int getWindowTypeId() {
                        return windowTypeId;
                    }

                    /**
                     * Returns the stored list itself, so callers that sort or filter it in place
                     * change this room's data.
                     */
                    public List<RatePlansDTO> getRatePlans() {
                        return ratePlans;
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
                     * Keeps the caller's list; a list of non-Serializable implementation breaks
                     * Java serialization of the whole tree.
                     */
                    public void setRatePlans(List<RatePlansDTO> ratePlans) {
                        this.ratePlans = ratePlans;
                    }

                    /**
                     * One bookable plan for the room: pricing aggregates, cancellation and
                     * deduction settings, stay limits, identifiers, and the per-date entries in
                     * nightlyRates. Its nested class NightlyRatesDTO is declared before the
                     * fields; position within a class body has no effect in Java.
                     */
                    public static class RatePlansDTO implements Serializable{
                        /**
                         * One dated entry of a rate plan, holding a date String, Object-typed
                         * addBed, basis, breakfastCount and cost, an int member and a boolean
                         * status. Entries keep the order of the list they were set in; nothing
                         * sorts them by date.
                         */
                        public static class NightlyRatesDTO implements Serializable{

                            private Object addBed;
                            private Object basis;
                            private Object breakfastCount;
                            /**
                             * cost is an Object, so its runtime type could be a number or text.
                             * Code that sums entries must check it: casting a Double to Integer
                             * throws ClassCastException.
                             */
                            private Object cost;
                            /**
                             * date is text with no enforced format, so two entries with the same
                             * date can coexist in one list.
                             */
                            private String date;
                            private int member;
                            /**
                             * Unset reads false, so a freshly built entry looks the same as one
                             * explicitly set to false.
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
                             * With the is prefix the bean property name is status, the same name
                             * as the int status of HotelOrderDetailVo but with a boolean type.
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

                            /**
                             * Stores the String unchanged; no parsing or validation happens here.
                             */
                            public void setDate(String date) {
                                this.date = date;
                            }

                            public void setMember(int member) {
                                this.member = member;
                            }

                            public void setStatus(boolean status) {
                                this.status = status;
                            }
                        }

                        /**
                         * averageBaseRate, averageRate and totalRate are stored values, not
                         * derived ones. Nothing computes them from nightlyRates, so they can
                         * disagree with the sum or mean of the nightly costs.
                         */
                        private Object averageBaseRate;
                        private Object averageRate;
                        /**
                         * bookingChannels, bookingRules, paymentType and productTypes are typed
                         * Object and may hold collections or scalars. Callers must inspect the
                         * runtime type before iterating.
                         */
                        private Object bookingChannels;
                        private Object bookingRules;
                        /**
                         * breakfastSum is an int defaulting to 0. Nothing relates it to the
                         * per-entry breakfastCount values.
                         */
                        private int breakfastSum;
                        /**
                         * Unset reads false, so a plan that was never filled in appears
                         * non-cancellable.
                         */
                        private boolean canCancel;
                        /**
                         * cancelTime is text, while the earliest and latest time fields below are
                         * Objects, so times in this plan have no single type.
                         */
                        private String cancelTime;
                        /**
                         * cashScaleFirstAfter and cashScaleFirstBefore are Strings held as given;
                         * any numeric use needs parsing first.
                         */
                        private String cashScaleFirstAfter;
                        private String cashScaleFirstBefore;
                        /**
                         * The field name currentAlloment is used in its accessors too, so the bean
                         * property carries that exact spelling.
                         */
                        private int currentAlloment;
                        /**
                         * The four deduct fields are typed Object and come in before/after pairs.
                         * Nothing checks that a pair is filled together.
                         */
                        private Object deductFeesAfter;
                        private Object deductFeesBefore;
                        private Object deductNumAfter;
                        private Object deductNumBefore;
                        private Object detailKey;
                        private Object earliestToliveTime;
                        private Object endTime;
                        private String hotelCode;
                        private Object identification;
                        private String invoiceMode;
                        private boolean lastMinuteSale;
                        private Object latestToliveTime;
                        /**
                         * maxAdvHours, maxDays, minAmount and minDays are independent ints.
                         * Nothing checks ordering: minDays 3 with maxDays 2 is stored without
                         * complaint.
                         */
                        private int maxAdvHours;
                        private int maxDays;
                        private int minAmount;
                        private int minDays;
                        private Object paymentType;
                        private Object productTypes;
                        /**
                         * ratePlanId is an int while roomTypeId and hotelCode are Strings, so
                         * joining a plan to other records mixes numeric and text keys.
                         */
                        private int ratePlanId;
                        private String ratePlanName;
                        private String roomTypeId;
                        private Object startTime;
                        /**
                         * Boolean status here, int status on HotelOrderDetailVo, and boolean
                         * status on NightlyRatesDTO: the same name carries different types at
                         * different levels.
                         */
                        private boolean status;
                        private Object stayTime;
                        private Object suffixName;
                        private Object totalRate;
                        /**
                         * Null until set; loops over getNightlyRates() must handle both null and
                         * an empty list.
                         */
                        private List<NightlyRatesDTO> nightlyRates;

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

                        /**
                         * The is prefix gives the bean property name canCancel.
                         */
                        public boolean isCanCancel() {
                            return canCancel;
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

                        /**
                         * The is prefix gives the bean property name lastMinuteSale.
                         */
                        public boolean isLastMinuteSale() {
                            return lastMinuteSale;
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

                        public boolean isStatus() {
                            return status;
                        }

                        public Object getStayTime() {
                            return stayTime;
                        }

                        public Object getSuffixName() {
                            return suffixName;
                        }

                        /**
                         * Returns whatever was stored; no total is calculated on read.
                         */
                        public Object getTotalRate() {
                            return totalRate;
                        }

                        /**
                         * Returns the stored list itself, not a copy.
                         */
                        public List<NightlyRatesDTO> getNightlyRates() {
                            return nightlyRates;
                        }

                        /**
                         * The setters of this class assign directly; Object-typed setters accept
                         * any value, including ones that are not Serializable.
                         */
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

                        /**
                         * Accepts any int, including negative values; no bound is enforced.
                         */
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
                         * Keeps the caller's list by reference, so the caller's later changes show
                         * up in this plan.
                         */
                        public void setNightlyRates(List<NightlyRatesDTO> nightlyRates) {
                            this.nightlyRates = nightlyRates;
                        }
                    }
                }
            }

            /**
             * One flight leg of an item: carrier names and images, airports, terminals, cities,
             * times, flight and cabin codes, aircraft, price, and three boolean flags. The
             * fact-prefixed fields sit alongside the plain airline, flight number and cabin, and
             * nothing keeps either set in step with the other.
             */
            public static class VoyagesDTO implements Serializable{

                private String airline;
                private String airlineImg;
                private String airlineName;
                /**
                 * arrive and depart are Strings separate from arriveAirport, arriveCityName,
                 * departAirport and departCityName, and each is set on its own.
                 */
                private String arrive;
                private String arriveAirport;
                private String arriveCityName;
                private String arriveTerminal;
                /**
                 * arriveTime and departDate are text. Comparing or sorting legs by them is lexical
                 * unless the caller parses them.
                 */
                private String arriveTime;
                private String cabin;
                private String depart;
                private String departAirport;
                private String departCityName;
                private String departDate;
                private String departTerminal;
                private String factAirlineName;
                private String factAirlinePic;
                private String factFlightNo;
                private String flightNo;
                /**
                 * factCabin is an Object while cabin is a String, so the two cannot be compared
                 * without a type check.
                 */
                private Object factCabin;
                private Object meals;
                private String plane;
                /**
                 * price is a binary double. Decimal amounts are approximated: adding 0.1 ten times
                 * gives 0.9999999999999999, not 1.0. Unset reads 0.0. The order-level price is a
                 * String instead, so totals mixing both need a conversion.
                 */
                private double price;
                /**
                 * changed, refund and shared default to false, so a leg whose flags were never set
                 * reads as unchanged, non-refund and non-shared.
                 */
                private boolean changed;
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

                /**
                 * Returns the raw double; formatting or rounding for display is left to the
                 * caller.
                 */
                public double getPrice() {
                    return price;
                }

                /**
                 * The is prefix gives bean property names changed, refund and shared for this
                 * getter and the two after it.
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

                /**
                 * The setters of this class assign without checks, and their order in the source
                 * has no effect on behaviour.
                 */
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

                /**
                 * Accepts any double, including negative values, NaN and infinity; nothing rejects
                 * them.
                 */
                public void setPrice(double price) {
                    this.price = price;
                }

                /**
                 * Stores the flag as given; nothing here ties refund to changed or to any other
                 * field.
                 */
                public void setRefund(boolean refund) {
                    this.refund = refund;
                }

                public void setShared(boolean shared) {
                    this.shared = shared;
                }
            }
        }
    }
}
