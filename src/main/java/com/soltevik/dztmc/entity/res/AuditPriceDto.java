package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import unnamed.NameAlias;

/**
 * Serializable price check result for one flight. It holds the passengers, the cabin, an overall
 * price and a status.
 */
public class AuditPriceDto implements Serializable {



    /**
     * allPrice is a Double, while the per-passenger amounts below are Strings. Arithmetic across
     * them needs parsing first.
     */
    @NameAlias("allPrice")
    private Double allPrice;
    @NameAlias("bookPassengers")
    private List<BookPassengerDto> bookPassengers;
    @NameAlias("cabin")
    private CabinDto cabin;
    @NameAlias("flightNo")
    private String flightNo;
    @NameAlias("id")
    private Long id;
    @NameAlias("msg")
    private String msg;
    @NameAlias("searchNo")
    private String searchNo;

    /**
     * Integer, so null when unset. Callers must not unbox it without a check.
     */
    @NameAlias("status")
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
     * Returns "" in place of null so callers can use the value directly. The stored field still
     * holds null, because the setter does not convert it.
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
     * Not static. Each instance holds a reference to an enclosing AuditPriceDto and can only be
     * built through one, as in outer.new BookPassengerDto(). Serializing it also writes that outer
     * instance.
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

        /**
         * Every fee and price here is a String. Numeric use needs parsing, and parsing fails on
         * null or non-numeric text.
         */
        public String getChangeFee() {
            return changeFee;
        }

        /**
         * changedByAll is a String, while refundedByAll is a Boolean that may be null. Compare
         * them differently.
         */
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

        /**
         * The passenger-level cabin is a String, distinct from the CabinDto held by the outer
         * class.
         */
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

        @NameAlias("ageType")
        private String ageType;
        @NameAlias("cabin")
        private String cabin;
        @NameAlias("cardNo")
        private String cardNo;

        @NameAlias("cardType")
        private String cardType;
        @NameAlias("changeFee")
        private String changeFee;
        @NameAlias("changedByAll")
        private String changedByAll;

        @NameAlias("discountAmount")
        private String discountAmount;

        @NameAlias("fuelFee")
        private String fuelFee;
        @NameAlias("gender")
        private String gender;
        @NameAlias("insName")
        private String insName;
        @NameAlias("name")
        private String name;
        @NameAlias("number")
        private String number;
        @NameAlias("parPrice")
        private String parPrice;

        @NameAlias("passengerBirth")
        private String passengerBirth;


        @NameAlias("phone")
        private String phone;
        @NameAlias("pretium")
        private String pretium;
        @NameAlias("productKey")
        private String productKey;
        @NameAlias("refundedByAll")
        private Boolean refundedByAll;
        @NameAlias("salePrice")
        private String salePrice;
        @NameAlias("taxFee")
        private String taxFee;
        @NameAlias("upgradeFee")
        private String upgradeFee;
    }

    /**
     * Not static, so like BookPassengerDto it needs an enclosing AuditPriceDto to be created and
     * is serialized together with it.
     */
    public class CabinDto implements Serializable {

        @NameAlias("cabin")
        private String cabin;
        @NameAlias("cabinNo")
        private String cabinNo;

        /**
         * Despite its name, changeText is a Boolean and can be null as well as true or false.
         */
        @NameAlias("changeText")
        private Boolean changeText;

        @NameAlias("commisionMoney")
        private String commisionMoney;


        @NameAlias("discount")
        private String discount;

        @NameAlias("fdPrice")
        private String fdPrice;
        @NameAlias("hasNoWhiteSealPrice")
        private Boolean hasNoWhiteSealPrice;
        @NameAlias("level")
        private String level;
        @NameAlias("noWhiteSealPrice")
        private String noWhiteSealPrice;
        @NameAlias("returnText")
        private String returnText;

        /**
         * sealPrice is the only Double in this class. The other amounts, including
         * noWhiteSealPrice, are Strings.
         */
        @NameAlias("sealPrice")
        private Double sealPrice;

        @NameAlias("specialRuleText")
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
         * Declared last, after its accessors. Field position does not matter.
         */
        @NameAlias("stock")
        private String stock;
    }


    private boolean isShowMX=true;

    /**
     * With the is-getter and setShowMX, the JavaBeans property name is "showMX", not "isShowMX".
     */
    public boolean isShowMX() {
        return isShowMX;
    }

    public void setShowMX(boolean showMX) {
        isShowMX = showMX;
    }

    /**
     * Routes through the setter, so any later logic added to setShowMX also applies here.
     */
    public AuditPriceDto(boolean isShowMX) {
        setShowMX( isShowMX);
    }
    /**
     * Leaves isShowMX at its initializer value of true.
     */
    public AuditPriceDto() {
    }
}
