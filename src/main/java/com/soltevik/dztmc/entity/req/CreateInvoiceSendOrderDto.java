/*
 * Carries the data for an invoice send order: invoice and bank details, contact and delivery
 * fields, prices, int status codes, and lists of related numbers. The only constructor takes all
 * 37 values, so there is no empty constructor and each caller supplies every field in declared
 * order. Setters then allow later changes. Most fields have a matching getter and setter, but cnos
 * and salNos are set only through the constructor.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

/**
 * 请求参数
 */
public class CreateInvoiceSendOrderDto {

    private String address;
    private String bankaddress;
    private String bankname;
    private String bankno;
    private String bankphone;
    private String billcode;
    private String billname;
    private String billremark;
    /**
     * billtype, paytype, planebilltype, status and type are int codes kept as given; an unset code
     * reads 0, and nothing here maps codes to meanings.
     */
    private int billtype;
    /**
     * createTime, openTime and sendtime are strings, so no date format is enforced here.
     */
    private String createTime;
    private long customerNo;
    private String datafrom;
    /**
     * email and phone are plain strings with no format check in this class.
     */
    private String email;
    private String express;
    private long id;
    /**
     * inprice and outprice hold whole numbers only, while price is a double; 99.5 fits in price,
     * but storing it in inprice or outprice would drop the .5.
     */
    private int inprice;
    private String name;
    private String number;
    private String openTime;
    private String orderid;
    private String orderinfo;
    private int outprice;
    private int owner;
    private int paytype;
    private String phone;
    private int planebilltype;
    /**
     * A double cannot hold every decimal exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of prices need rounding before display or comparison.
     */
    private double price;
    private String registeraddress;
    private String remark;
    /**
     * saleOrderNo is an int, while customerNo, id and userId are long, so it holds at most
     * 2147483647; 3000000000 fits the long fields but not this one.
     */
    private int saleOrderNo;
    private String sendtime;
    private int status;
    /**
     * With a wildcard list, readers get elements only as Object and cannot add anything but null
     * through this type, so whoever builds the list fixes its element type.
     */
    private List<?> tradeNos;
    private int type;
    private long userId;
    /**
     * cnos and salNos keep the caller's list references, so later changes to those lists show up
     * here; no getter or setter is declared for either.
     */
    private List<String> cnos;
    private List<String> salNos;

    /**
     * Parameter order matches field order; with runs of adjacent String parameters such as
     * bankaddress, bankname and bankno, swapped arguments still compile, so check positions when
     * editing a call.
     */
    public CreateInvoiceSendOrderDto(String address, String bankaddress, String bankname, String bankno, String bankphone, String billcode, String billname, String billremark, int billtype, String createTime, long customerNo, String datafrom, String email, String express, long id, int inprice, String name, String number, String openTime, String orderid, String orderinfo, int outprice, int owner, int paytype, String phone, int planebilltype, double price, String registeraddress, String remark, int saleOrderNo, String sendtime, int status, List<?> tradeNos, int type, long userId, List<String> cnos, List<String> salNos) {
        this.address = address;
        this.bankaddress = bankaddress;
        this.bankname = bankname;
        this.bankno = bankno;
        this.bankphone = bankphone;
        this.billcode = billcode;
        this.billname = billname;
        this.billremark = billremark;
        this.billtype = billtype;
        this.createTime = createTime;
        this.customerNo = customerNo;
        this.datafrom = datafrom;
        this.email = email;
        this.express = express;
        this.id = id;
        this.inprice = inprice;
        this.name = name;
        this.number = number;
        this.openTime = openTime;
        this.orderid = orderid;
        this.orderinfo = orderinfo;
        this.outprice = outprice;
        this.owner = owner;
        this.paytype = paytype;
        this.phone = phone;
        this.planebilltype = planebilltype;
        this.price = price;
        this.registeraddress = registeraddress;
        this.remark = remark;
        this.saleOrderNo = saleOrderNo;
        this.sendtime = sendtime;
        this.status = status;
        this.tradeNos = tradeNos;
        this.type = type;
        this.userId = userId;
        this.cnos = cnos;
        this.salNos = salNos;
    }

    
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

    
    public int getBilltype() {
        return billtype;
    }

    
    public String getCreateTime() {
        return createTime;
    }

    
    public long getCustomerNo() {
        return customerNo;
    }

    
    public String getDatafrom() {
        return datafrom;
    }

    
    public String getEmail() {
        return email;
    }

    
    public String getExpress() {
        return express;
    }

    
    public long getId() {
        return id;
    }

    
    public int getInprice() {
        return inprice;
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

    
    public String getOrderinfo() {
        return orderinfo;
    }

    
    public int getOutprice() {
        return outprice;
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

    
    public double getPrice() {
        return price;
    }

    
    public String getRegisteraddress() {
        return registeraddress;
    }

    
    public String getRemark() {
        return remark;
    }

    
    public int getSaleOrderNo() {
        return saleOrderNo;
    }

    
    public String getSendtime() {
        return sendtime;
    }

    
    public int getStatus() {
        return status;
    }

    
    /**
     * Returns the stored list itself, so removing entries through it changes this object.
     */
    public List<?> getTradeNos() {
        return tradeNos;
    }

    
    public int getType() {
        return type;
    }

    
    public long getUserId() {
        return userId;
    }

    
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

    
    public void setCustomerNo(long customerNo) {
        this.customerNo = customerNo;
    }

    
    public void setDatafrom(String datafrom) {
        this.datafrom = datafrom;
    }

    
    public void setEmail(String email) {
        this.email = email;
    }

    
    public void setExpress(String express) {
        this.express = express;
    }

    
    public void setId(long id) {
        this.id = id;
    }

    
    public void setInprice(int inprice) {
        this.inprice = inprice;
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

    
    public void setOrderinfo(String orderinfo) {
        this.orderinfo = orderinfo;
    }

    
    public void setOutprice(int outprice) {
        this.outprice = outprice;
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

    
    public void setPrice(double price) {
        this.price = price;
    }

    
    public void setRegisteraddress(String registeraddress) {
        this.registeraddress = registeraddress;
    }

    
    public void setRemark(String remark) {
        this.remark = remark;
    }

    
    public void setSaleOrderNo(int saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    
    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    
    public void setStatus(int status) {
        this.status = status;
    }

    
    /**
     * Replaces the reference; passing null leaves tradeNos null, and getTradeNos then returns
     * null.
     */
    public void setTradeNos(List<?> tradeNos) {
        this.tradeNos = tradeNos;
    }

    
    public void setType(int type) {
        this.type = type;
    }

    
    public void setUserId(long userId) {
        this.userId = userId;
    }

}
