/*
 * Holds one person's profile, with each field tied to a JSON key through Gson's SerializedName,
 * plus a local isChecked selection flag. Most accessors return the stored value untouched. Two
 * getters add fallbacks: getClassification substitutes BIO_TYPE for a blank classification, and
 * getUserName substitutes name for a blank userName. Setters never apply these fallbacks, so a
 * field and its getter can disagree.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserDto implements Serializable {


    /**
     * Default classification returned by getClassification whenever the stored classification is
     * null, empty or only whitespace; it is never written into the field itself.
     */
    public static final String BIO_TYPE = "302001";
    //生日时间
    @SerializedName("birthdate")
    private String birthdate;
    /**
     * Card number kept as a String, so leading zeros and letters survive; it is not checked
     * against cardType.
     */
    @SerializedName("cardNo")
    private String cardNo;
    //证件类型
    @SerializedName("cardType")
    private String cardType;
    /**
     * Read only through getClassification, which replaces blank values with BIO_TYPE, so no getter
     * exposes the raw stored value.
     */
    @SerializedName("classification")
    private String classification;
    //企业客户编号
    @SerializedName("crsCustomerNo")
    private String crsCustomerNo;
    //员工客户ID
    @SerializedName("customerId")
    private Long customerId;
    //员工头像
    @SerializedName("customerImg")
    private String customerImg;
    //员工名字
    @SerializedName("customerName")
    private String customerName;
    //员工客户ID
    @SerializedName("customerNo")
    private Long customerNo;
    /**
     * deptId and deptName are independent fields; nothing here keeps them consistent.
     */
    @SerializedName("deptId")
    private Long deptId;
    @SerializedName("deptName")
    private String deptName;
    //乘客生日
    @SerializedName("dob")
    private String dob;
    //邮箱
    @SerializedName("email")
    private String email;
    //性别标识
    @SerializedName("gender")
    private String gender;
    //头像图片URL
    @SerializedName("headImg")
    private String headImg;
    //ID
    @SerializedName("id")
    private Long id;
    //表身份证
    @SerializedName("idNo")
    private String idNo;
    //是否允许查看报表
    @SerializedName("isAllowShowReport")
    private Integer isAllowShowReport;
    //是否显示隐私
    @SerializedName("isShowPrivacy")
    private Integer isShowPrivacy;
    //是否显示项目
    @SerializedName("isShowProject")
    private int isShowProject;
    // 是否白名单用户
    @SerializedName("isWhiteUser")
    private Integer isWhiteUser;
    /**
     * loginName is separate from userName and name, and getUserName never falls back to it.
     */
    @SerializedName("loginName")
    private String loginName;
    //姓名
    @SerializedName("name")
    private String name;
    //国籍
    @SerializedName("nationality")
    private String nationality;
    //昵称
    @SerializedName("nickName")
    private String nickName;
    //职位
    @SerializedName("occupation")
    private String occupation;
    //乘客类型
    @SerializedName("passengerType")
    private String passengerType;
    //电话号码
    @SerializedName("phone")
    private String phone;
    /**
     * proChangeId and proId are boxed Longs, so a key missing from the JSON leaves them null
     * rather than 0.
     */
    @SerializedName("proChangeId")
    private Long proChangeId;
    @SerializedName("proId")
    private Long proId;
    //QQ号码
    @SerializedName("qq")
    private String qq;
    //乘客职位ID,
    @SerializedName("rankId")
    private Long rankId;
    //性别
    @SerializedName("sex")
    private String sex;
    //状态
    @SerializedName("state")
    private Integer state;
    /**
     * status is a primitive int that reads 0 when absent, while state is an Integer that stays
     * null; they are separate keys.
     */
    @SerializedName("status")
    private int status;
    /**
     * Stored and returned as given; nothing here checks or refreshes the token.
     */
    @SerializedName("token")
    private String token;
    //员工用户ID
    @SerializedName("userId")
    private Long userId;
    //用户名
    @SerializedName("userName")
    private String userName;
    /**
     * whiteUserId is a primitive int while isWhiteUser is an Integer, so a missing whiteUserId
     * reads as 0 but a missing isWhiteUser reads as null.
     */
    @SerializedName("whiteUserId")
    private int whiteUserId;
    /**
     * Has no SerializedName annotation, starts false and changes only through setChecked; under
     * Gson's default rules a non-transient field like this is still written under its own name if
     * the object is serialized.
     */
    private boolean isChecked = false;

    public String getBirthdate() {
        return birthdate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getClassification() {
        // For example null, "" or "   " all yield "302001", while " A " is returned as " A "
        // because trimming is used only for the test.
        return classification == null || classification.trim().equals("") ? BIO_TYPE : classification;
    }

    public String getCrsCustomerNo() {
        return crsCustomerNo;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerImg() {
        return customerImg;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerNo() {
        return customerNo;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Long getId() {
        return id;
    }

    public String getIdNo() {
        return idNo;
    }

    public Integer getIsAllowShowReport() {
        return isAllowShowReport;
    }

    public Integer getIsShowPrivacy() {
        return isShowPrivacy;
    }

    /**
     * Unlike the Integer report and privacy flags, isShowProject is a primitive int, so it can
     * never be null and reads 0 when unset.
     */
    public int getIsShowProject() {
        return isShowProject;
    }

    public Integer getIsWhiteUser() {
        return isWhiteUser;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPhone() {
        return phone;
    }

    public Long getProChangeId() {
        return proChangeId;
    }

    public Long getProId() {
        return proId;
    }

    public String getQq() {
        return qq;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getSex() {
        return sex;
    }

    public Integer getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        // Falls back to name when userName is null or whitespace-only, so userName "  " with name
        // "X" gives "X". If name is also null the result is null, and a non-blank userName comes
        // back untrimmed.
        return userName == null || userName.trim().equals("") ? name : userName;
    }

    public int getWhiteUserId() {
        return whiteUserId;
    }

    /**
     * The isChecked/setChecked pair follows boolean bean naming, so bean tools see the property as
     * checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * Assigns the field without this. because the parameter name checked does not shadow it.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Stores the value as given, even when blank; the BIO_TYPE substitution happens only when
     * reading.
     */
    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setCrsCustomerNo(String crsCustomerNo) {
        this.crsCustomerNo = crsCustomerNo;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerImg(String customerImg) {
        this.customerImg = customerImg;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIsAllowShowReport(Integer isAllowShowReport) {
        this.isAllowShowReport = isAllowShowReport;
    }

    public void setIsShowPrivacy(Integer isShowPrivacy) {
        this.isShowPrivacy = isShowPrivacy;
    }

    public void setIsShowProject(int isShowProject) {
        this.isShowProject = isShowProject;
    }

    public void setIsWhiteUser(Integer isWhiteUser) {
        this.isWhiteUser = isWhiteUser;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProChangeId(Long proChangeId) {
        this.proChangeId = proChangeId;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRankId(Long rankId) {
        this.rankId = rankId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Stores the value as given; a blank userName later reads as name through getUserName.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWhiteUserId(int whiteUserId) {
        this.whiteUserId = whiteUserId;
    }
}
