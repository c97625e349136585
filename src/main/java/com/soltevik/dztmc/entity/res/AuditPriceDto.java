/*
 * Carries a price check result for one flight: the total price, the flight and search identifiers,
 * a status and message, the chosen cabin with its fares and rule texts, and the list of passengers
 * with their per-person fees. Gson fills the annotated fields by their JSON keys. The passenger
 * and cabin types are non-static inner classes, so each of their instances is bound to an
 * enclosing AuditPriceDto. isShowMX is the only field with no JSON annotation and the only one
 * that starts as true, and it can be changed by the one-argument constructor or the setter.
 * getSearchNo is the only getter that replaces a stored value.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AuditPriceDto implements Serializable {



    /**
     * A boxed Double, so it is null when allPrice is absent. Because it is binary floating point,
     * adding prices without rounding can drift: 0.1 + 0.2 yields 0.30000000000000004.
     */
    @SerializedName("allPrice")
    private Double allPrice;
    @SerializedName("bookPassengers")
    private List<BookPassengerDto> bookPassengers;
    @SerializedName("cabin")
    private CabinDto cabin;
    @SerializedName("flightNo")
    private String flightNo;
    @SerializedName("id")
    private Long id;
    @SerializedName("msg")
    private String msg;
    @SerializedName("searchNo")
    private String searchNo;

    /**
     * Null when the key is absent, so unbox only after a null check. Compare it with equals or
     * intValue(), because == between two Integers outside -128..127 compares references.
     */
    @SerializedName("status")
    private Integer status;

    public Double getAllPrice() {
        return allPrice;
    }

    public List<BookPassengerDto> getBookPassengers() {
        return bookPassengers;
    }

    public CabinDto getCabin() {
        return cabin;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public Long getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns "" in place of null, so callers can concatenate or compare without a null check. The
     * field itself still holds null, and Gson, which reads fields directly, omits it when writing.
     */
    public String getSearchNo() {
        if (searchNo==null) return "";
        return searchNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAllPrice(Double allPrice) {
        this.allPrice = allPrice;
    }

    public void setBookPassengers(List<BookPassengerDto> bookPassengers) {
        this.bookPassengers = bookPassengers;
    }

    public void setCabin(CabinDto cabin) {
        this.cabin = cabin;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an AuditPriceDto.
     * Code outside this class must create one as outer.new BookPassengerDto(), and Java
     * serialization of a passenger also writes that enclosing object.
     */
    public class BookPassengerDto implements Serializable {


        public String getAgeType() {
            return ageType;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getChangeFee() {
            return changeFee;
        }

        public String getChangedByAll() {
            return changedByAll;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getFuelFee() {
            return fuelFee;
        }

        public String getGender() {
            return gender;
        }

        public String getInsName() {
            return insName;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getParPrice() {
            return parPrice;
        }

        public String getPassengerBirth() {
            return passengerBirth;
        }

        public String getPhone() {
            return phone;
        }

        public String getPretium() {
            return pretium;
        }

        public String getProductKey() {
            return productKey;
        }

        /**
         * refundedByAll is a boxed Boolean, while changedByAll is a String, so the two flags are
         * tested differently. Boolean.TRUE.equals(getRefundedByAll()) avoids unboxing a null.
         */
        public Boolean getRefundedByAll() {
            return refundedByAll;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public String getUpgradeFee() {
            return upgradeFee;
        }

        public void setAgeType(String ageType) {
            this.ageType = ageType;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setChangeFee(String changeFee) {
            this.changeFee = changeFee;
        }

        public void setChangedByAll(String changedByAll) {
            this.changedByAll = changedByAll;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFuelFee(String fuelFee) {
            this.fuelFee = fuelFee;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setInsName(String insName) {
            this.insName = insName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setParPrice(String parPrice) {
            this.parPrice = parPrice;
        }

        public void setPassengerBirth(String passengerBirth) {
            this.passengerBirth = passengerBirth;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPretium(String pretium) {
            this.pretium = pretium;
        }

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }

        public void setRefundedByAll(Boolean refundedByAll) {
            this.refundedByAll = refundedByAll;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setTaxFee(String taxFee) {
            this.taxFee = taxFee;
        }

        public void setUpgradeFee(String upgradeFee) {
            this.upgradeFee = upgradeFee;
        }

        /**
         * Every fee and price field in this class is a String, kept exactly as the JSON gives it.
         * Callers must parse them, for example new BigDecimal(getSalePrice()), which fails on null
         * or non-numeric text.
         */
        @SerializedName("ageType")
        private String ageType;
        @SerializedName("cabin")
        private String cabin;
        @SerializedName("cardNo")
        private String cardNo;

        @SerializedName("cardType")
        private String cardType;
        @SerializedName("changeFee")
        private String changeFee;
        @SerializedName("changedByAll")
        private String changedByAll;

        @SerializedName("discountAmount")
        private String discountAmount;

        @SerializedName("fuelFee")
        private String fuelFee;
        @SerializedName("gender")
        private String gender;
        @SerializedName("insName")
        private String insName;
        @SerializedName("name")
        private String name;
        @SerializedName("number")
        private String number;
        @SerializedName("parPrice")
        private String parPrice;

        @SerializedName("passengerBirth")
        private String passengerBirth;


        @SerializedName("phone")
        private String phone;
        @SerializedName("pretium")
        private String pretium;
        @SerializedName("productKey")
        private String productKey;
        @SerializedName("refundedByAll")
        private Boolean refundedByAll;
        @SerializedName("salePrice")
        private String salePrice;
        @SerializedName("taxFee")
        private String taxFee;
        @SerializedName("upgradeFee")
        private String upgradeFee;
    }

    /**
     * Also a non-static inner class, bound to an enclosing AuditPriceDto in the same way as
     * BookPassengerDto. Its getters return fields as stored, with no defaults.
     */
    public class CabinDto implements Serializable {

        @SerializedName("cabin")
        private String cabin;
        @SerializedName("cabinNo")
        private String cabinNo;

        /**
         * A boxed Boolean, so the JSON must give true, false or null here. returnText and
         * specialRuleText below take strings.
         */
        @SerializedName("changeText")
        private Boolean changeText;

        @SerializedName("commisionMoney")
        private String commisionMoney;


        @SerializedName("discount")
        private String discount;

        @SerializedName("fdPrice")
        private String fdPrice;
        @SerializedName("hasNoWhiteSealPrice")
        private Boolean hasNoWhiteSealPrice;
        @SerializedName("level")
        private String level;
        @SerializedName("noWhiteSealPrice")
        private String noWhiteSealPrice;
        @SerializedName("returnText")
        private String returnText;

        /**
         * sealPrice is the only Double in the cabin. fdPrice, noWhiteSealPrice, commisionMoney and
         * discount stay Strings, and hasNoWhiteSealPrice is the Boolean flag beside them.
         */
        @SerializedName("sealPrice")
        private Double sealPrice;

        @SerializedName("specialRuleText")
        private String specialRuleText;

        public String getCabin() {
            return cabin;
        }

        public String getCabinNo() {
            return cabinNo;
        }

        public Boolean getChangeText() {
            return changeText;
        }

        public String getCommisionMoney() {
            return commisionMoney;
        }

        public String getDiscount() {
            return discount;
        }

        public String getFdPrice() {
            return fdPrice;
        }

        public Boolean getHasNoWhiteSealPrice() {
            return hasNoWhiteSealPrice;
        }

        public String getLevel() {
            return level;
        }

        public String getNoWhiteSealPrice() {
            return noWhiteSealPrice;
        }

        public String getReturnText() {
            return returnText;
        }

        public Double getSealPrice() {
            return sealPrice;
        }

        public String getSpecialRuleText() {
            return specialRuleText;
        }

        public String getStock() {
            return stock;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCabinNo(String cabinNo) {
            this.cabinNo = cabinNo;
        }

        public void setChangeText(Boolean changeText) {
            this.changeText = changeText;
        }

        public void setCommisionMoney(String commisionMoney) {
            this.commisionMoney = commisionMoney;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFdPrice(String fdPrice) {
            this.fdPrice = fdPrice;
        }

        public void setHasNoWhiteSealPrice(Boolean hasNoWhiteSealPrice) {
            this.hasNoWhiteSealPrice = hasNoWhiteSealPrice;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNoWhiteSealPrice(String noWhiteSealPrice) {
            this.noWhiteSealPrice = noWhiteSealPrice;
        }

        public void setReturnText(String returnText) {
            this.returnText = returnText;
        }

        public void setSealPrice(Double sealPrice) {
            this.sealPrice = sealPrice;
        }

        public void setSpecialRuleText(String specialRuleText) {
            this.specialRuleText = specialRuleText;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        /**
         * Declared after its getter and setter; Java resolves the field regardless of its
         * position.
         */
        @SerializedName("stock")
        private String stock;
    }


    /**
     * Not annotated, so Gson maps it by the field name isShowMX. The initializer runs in both
     * constructors, and Gson uses the no-argument constructor when one exists, so the flag stays
     * true unless the JSON sets it.
     */
    private boolean isShowMX=true;

    /**
     * The getter and setter follow the boolean bean pattern, so bean-based tools see a property
     * named showMX rather than isShowMX.
     */
    public boolean isShowMX() {
        return isShowMX;
    }

    public void setShowMX(boolean showMX) {
        isShowMX = showMX;
    }

    /**
     * Goes through setShowMX, so the argument overrides the true set by the field initializer.
     * Declaring this constructor removes the implicit default one, which is why the empty
     * constructor below is needed for no-argument creation.
     */
    public AuditPriceDto(boolean isShowMX) {
        setShowMX( isShowMX);
    }
    public AuditPriceDto() {
    }
}
