/*
 * Models a train order detail response as a tree of plain bean objects. TrainOrderDetailDto
 * carries the request and signature envelope. ResultDataDTO carries the order itself. Nested types
 * hold the train leg, each booked passenger, that passenger's change record and its train, and a
 * service charge. Every class only stores and returns values through getters and setters, with no
 * validation, defaults or derived state, so whatever fills the fields decides their content.
 * Refund details and change passengers reuse types nested in HotelOrderDetailDto through the
 * imports, so edits to those types reshape this response too.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.BookPassengersDTO.RefundDetailVosDTO;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.RefusePassengersDTO;

/**
 * Top-level envelope. Nothing links success, resultCode and resultMessage, so a caller checks each
 * one it relies on. resultData, like every reference field here, is null until a setter assigns
 * it.
 */
public class TrainOrderDetailDto implements Serializable {

    private boolean appClient;
    private String partnerId;
    private String protocol;
    private String requestNo;
    /**
     * resultCode is kept as a String, so compare it with equals on the text rather than ==, which
     * tests identity.
     */
    private String resultCode;
    /**
     * Holds the whole order payload; the getter hands out this same object, so changes made
     * through it are visible to every holder of this envelope.
     */
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    /**
     * sign and signType are only stored; no class in this file computes or checks a signature over
     * the other fields.
     */
    private String sign;
    private String signType;
    /**
     * A primitive boolean, so a value that is never set reads as false, not null; appClient
     * behaves the same way.
     */
    private boolean success;
    private String version;

    public boolean isAppClient() {
        return appClient;
    }

    public void setAppClient(boolean appClient) {
        this.appClient = appClient;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Order body. It holds the train leg in trainInfoVo and a second leg in changeTrainInfoVo,
     * both typed TrainInfoVoDTO, so the same accessors read either one. It also holds booked
     * passengers and change passengers in separate lists of different element types. Being a
     * static nested class, it has no link to an outer TrainOrderDetailDto and can be created on
     * its own.
     */
    public static class ResultDataDTO implements Serializable {

        /**
         * amount, changeFee and receivable are Strings. Any arithmetic needs parsing first, for
         * example new BigDecimal("20.0").add(...). Concatenating two of them with + joins the text
         * instead of adding the values.
         */
        private String amount;
        /**
         * Kept as text. Ordering or date math needs a parse in whatever pattern the sender uses;
         * nothing here fixes that pattern.
         */
        private String bookTime;//订单时间
        private String changeFee;//签转费
        /**
         * cno, rno, saleOrderNo and transationOrderNo are primitive longs. A number that is never
         * set reads as 0, never null, so 0 cannot be told apart from a missing value.
         */
        private long cno;//改签编号CNO
        private String contacts;
        private String failMsg;
        private int lastTime;//剩余时间
        private String linkTel;
        private String loginName;
        private int onlineType;
        /**
         * orderState, orderType, onlineType, payStatus and status are bare int codes. No enum or
         * constant in this file defines their meanings, and an unset one reads as 0.
         */
        private int orderState;
        private int orderType;
        private int payStatus;
        private String receivable;
        private long rno;//RNO
        private long saleOrderNo;//业务订单号
        private int status;
        private String ticketEntrance;
        /**
         * Null until set. A reader such as getTrainInfoVo().getTrainNo() needs a null check first.
         */
        private TrainInfoVoDTO trainInfoVo;
        private long transationOrderNo;//支付单号
        /**
         * The setter stores the given list reference and the getter returns it as is. Editing the
         * returned list changes this object. When nothing was set, the field is null, not an empty
         * list.
         */
        private List<BookPassengersDTO> bookPassengers;
        /**
         * Elements are HotelOrderDetailDto's RefusePassengersDTO, not the BookPassengersDTO below,
         * so change passengers expose that imported type's fields.
         */
        private List<RefusePassengersDTO> changePassengers;
        private TrainInfoVoDTO changeTrainInfoVo;
        /**
         * Boxed Integer, unlike the int codes around it. It stays null when never set, so unboxing
         * it into an int without a check throws NullPointerException.
         */
        private Integer failCode;
        /**
         * An int here, while changeFee beside it is a String and ChangeDetailVosDTO's oldChangeFee
         * is a String. Moving a fee between these fields needs a conversion each way.
         */
        private int oldChangeFee;
        private int cPayStatus;//除了 1,6 都应该显示支付按钮
        private int cStatus;//2待确认 3已签转 4退票

        /**
         * The accessors are spelled getcPayStatus and getcStatus with a lowercase c, while
         * ChangeDetailVosDTO uses getCPayStatus. JavaBeans naming turns these into different
         * property names, cPayStatus versus CPayStatus, so keep the spelling wherever a tool binds
         * by accessor names.
         */
        public int getcPayStatus() {
            return cPayStatus;
        }

        public void setcPayStatus(int cPayStatus) {
            this.cPayStatus = cPayStatus;
        }

        public int getcStatus() {
            return cStatus;
        }

        public void setcStatus(int cStatus) {
            this.cStatus = cStatus;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBookTime() {
            return bookTime;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public String getChangeFee() {
            return changeFee;
        }

        public void setChangeFee(String changeFee) {
            this.changeFee = changeFee;
        }

        public long getCno() {
            return cno;
        }

        public void setCno(long cno) {
            this.cno = cno;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getFailMsg() {
            return failMsg;
        }

        public void setFailMsg(String failMsg) {
            this.failMsg = failMsg;
        }

        public int getLastTime() {
            return lastTime;
        }

        public void setLastTime(int lastTime) {
            this.lastTime = lastTime;
        }

        public String getLinkTel() {
            return linkTel;
        }

        public void setLinkTel(String linkTel) {
            this.linkTel = linkTel;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public int getOnlineType() {
            return onlineType;
        }

        public void setOnlineType(int onlineType) {
            this.onlineType = onlineType;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getReceivable() {
            return receivable;
        }

        public void setReceivable(String receivable) {
            this.receivable = receivable;
        }

        public long getRno() {
            return rno;
        }

        public void setRno(long rno) {
            this.rno = rno;
        }

        public long getSaleOrderNo() {
            return saleOrderNo;
        }

        public void setSaleOrderNo(long saleOrderNo) {
            this.saleOrderNo = saleOrderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTicketEntrance() {
            return ticketEntrance;
        }

        public void setTicketEntrance(String ticketEntrance) {
            this.ticketEntrance = ticketEntrance;
        }

        public TrainInfoVoDTO getTrainInfoVo() {
            return trainInfoVo;
        }

        public void setTrainInfoVo(TrainInfoVoDTO trainInfoVo) {
            this.trainInfoVo = trainInfoVo;
        }

        public long getTransationOrderNo() {
            return transationOrderNo;
        }

        public void setTransationOrderNo(long transationOrderNo) {
            this.transationOrderNo = transationOrderNo;
        }

        public List<BookPassengersDTO> getBookPassengers() {
            return bookPassengers;
        }

        public void setBookPassengers(List<BookPassengersDTO> bookPassengers) {
            this.bookPassengers = bookPassengers;
        }

        public List<RefusePassengersDTO> getChangePassengers() {
            return changePassengers;
        }

        public void setChangePassengers(List<RefusePassengersDTO> changePassengers) {
            this.changePassengers = changePassengers;
        }

        public TrainInfoVoDTO getChangeTrainInfoVo() {
            return changeTrainInfoVo;
        }

        public void setChangeTrainInfoVo(TrainInfoVoDTO changeTrainInfoVo) {
            this.changeTrainInfoVo = changeTrainInfoVo;
        }

        public Integer getFailCode() {
            return failCode;
        }

        public void setFailCode(Integer failCode) {
            this.failCode = failCode;
        }

        public int getOldChangeFee() {
            return oldChangeFee;
        }

        public void setOldChangeFee(int oldChangeFee) {
            this.oldChangeFee = oldChangeFee;
        }

        /**
         * Train leg whose dates and times are all Strings in the pattern of the sample above.
         * Because that pattern is fixed width and goes from largest to smallest unit, a plain
         * String compareTo orders values in time order, but only while every value keeps it. Any
         * gap in the pattern needs a real date parse.
         */
        public static class TrainInfoVoDTO implements Serializable {
            /**
             * arriveDateTime : 2020-02-12 22:13
             * fromStationName : 北京
             * seatName : 硬卧中
             * trainDate : 2020-02-12
             * trainDateTime : 2020-02-12 20:30
             * trainNo : K484
             */
            private String arriveDateTime;
            private String fromStationName;
            private String seatName;
            private String seatTime;
            /**
             * ResultDataDTO has its own ticketEntrance field. The two are separate and nothing
             * keeps them in step, so each is filled and read on its own.
             */
            private String ticketEntrance;
            private String toStationName;

            public String getTicketEntrance() {
                return ticketEntrance;
            }

            public void setTicketEntrance(String ticketEntrance) {
                this.ticketEntrance = ticketEntrance;
            }

            /**
             * These fields sit below some accessors; where a field is declared in the class body
             * has no effect on how it works.
             */
            private String trainDate;//列车日期
            private String trainDateTime;
            private String trainNo;//列车车次

            public String getSeatTime() {
                return seatTime;
            }

            public void setSeatTime(String seatTime) {
                this.seatTime = seatTime;
            }

            public String getToStationName() {
                return toStationName;
            }

            public void setToStationName(String toStationName) {
                this.toStationName = toStationName;
            }

            public String getArriveDateTime() {
                return arriveDateTime;
            }

            public void setArriveDateTime(String arriveDateTime) {
                this.arriveDateTime = arriveDateTime;
            }

            public String getFromStationName() {
                return fromStationName;
            }

            public void setFromStationName(String fromStationName) {
                this.fromStationName = fromStationName;
            }

            public String getSeatName() {
                return seatName;
            }

            public void setSeatName(String seatName) {
                this.seatName = seatName;
            }

            public String getTrainDate() {
                return trainDate;
            }

            public void setTrainDate(String trainDate) {
                this.trainDate = trainDate;
            }

            public String getTrainDateTime() {
                return trainDateTime;
            }

            public void setTrainDateTime(String trainDateTime) {
                this.trainDateTime = trainDateTime;
            }

            public String getTrainNo() {
                return trainNo;
            }

            public void setTrainNo(String trainNo) {
                this.trainNo = trainNo;
            }
        }

        /**
         * One booked passenger, with card, ticket, seat and price data. It holds at most one
         * change record, one refund record and one service charge, each as a single object rather
         * than a list, and each null when not set.
         */
        public static class BookPassengersDTO implements Serializable {

            private String ageType;
            private String cardNo;
            private String cardType;
            /**
             * Null for a passenger with no change record. Its own train and fee fields are
             * separate from the order-level change fields in ResultDataDTO.
             */
            private ChangeDetailVosDTO changeDetailVos;
            private String coachNo;
            private String gender;
            private String insName;//保险
            private String longTicketNo;
            private String name;
            /**
             * A primitive int, so an unset value reads as 0.
             */
            private int number;
            private String passengerNo;
            private String phone;
            private String pretium;
            /**
             * The type is HotelOrderDetailDto's nested RefundDetailVosDTO, pulled in by the
             * import, so its fields are defined in that class.
             */
            private RefundDetailVosDTO refundDetailVos;
            /**
             * refunded and changed are primitive flags that read false when unset. Neither is
             * derived from refundDetailVos or changeDetailVos, so the flags and the records can
             * disagree unless whoever fills them keeps them matched.
             */
            private boolean refunded;
            /**
             * salePrice and pretium are Strings, and so is the service charge's salePrice. Summing
             * a passenger's charges needs each value parsed first.
             */
            private String salePrice;
            private String seatNo;
            private String shortTicketNo;
            private int status;
            private TraServiceChargeVosDTO traServiceCharge;

            public boolean isChanged() {
                return changed;
            }

            public void setChanged(boolean changed) {
                this.changed = changed;
            }

            /**
             * Declared after its own accessors; this ordering has no effect, since a field's scope
             * is the whole class body.
             */
            private boolean changed;

            public String getAgeType() {
                return ageType;
            }

            public void setAgeType(String ageType) {
                this.ageType = ageType;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public ChangeDetailVosDTO getChangeDetailVos() {
                return changeDetailVos;
            }

            public void setChangeDetailVos(ChangeDetailVosDTO changeDetailVos) {
                this.changeDetailVos = changeDetailVos;
            }

            public String getCoachNo() {
                return coachNo;
            }

            public void setCoachNo(String coachNo) {
                this.coachNo = coachNo;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getInsName() {
                return insName;
            }

            public void setInsName(String insName) {
                this.insName = insName;
            }

            public String getLongTicketNo() {
                return longTicketNo;
            }

            public void setLongTicketNo(String longTicketNo) {
                this.longTicketNo = longTicketNo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getPassengerNo() {
                return passengerNo;
            }

            public void setPassengerNo(String passengerNo) {
                this.passengerNo = passengerNo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPretium() {
                return pretium;
            }

            public void setPretium(String pretium) {
                this.pretium = pretium;
            }

            public RefundDetailVosDTO getRefundDetailVos() {
                return refundDetailVos;
            }

            public void setRefundDetailVos(RefundDetailVosDTO refundDetailVos) {
                this.refundDetailVos = refundDetailVos;
            }

            public boolean isRefunded() {
                return refunded;
            }

            public void setRefunded(boolean refunded) {
                this.refunded = refunded;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getSeatNo() {
                return seatNo;
            }

            public void setSeatNo(String seatNo) {
                this.seatNo = seatNo;
            }

            public String getShortTicketNo() {
                return shortTicketNo;
            }

            public void setShortTicketNo(String shortTicketNo) {
                this.shortTicketNo = shortTicketNo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public TraServiceChargeVosDTO getTraServiceCharge() {
                return traServiceCharge;
            }

            public void setTraServiceCharge(TraServiceChargeVosDTO traServiceCharge) {
                this.traServiceCharge = traServiceCharge;
            }

            /**
             * Per-passenger change record. Its fields match the order-level change fields in
             * ResultDataDTO: cPayStatus, cStatus, changeFee, changePassengers, cno and
             * oldChangeFee. Here, though, oldChangeFee is a String and the train has its own
             * ChangeTrainInfoVoDTO type. No code links this record to those order fields.
             */
            public static class ChangeDetailVosDTO implements Serializable {

                private int cPayStatus;
                private int cStatus;
                private String changeFee;
                /**
                 * Uses the same imported RefusePassengersDTO element type as the order-level list.
                 * The setter keeps the caller's list reference, not a copy.
                 */
                private List<RefusePassengersDTO> changePassengers;
                private ChangeTrainInfoVoDTO changeTrainInfoVo;
                private long cno;
                private String oldChangeFee;

                /**
                 * Uppercase-C accessors here, lowercase-c in ResultDataDTO. Code that reads both
                 * by reflection or bean properties must handle the two spellings separately.
                 */
                public int getCPayStatus() {
                    return cPayStatus;
                }

                public void setCPayStatus(int cPayStatus) {
                    this.cPayStatus = cPayStatus;
                }

                public int getCStatus() {
                    return cStatus;
                }

                public void setCStatus(int cStatus) {
                    this.cStatus = cStatus;
                }

                public String getChangeFee() {
                    return changeFee;
                }

                public void setChangeFee(String changeFee) {
                    this.changeFee = changeFee;
                }

                public List<RefusePassengersDTO> getChangePassengers() {
                    return changePassengers;
                }

                public void setChangePassengers(List<RefusePassengersDTO> changePassengers) {
                    this.changePassengers = changePassengers;
                }

                public ChangeTrainInfoVoDTO getChangeTrainInfoVo() {
                    return changeTrainInfoVo;
                }

                public void setChangeTrainInfoVo(ChangeTrainInfoVoDTO changeTrainInfoVo) {
                    this.changeTrainInfoVo = changeTrainInfoVo;
                }

                public long getCno() {
                    return cno;
                }

                public void setCno(long cno) {
                    this.cno = cno;
                }

                public String getOldChangeFee() {
                    return oldChangeFee;
                }

                public void setOldChangeFee(String oldChangeFee) {
                    this.oldChangeFee = oldChangeFee;
                }

                /**
                 * Holds the same nine fields as TrainInfoVoDTO, but it is a distinct class, so a
                 * value of one cannot be assigned to a variable of the other. Moving data between
                 * them means copying field by field.
                 */
                public static class ChangeTrainInfoVoDTO implements Serializable {
                    /**
                     * arriveDateTime : 2020-02-13 22:13
                     * fromStationName : 北京
                     * seatName : 卧铺上
                     * trainNo : K484
                     */

                    private String arriveDateTime;
                    private String fromStationName;
                    private String seatName;
                    private String seatTime;
                    private String ticketEntrance;
                    private String toStationName;
                    private String trainDate;//列车日期
                    private String trainDateTime;
                    private String trainNo;//列车车次

                    public String getArriveDateTime() {
                        return arriveDateTime;
                    }

                    public void setArriveDateTime(String arriveDateTime) {
                        this.arriveDateTime = arriveDateTime;
                    }

                    public String getFromStationName() {
                        return fromStationName;
                    }

                    public void setFromStationName(String fromStationName) {
                        this.fromStationName = fromStationName;
                    }

                    public String getSeatName() {
                        return seatName;
                    }

                    public void setSeatName(String seatName) {
                        this.seatName = seatName;
                    }

                    public String getSeatTime() {
                        return seatTime;
                    }

                    public void setSeatTime(String seatTime) {
                        this.seatTime = seatTime;
                    }

                    public String getTicketEntrance() {
                        return ticketEntrance;
                    }

                    public void setTicketEntrance(String ticketEntrance) {
                        this.ticketEntrance = ticketEntrance;
                    }

                    public String getToStationName() {
                        return toStationName;
                    }

                    public void setToStationName(String toStationName) {
                        this.toStationName = toStationName;
                    }

                    public String getTrainDate() {
                        return trainDate;
                    }

                    public void setTrainDate(String trainDate) {
                        this.trainDate = trainDate;
                    }

                    public String getTrainDateTime() {
                        return trainDateTime;
                    }

                    public void setTrainDateTime(String trainDateTime) {
                        this.trainDateTime = trainDateTime;
                    }

                    public String getTrainNo() {
                        return trainNo;
                    }

                    public void setTrainNo(String trainNo) {
                        this.trainNo = trainNo;
                    }
                }
            }

            /**
             * Has to implement Serializable because BookPassengersDTO keeps it in a non-transient
             * field. Without it, Java serialization of a passenger with a charge set would throw
             * NotSerializableException.
             */
            public static class TraServiceChargeVosDTO implements Serializable{
                /**
                 * salePrice : 20.0
                 * type : 5
                 */

                private String salePrice;
                /**
                 * type is a String even though the sample shows a number. Compare it with equals
                 * on the text, not ==, or parse it before any numeric comparison.
                 */
                private String type;

                public String getSalePrice() {
                    return salePrice;
                }

                public void setSalePrice(String salePrice) {
                    this.salePrice = salePrice;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
