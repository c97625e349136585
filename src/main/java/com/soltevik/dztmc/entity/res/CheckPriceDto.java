/*
 * Carries the reply to a price-difference check: a code and short text, a ticket time, an integer
 * change price and change type, a special-product block, and one price block each for adult, child
 * and infant. Each price block pairs a Double price with a seat-type string. Every @SerializedName
 * value equals its field name, so Gson uses these keys even if a Java field is later renamed. The
 * three price blocks are separate classes with the same shape, so code that handles them must
 * treat each type on its own. Nothing is validated, and any block is null when the reply omits it.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 校验政策价格差 --返回参数
 */
public class CheckPriceDto implements Serializable {

    @SerializedName("specialProductResult")
    private SpecialProductResult specialProductResult;//特殊产品的返回参数
    @SerializedName("chdPrice")
    private ChdPrice chdPrice; //价格返回参数 儿童
    @SerializedName("ticketPriceInf")
    private TicketPriceInf ticketPriceInf;//价格返回参数 婴儿
    @SerializedName("atdPrice")
    private AtdPriceDto atdPrice;//价格返回参数 成人
    @SerializedName("code")
    private String code;
    @SerializedName("shortText")
    private String shortText;
    @SerializedName("ticketTime")
    private String ticketTime;
    /**
     * Declared Integer rather than int, so a reply without changePrice or changeType leaves null
     * here. Unboxing either value for arithmetic or for a comparison with a primitive then throws
     * NullPointerException.
     */
    @SerializedName("changePrice")
    private Integer changePrice;
    @SerializedName("changeType")
    private Integer changeType;

    public Integer getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(Integer changePrice) {
        this.changePrice = changePrice;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public SpecialProductResult getSpecialProductResult() {
        return specialProductResult;
    }

    public void setSpecialProductResult(SpecialProductResult specialProductResult) {
        this.specialProductResult = specialProductResult;
    }

    public String getTicketTime() {
        return ticketTime;
    }

    public ChdPrice getChdPrice() {
        return chdPrice;
    }

    public void setChdPrice(ChdPrice chdPrice) {
        this.chdPrice = chdPrice;
    }

    public TicketPriceInf getTicketPriceInf() {
        return ticketPriceInf;
    }

    public void setTicketPriceInf(TicketPriceInf ticketPriceInf) {
        this.ticketPriceInf = ticketPriceInf;
    }

    public void setTicketTime(String ticketTime) {
        this.ticketTime = ticketTime;
    }

    public AtdPriceDto getAtdPrice() {
        return atdPrice;
    }

    public void setAtdPrice(AtdPriceDto atdPrice) {
        this.atdPrice = atdPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }





    /**
     * This is a non-static inner class, so Java code can only construct it through an enclosing
     * CheckPriceDto instance, as in outer.new SpecialProductResult(). The same rule holds for the
     * three price classes below.
     */
    public class SpecialProductResult implements  Serializable{
        @SerializedName("ageScope")
        private String ageScope;//年龄
        /**
         * Held as a String, so any check against a passenger-type value has to be a string
         * comparison.
         */
        @SerializedName("passengerNum")
        private String passengerNum;//乘机人类型
        @SerializedName("cardType")
        private String cardType;//证件类型

        public String getAgeScope() {
            return ageScope;
        }

        public void setAgeScope(String ageScope) {
            this.ageScope = ageScope;
        }

        public String getPassengerNum() {
            return passengerNum;
        }

        public void setPassengerNum(String passengerNum) {
            this.passengerNum = passengerNum;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }
    }


    /**
     * price is a boxed Double that stays null when the reply omits it, so check it for null before
     * unboxing it into a total.
     */
    public class AtdPriceDto implements Serializable{

        @SerializedName("price")
        private Double price;
        @SerializedName("seatType")
        private String seatType;


        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getSeatType() {
            return seatType;
        }

        public void setSeatType(String seatType) {
            this.seatType = seatType;
        }
    }

    /**
     * Has the same two fields and JSON keys as AtdPriceDto but is a distinct type, so a value of
     * one cannot be assigned to the other.
     */
    public class ChdPrice  implements Serializable{
        @SerializedName("price")
        private Double price;
        @SerializedName("seatType")
        private String seatType;

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getSeatType() {
            return seatType;
        }

        public void setSeatType(String seatType) {
            this.seatType = seatType;
        }
    }

    /**
     * A third copy of the price and seat-type shape, reached through getTicketPriceInf(). Its
     * price, like the others, is a nullable Double.
     */
    public class TicketPriceInf implements Serializable{
        @SerializedName("price")
        private Double price;
        @SerializedName("seatType")
        private String seatType;

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getSeatType() {
            return seatType;
        }

        public void setSeatType(String seatType) {
            this.seatType = seatType;
        }
    }



}
