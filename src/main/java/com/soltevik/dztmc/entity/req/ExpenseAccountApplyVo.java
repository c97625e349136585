/*
 * Carries the inputs of one expense-account application as plain mutable values: bank and card
 * details, department and subject, a date range, insiders and outsiders, a file reference, a
 * reason, a total and a travel number, plus owner, sourceAppId and token. Each field has a
 * matching getter and setter that read or store it unchanged, with no validation, defaulting or
 * conversion. The fields have no access modifier, so any class in this package can read or write
 * them without the accessors. No field depends on another, so callers may fill them in any order.
 */
package com.soltevik.dztmc.entity.req;

public class ExpenseAccountApplyVo {

    /**
     * address : string
     * bank : string
     * bankCard : string
     * bankName : string
     * cityName : string
     * deptId : 0
     * deptName : string
     * endDate : string
     * file : string
     * insiders : string
     * outsiders : string
     * owner : 0
     * project : string
     * reimburseReason : string
     * sourceAppId : string
     * startDate : string
     * subjectId : 0
     * subjectName : string
     * token : string
     * totalAmount : string
     * travelNo : string
     */

    String address;
    /**
     * bank, bankCard and bankName are three independent strings, and nothing here checks that they
     * describe the same account.
     */
    String bank;
    String bankCard;
    String bankName;
    String cityName;
    /**
     * deptId is a boxed Long, so it reads back as null until setDeptId is called, where a
     * primitive long would read 0.
     */
    Long deptId;
    String deptName;
    /**
     * Both dates stay raw strings: nothing here parses them or checks that startDate comes before
     * endDate.
     */
    String endDate;
    String file;
    String insiders;
    String outsiders;
    /**
     * owner is a boxed Integer, so an unset owner reads as null rather than 0.
     */
    Integer owner;
    String project;
    String reimburseReason;
    String sourceAppId;
    String startDate;
    /**
     * subjectId, like deptId, is a Long that stays null until set, and it is not tied to
     * subjectName.
     */
    Long subjectId;
    String subjectName;
    String token;
    /**
     * The total is kept as text exactly as given, and this class does no numeric parsing or
     * rounding of it.
     */
    String totalAmount;

    String travelNo;
    /**
     * Each getter returns the stored field as is, including null for anything never set.
     */
    public String getAddress() {
        return address;
    }
    public String getBank() {
        return bank;
    }
    public String getBankCard() {
        return bankCard;
    }
    public String getBankName() {
        return bankName;
    }
    public String getCityName() {
        return cityName;
    }
    public Long getDeptId() {
        return deptId;
    }
    public String getDeptName() {
        return deptName;
    }
    public String getEndDate() {
        return endDate;
    }
    public String getFile() {
        return file;
    }
    public String getInsiders() {
        return insiders;
    }
    public String getOutsiders() {
        return outsiders;
    }
    public Integer getOwner() {
        return owner;
    }
    public String getProject() {
        return project;
    }
    public String getReimburseReason() {
        return reimburseReason;
    }
    public String getSourceAppId() {
        return sourceAppId;
    }
    public String getStartDate() {
        return startDate;
    }
    public Long getSubjectId() {
        return subjectId;
    }
    public String getSubjectName() {
        return subjectName;
    }
    public String getToken() {
        return token;
    }
    public String getTotalAmount() {
        return totalAmount;
    }
    public String getTravelNo() {
        return travelNo;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }
    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    public void setFile(String file) {
        this.file = file;
    }
    public void setInsiders(String insiders) {
        this.insiders = insiders;
    }
    public void setOutsiders(String outsiders) {
        this.outsiders = outsiders;
    }
    public void setOwner(Integer owner) {
        this.owner = owner;
    }
    public void setProject(String project) {
        this.project = project;
    }
    public void setReimburseReason(String reimburseReason) {
        this.reimburseReason = reimburseReason;
    }
    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }
    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
    public void setTravelNo(String travelNo) {
        this.travelNo = travelNo;
    }
}
