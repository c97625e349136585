/*
 * Holds invoice details: billing name, code and type, address and phone, bank name, address and
 * number, plus customerNo, id, owner and userId. Values enter through a twelve-argument
 * constructor or the setters, and no getters are declared, so the shown code never reads them
 * back.
 */
package com.soltevik.dztmc.entity.req;

public class InvoiceInformationVO {
    /**
     * address : string
     * bankaddress : string
     * bankname : string
     * bankno : string
     * billcode : string
     * billname : string
     * billtype : 0
     * customerNo : 0
     * id : 0
     * owner : 0
     * phone : string
     * userId : 0
     */

    private String address;
    private String bankaddress;
    private String bankname;
    private String bankno;
    private String billcode;
    private String billname;
    private Integer billtype;
    private Long customerNo;
    private Long id;
    private Integer owner;
    private String phone;
    private Long userId;

    /**
     * This is the only constructor, so new InvoiceInformationVO() will not compile. Seven
     * parameters are Strings (address through billname, and phone), and customerNo and id are
     * adjacent Longs, so swapping two neighbours of the same type compiles and silently misplaces
     * values.
     */
    public InvoiceInformationVO(String address, String bankaddress, String bankname, String bankno, String billcode, String billname, Integer billtype, Long customerNo, Long id, Integer owner, String phone, Long userId) {
        this.address = address;
        this.bankaddress = bankaddress;
        this.bankname = bankname;
        this.bankno = bankno;
        this.billcode = billcode;
        this.billname = billname;
        // billtype and owner are boxed Integers and customerNo, id and userId are Longs, so any of
        // them may be passed as null.
        this.billtype = billtype;
        this.customerNo = customerNo;
        this.id = id;
        this.owner = owner;
        this.phone = phone;
        this.userId = userId;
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

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public void setBilltype(Integer billtype) {
        this.billtype = billtype;
    }

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
