/*
 * Holds one flight option from a flight search response, filled by Gson. Each SerializedName maps
 * a JSON key onto the field of the same name. Most accessors just read or write their field. The
 * two airport getters are the exception: they hand the stored value, along with the depart and
 * arrive cities, to FlightUtils.getAirName and return that result instead. Instances order by
 * price through compareTo, so sorting a list of them puts the lowest price first. The isLowset
 * flag is never set inside the class except through setLowset or direct access to the public
 * field.
 */
package com.soltevik.dztmc.entity.res;

import com.soltevik.dztmc.utils.FlightUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is private with accessors except isLowset, which is public and is also the only
 * field without a SerializedName.
 */
public class SearchAirlineDto implements Serializable , Comparable<SearchAirlineDto>{

    /**
     * Each annotation repeats its field's own name, so it pins the JSON key. Renaming the field
     * while keeping the annotation leaves the wire format unchanged.
     */
    @SerializedName(value = "airline")
    private String airline; //航司code
    @SerializedName(value = "airlineName")
    private String airlineName; //营运航司全名
    @SerializedName(value = "airlinePic")
    private String airlinePic; //航空公司二字码
    @SerializedName(value = "arriveAirport")
    private String arriveAirport; //到达机场
    @SerializedName(value = "arriveCity")
    private String arriveCity; //到达城市
    @SerializedName(value = "arriveTerminal")
    private String arriveTerminal; //到达航站楼
    @SerializedName(value = "arriveTime")
    private String arriveTime; //到达时间
    @SerializedName(value = "cabin")
    private String cabin; //舱位
    /**
     * Fees use Integer rather than int, so a key missing from the JSON leaves null, not 0.
     * Unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName(value = "chdFuelFee")
    private Integer chdFuelFee; //儿童基建费
    @SerializedName(value = "chdTaxFee")
    private Integer chdTaxFee; //儿童机票税费
    /**
     * A Boolean wrapper, so an absent key leaves null. isChoice then returns null, and using it
     * directly in a condition throws NullPointerException.
     */
    @SerializedName(value = "choice")
    private Boolean choice; //是否有选择权成人票
    @SerializedName(value = "commisionMoney")
    private String commisionMoney; //佣金金额
    @SerializedName(value = "defaultFlightNo")
    private String defaultFlightNo; //实际营运航班号
    @SerializedName(value = "departAirport")
    private String departAirport; //出发机场code
    @SerializedName(value = "departCity")
    private String departCity; //出发城市
    @SerializedName(value = "departTerminal")
    private String departTerminal; //出发航站楼
    @SerializedName(value = "departTime")
    private String departTime; //出发时间
    @SerializedName(value = "discount")
    private String discount; //机票折扣
    @SerializedName(value = "factAirlineName")
    private String factAirlineName; //执飞航将
    @SerializedName(value = "factAirlinePic")
    private String factAirlinePic; //执飞航将二字码
    @SerializedName(value = "factFlightNo")
    private String factFlightNo;
    @SerializedName(value = "flightNo")
    private String flightNo; //航班号
    @SerializedName(value = "flightTime")
    private String flightTime; //飞行时长
    @SerializedName(value = "fuelFee")
    private Integer fuelFee; //成人基建费
    @SerializedName(value = "level")
    private String level; // 舱位等级
    @SerializedName(value = "meals")
    private String meals; //是否有餐食
    @SerializedName(value = "no")
    private String no; //当前排序号
    @SerializedName(value = "nonstop")
    private Boolean nonstop; //是否是直飞
    @SerializedName(value = "operatingNo")
    private String operatingNo;
    @SerializedName(value = "plane")
    private String plane; //机型code
    @SerializedName(value = "planeCName")
    private String planeCName; //机型名称
    /**
     * A primitive int, so an absent key leaves 0. That is the same value the trailing comment
     * gives for medium size, so a missing key cannot be told apart from that case.
     */
    @SerializedName(value = "planeType")
    private int planeType; //机型大小 0中 1大
    /**
     * Kept as text, but compareTo parses it with Double.parseDouble. Any instance that is sorted
     * must therefore hold a numeric string here.
     */
    @SerializedName(value = "price")
    private String price; //机票价格
    @SerializedName(value = "sealPrice")
    private String sealPrice; //销售价格
    @SerializedName(value = "searchNo")
    private String searchNo; //搜索时返回的高级舱位，在验价时提交的时候需提交。（携程舱位）
    @SerializedName(value = "shared")
    private Boolean shared; //是否为共享航班
    /**
     * Stored as one char rather than a number, unlike the String stock in SearchAirlineRTDto. Gson
     * reads it from a JSON string.
     */
    @SerializedName(value = "stock")
    private char stock; //座位数量
    @SerializedName(value = "stopCityName")
    private String stopCityName;
    @SerializedName(value = "stopTime")
    private String stopTime; //经停时长
    @SerializedName(value = "taxFee")
    private Integer taxFee; //成人机票税

    /**
     * Public and not transient, so Gson also reads and writes it under the key isLowset. It starts
     * false.
     */
    public boolean isLowset=false;//是否最低价

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getAirlinePic() {
        return airlinePic;
    }

    public void setAirlinePic(String airlinePic) {
        this.airlinePic = airlinePic;
    }

    /**
     * Does not return the stored code as is. A non-null value is passed to FlightUtils.getAirName
     * with this flight's depart and arrive cities, and that result is returned. A null field
     * returns null without the call. Since setArriveAirport stores the raw value, what is read
     * back can differ from what was set.
     */
    public String getArriveAirport() {
        if(this.arriveAirport!=null){
            return FlightUtils.getAirName(this.arriveAirport,
                    getDepartCity(), getArriveCity());
        }
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getArriveTerminal() {
        return arriveTerminal;
    }

    public void setArriveTerminal(String arriveTerminal) {
        this.arriveTerminal = arriveTerminal;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public Integer getChdFuelFee() {
        return chdFuelFee;
    }

    public void setChdFuelFee(Integer chdFuelFee) {
        this.chdFuelFee = chdFuelFee;
    }

    public Integer getChdTaxFee() {
        return chdTaxFee;
    }

    public void setChdTaxFee(Integer chdTaxFee) {
        this.chdTaxFee = chdTaxFee;
    }

    /**
     * Returns the wrapper itself, so the result is null when the JSON had no choice key.
     */
    public Boolean isChoice() {
        return choice;
    }

    public void setChoice(Boolean choice) {
        this.choice = choice;
    }

    public String getCommisionMoney() {
        return commisionMoney;
    }

    public void setCommisionMoney(String commisionMoney) {
        this.commisionMoney = commisionMoney;
    }

    public String getDefaultFlightNo() {
        return defaultFlightNo;
    }

    public void setDefaultFlightNo(String defaultFlightNo) {
        this.defaultFlightNo = defaultFlightNo;
    }

    /**
     * Same lookup as getArriveAirport, using the same depart and arrive city pair as context. A
     * null field is returned as null without calling FlightUtils.
     */
    public String getDepartAirport() {
        if(this.departAirport!=null){
            return FlightUtils.getAirName(this.departAirport,
                    getDepartCity(), getArriveCity());
        }
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    public String getDepartCity() {
        return departCity;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public String getDepartTerminal() {
        return departTerminal;
    }

    public void setDepartTerminal(String departTerminal) {
        this.departTerminal = departTerminal;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFactAirlineName() {
        return factAirlineName;
    }

    public void setFactAirlineName(String factAirlineName) {
        this.factAirlineName = factAirlineName;
    }

    public String getFactAirlinePic() {
        return factAirlinePic;
    }

    public void setFactAirlinePic(String factAirlinePic) {
        this.factAirlinePic = factAirlinePic;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public Integer getFuelFee() {
        return fuelFee;
    }

    public void setFuelFee(Integer fuelFee) {
        this.fuelFee = fuelFee;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Like isChoice, this can return null when the key was absent.
     */
    public Boolean isNonstop() {
        return nonstop;
    }

    public void setNonstop(Boolean nonstop) {
        this.nonstop = nonstop;
    }

    public String getOperatingNo() {
        return operatingNo;
    }

    public void setOperatingNo(String operatingNo) {
        this.operatingNo = operatingNo;
    }

    public String getPlane() {
        return plane;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public String getPlaneCName() {
        return planeCName;
    }

    public void setPlaneCName(String planeCName) {
        this.planeCName = planeCName;
    }

    public int getPlaneType() {
        return planeType;
    }

    public void setPlaneType(int planeType) {
        this.planeType = planeType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSealPrice() {
        return sealPrice;
    }

    public void setSealPrice(String sealPrice) {
        this.sealPrice = sealPrice;
    }

    /**
     * getShared and isShared read the same field, so callers may use either name and get the same
     * Boolean, null included.
     */
    public Boolean getShared() {
        return shared;
    }

    public Boolean isShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public char getStock() {
        return stock;
    }

    public void setStock(char stock) {
        this.stock = stock;
    }

    public String getStopCityName() {
        return stopCityName;
    }

    public void setStopCityName(String stopCityName) {
        this.stopCityName = stopCityName;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public Integer getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(Integer taxFee) {
        this.taxFee = taxFee;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    /**
     * Reads the public field of the same name, so direct writes to isLowset elsewhere are seen
     * here too.
     */
    public boolean isLowset() {
        return isLowset;
    }

    public void setLowset(boolean lowset) {
        isLowset = lowset;
    }

    /**
     * Orders by price parsed as double. For this price "850.5" and other price "900",
     * Double.compare returns -1, so this sorts first. Equal prices return 0 with no further key. A
     * null price on either side throws NullPointerException and a non-numeric one throws
     * NumberFormatException, so every element of a sorted list needs a numeric price.
     */
    @Override
    public int compareTo(SearchAirlineDto other) {
        return Double.compare(Double.parseDouble(price), Double.parseDouble(other.price));
    }
}
