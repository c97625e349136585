/*
 * Holds a response envelope around one paged list of rows, plus a separate holder that pairs a
 * time string with a list of those rows. The envelope and paging classes have the same shape as
 * the invoice-info response in this package. The rows here carry many more fields, though: bill
 * type, email, price, status, pay type, bank and registration details, send and open times, trade
 * numbers and in/out prices. Their ids are String. Values pass straight through getters and
 * setters with no checks or copies, and ResultInfoDTO receives its data through its constructor.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

public class InvoiceOrderListDto {

    /**
     * status and success are primitives that default to 0 and false when unset. The remaining
     * envelope fields are Object, so their runtime type must be checked before use.
     */
    private int status;
    private Object msg;
    private Object error;
    private boolean success;
    private ResultDTO result;
    private Object show;
    private Object time;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    /**
     * Declared after its getter, which is legal and does not change behaviour.
     */
    private Object exception;

    public Object getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public static class ResultDTO {

        /**
         * The four paging counts are kept exactly as set, with no check against each other or
         * against rows.size().
         */
        private int total;
        private int curPage;
        private int records;
        private int rowNum;
        /**
         * getRows returns the stored list itself, so callers that sort or filter it in place
         * change this object.
         */
        private List<RowsDTO> rows;

        public int getCurPage() {
            return curPage;
        }

        public int getRecords() {
            return records;
        }

        public int getRowNum() {
            return rowNum;
        }

        public List<RowsDTO> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setCurPage(int curPage) {
            this.curPage = curPage;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsDTO {

            /**
             * id, userId and customerNo are String here, whereas the invoice-info row keeps them
             * as long.
             */
            private String id;
            private int type;
            private String orderid;
            private int billtype;
            private String number;
            private String email;
            /**
             * price is text while inprice and outprice are ints. Arithmetic that mixes them needs
             * price parsed first, and a non-numeric price will not parse as a number.
             */
            private String price;
            private int status;
            private String remark;
            private int paytype;
            private int owner;
            private String userId;
            private String name;
            private String phone;
            private String address;
            private String bankname;
            private String bankno;
            private String bankphone;
            private String billcode;
            private String billname;
            private String billremark;
            private String registeraddress;
            private String bankaddress;
            /**
             * Held as a plain String; nothing in this class converts it to or from the nested
             * OrderInfo type.
             */
            private String orderinfo;
            /**
             * sendtime, datafrom, openTime, saleOrderNo and tradeNos are typed Object, while
             * createTime is a String. Only createTime can be used as text without a runtime type
             * check.
             */
            private Object sendtime;
            private String express;
            private String customerNo;
            private Object datafrom;
            private Object openTime;
            private Object saleOrderNo;
            private int inprice;
            private int outprice;
            private Object tradeNos;
            private String createTime;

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

            public String getCustomerNo() {
                return customerNo;
            }

            public Object getDatafrom() {
                return datafrom;
            }

            public String getEmail() {
                return email;
            }

            public String getExpress() {
                return express;
            }

            public String getId() {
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

            public Object getOpenTime() {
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

            /**
             * Reads planebilltype, whose field is declared further down after OrderInfo. Where a
             * field sits in the class body has no effect on access.
             */
            public int getPlanebilltype() {
                return planebilltype;
            }

            public String getPrice() {
                return price;
            }

            public String getRegisteraddress() {
                return registeraddress;
            }

            public String getRemark() {
                return remark;
            }

            public Object getSaleOrderNo() {
                return saleOrderNo;
            }

            public Object getSendtime() {
                return sendtime;
            }

            public int getStatus() {
                return status;
            }

            public Object getTradeNos() {
                return tradeNos;
            }

            public int getType() {
                return type;
            }

            public String getUserId() {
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

            public void setCustomerNo(String customerNo) {
                this.customerNo = customerNo;
            }

            public void setDatafrom(Object datafrom) {
                this.datafrom = datafrom;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setExpress(String express) {
                this.express = express;
            }

            public void setId(String id) {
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

            public void setOpenTime(Object openTime) {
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRegisteraddress(String registeraddress) {
                this.registeraddress = registeraddress;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSaleOrderNo(Object saleOrderNo) {
                this.saleOrderNo = saleOrderNo;
            }

            public void setSendtime(Object sendtime) {
                this.sendtime = sendtime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTradeNos(Object tradeNos) {
                this.tradeNos = tradeNos;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Static nested holder of seven String fields with package access and no accessors or
             * explicit constructor, so only code in this package can set or read them directly.
             */
            public static class OrderInfo{

               String goodsName;
               String goodsType;
               String saleOrderNo;
               String receivable;
               String received;
               String goodsSubType;
               String transationOrderNo;

            }
            /**
             * Although it sits apart from the other row fields, it is an ordinary instance field
             * of RowsDTO. Like billtype, it is an int that defaults to 0.
             */
            private int planebilltype;



        }


    }

    /**
     * Pairs one time string with a list of rows. No field of the envelope refers to this type, so
     * callers create and fill it themselves.
     */
    public static class ResultInfoDTO {
        private String time;
        /**
         * Uses the same row class as the paged result, so rows can be moved from a ResultDTO into
         * this holder without conversion.
         */
        private List<ResultDTO.RowsDTO> rowsDTOS;

        /**
         * The only constructor takes both values, and there is no no-argument constructor. It
         * stores the list reference as passed, so later changes the caller makes to that list show
         * through getRowsDTOS.
         */
        public ResultInfoDTO(String time, List<ResultDTO.RowsDTO> rowsDTOS) {
            this.time = time;
            this.rowsDTOS = rowsDTOS;
        }
        public List<ResultDTO.RowsDTO> getRowsDTOS() {
            return rowsDTOS;
        }

        public String getTime() {
            return time;
        }

        /**
         * Replaces the list reference set by the constructor, and null is accepted.
         */
        public void setRowsDTOS(List<ResultDTO.RowsDTO> rowsDTOS) {
            this.rowsDTOS = rowsDTOS;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
