/*
 * Models a department tree read from JSON. Each node has an id, name and count, a list of child
 * nodes of the same type and a list of member records. A caller walks depts recursively to reach
 * nested departments and reads users at each level. Member records mostly return stored values,
 * but several getters substitute a fixed fallback when the field is null, and getUserName falls
 * back to the nickname. Setters store raw values and never apply those fallbacks.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrganizationalBean implements Serializable {

    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "name")
    private String name;
    /**
     * userCount is stored as given and is not derived from users or depts, so it can differ from
     * users.size(). It is null when absent.
     */
    @SerializedName(value = "userCount")
    private Integer userCount;
    /**
     * Child departments use this same class, so the structure nests to any depth. The list is null
     * when the input has no depts key, since getDepts does not substitute an empty list.
     */
    @SerializedName(value = "depts")
    private List<OrganizationalBean> depts;
    /**
     * Members directly in this department. This is also null rather than empty when absent, so
     * callers check it before iterating.
     */
    @SerializedName(value = "users")
    private List<UserDto> users;

    public List<OrganizationalBean> getDepts() {
        return depts;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public List<UserDto> getUsers() {
        return users;
    }

    public void setDepts(List<OrganizationalBean> depts) {
        this.depts = depts;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setUsers(List<UserDto> users) {
        this.users = users;
    }

    /**
     * Member record nested in a department. Boxed fields stay null when absent, while id, being a
     * primitive long, reads 0.
     */
    public static class UserDto implements Serializable {

        @SerializedName(value = "classification")
        private String classification;
        @SerializedName(value = "email")
        private String email;
        @SerializedName(value = "id")
        private long id;
        @SerializedName(value = "isShowPrivacy")
        private Integer isShowPrivacy;
        @SerializedName(value = "jobNo")
        private String jobNo;
        @SerializedName(value = "nationality")
        private String nationality;
        @SerializedName(value = "occupation")
        private String occupation;
        @SerializedName(value = "owner")
        private Integer owner;
        @SerializedName(value = "pyHeadName")
        private String pyHeadName;
        @SerializedName(value = "pyName")
        private String pyName;
        @SerializedName(value = "rankId")
        private String rankId;
        @SerializedName(value = "rankName")
        private String rankName;
        @SerializedName(value = "whiteUserId")
        private String whiteUserId;
        @SerializedName(value = "phone")
        private String phone;
        @SerializedName(value = "headImg")
        private String headImg;
        /**
         * deptId and deptName are stored per member and are not checked against the enclosing
         * department's id or name.
         */
        @SerializedName(value = "deptId")
        private Integer deptId;
        @SerializedName(value = "deptName")
        private String deptName;
        /**
         * userId is a String kept apart from the numeric id, and nothing here links the two.
         */
        @SerializedName(value = "userId")
        private String userId;
        @SerializedName(value = "userName")
        private String userName;
        @SerializedName(value = "gender")
        private String gender;
        @SerializedName(value = "cardType")
        private String cardType;
        @SerializedName(value = "cardNo")
        private String cardNo;
        @SerializedName(value = "createTime")
        private String createTime;
        @SerializedName(value = "userType")
        private String userType;
        @SerializedName(value = "nickName")
        private String nickName;
        @SerializedName(value = "birthdate")
        private String birthdate;
        @SerializedName(value = "travelCharge")
        private String travelCharge;
        /**
         * sex is stored separately from gender, and neither getter reads the other.
         */
        @SerializedName(value = "sex")
        private String sex;

        public String getBirthdate() {
            return birthdate;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        /**
         * A null classification reads as the literal "302001", while any non-null value, including
         * an empty string, is returned unchanged. The field itself stays null, so serializing the
         * object writes the stored value, not this fallback.
         */
        public String getClassification() {
            if (classification == null) {
                return "302001";
            }
            return classification;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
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

        public long getId() {
            return id;
        }

        public Integer getIsShowPrivacy() {
            return isShowPrivacy;
        }

        public String getJobNo() {
            return jobNo;
        }

        public String getNationality() {
            return nationality;
        }

        /**
         * Null becomes an empty string, which lets getUserName always return a non-null value. An
         * empty or blank stored nickname is returned as is.
         */
        public String getNickName() {
            if (nickName == null) {
                return "";
            }
            return nickName;
        }

        public String getOccupation() {
            return occupation;
        }

        public Integer getOwner() {
            return owner;
        }

        /**
         * Null becomes an empty string so callers can test length or concatenate without a null
         * check. Blank values pass through untouched.
         */
        public String getPhone() {
            if (phone == null) {
                return "";
            }
            return phone;
        }

        public String getPyHeadName() {
            return pyHeadName;
        }

        public String getPyName() {
            return pyName;
        }

        /**
         * Follows the same null-to-empty rule as getPhone.
         */
        public String getRankId() {
            if (rankId == null) {
                return "";
            }
            return rankId;
        }

        public String getRankName() {
            return rankName;
        }

        public String getSex() {
            return sex;
        }

        public String getTravelCharge() {
            return travelCharge;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Returns userName unless it is null or only whitespace, in which case it returns
         * getNickName(). For example, userName "  " trims to "" and nickName is null, so the
         * result is "". A userName of " A1 " is returned with its spaces kept, since the trim is
         * used only for the test.
         */
        public String getUserName() {
            if (userName == null || userName.trim().equals("")) {
                return getNickName();
            }
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * A null value reads as the numeric string "0". An empty string is returned as is and is
         * not replaced.
         */
        public String getWhiteUserId() {
            if (whiteUserId == null) {
                return "0";
            }
            return whiteUserId;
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
         * Setting null brings back the "302001" reading in getClassification, because the fallback
         * is applied on every read.
         */
        public void setClassification(String classification) {
            this.classification = classification;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeptId(Integer deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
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

        public void setId(long id) {
            this.id = id;
        }

        public void setIsShowPrivacy(Integer isShowPrivacy) {
            this.isShowPrivacy = isShowPrivacy;
        }

        public void setJobNo(String jobNo) {
            this.jobNo = jobNo;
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

        public void setOwner(Integer owner) {
            this.owner = owner;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPyHeadName(String pyHeadName) {
            this.pyHeadName = pyHeadName;
        }

        public void setPyName(String pyName) {
            this.pyName = pyName;
        }

        public void setRankId(String rankId) {
            this.rankId = rankId;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTravelCharge(String travelCharge) {
            this.travelCharge = travelCharge;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Setting an empty or blank name makes getUserName fall back to the nickname.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setWhiteUserId(String whiteUserId) {
            this.whiteUserId = whiteUserId;
        }
    }
}
