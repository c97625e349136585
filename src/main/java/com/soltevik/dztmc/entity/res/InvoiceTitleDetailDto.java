/*
 * Nests a result type holding six strings, address, bankname, bankno, billcode, billname and
 * phone; the outer class has no fields. No value is checked for format or length.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class InvoiceTitleDetailDto implements Serializable {

    public static class ResultDTO implements Serializable {
        private String address;
        /**
         * The lower-case field names give accessors getBankname, getBankno, getBillcode and
         * getBillname, so bean-based tools see the properties in that exact spelling.
         */
        private String bankname;
        private String bankno;
        private String billcode;
        private String billname;
        private String phone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankno() {
            return bankno;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public String getBillcode() {
            return billcode;
        }

        public void setBillcode(String billcode) {
            this.billcode = billcode;
        }

        public String getBillname() {
            return billname;
        }

        public void setBillname(String billname) {
            this.billname = billname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
