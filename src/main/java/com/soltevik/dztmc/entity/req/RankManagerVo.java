/*
 * Groups three rule sections under one object that is built from all three at once. Each section
 * is a small nested holder with an on/off flag, a name, a sum and a list of exceed strings, and
 * AllowSitDTO adds a list of sits. Each nested type has a one-argument constructor taking only
 * exceed and a fuller one that also sets isOpen and a second value, while name is set only through
 * its setter. Fields are held as given, lists included, so callers share the list instances they
 * pass in.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

/**
 * 职级
 */

public class RankManagerVo {


    private AllowSitDTO allowSit;
    private LowPriceDTO lowPrice;
    private AdvanceBookDTO advanceBook;



    /**
     * Stores the three sections as passed; any of them may be null, and the matching getter then
     * returns null.
     */
    public RankManagerVo(AllowSitDTO allowSit, LowPriceDTO lowPrice, AdvanceBookDTO advanceBook) {
        this.allowSit = allowSit;
        this.lowPrice = lowPrice;
        this.advanceBook = advanceBook;
    }

    public AdvanceBookDTO getAdvanceBook() {
        return advanceBook;
    }

    public AllowSitDTO getAllowSit() {
        return allowSit;
    }

    public LowPriceDTO getLowPrice() {
        return lowPrice;
    }

    public void setAdvanceBook(AdvanceBookDTO advanceBook) {
        this.advanceBook = advanceBook;
    }

    public void setAllowSit(AllowSitDTO allowSit) {
        this.allowSit = allowSit;
    }

    public void setLowPrice(LowPriceDTO lowPrice) {
        this.lowPrice = lowPrice;
    }

    /**
     * Built either from exceed alone, leaving isOpen false and sum and name null, or from isOpen,
     * sum and exceed, leaving name null; for example new AdvanceBookDTO(true, "3", list) reports
     * isIsOpen() true and getName() null.
     */
    public static class AdvanceBookDTO {
        /**
         * exceed : []
         * name :
         * sum :
         * isOpen : false
         */

        private List<String> exceed;
        private String name;
        private String sum;
        private boolean isOpen;

        public AdvanceBookDTO(List<String> exceed) {
            this.exceed = exceed;
        }

        public List<String> getExceed() {
            return exceed;
        }

        public String getName() {
            return name;
        }

        public String getSum() {
            return sum;
        }

        /**
         * The boolean accessor is named isIsOpen with setter setIsOpen, so bean-style
         * introspection sees the property as isOpen.
         */
        public boolean isIsOpen() {
            return isOpen;
        }

        public void setExceed(List<String> exceed) {
            this.exceed = exceed;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public AdvanceBookDTO(boolean isOpen, String sum, List<String> exceed) {
            this.isOpen = isOpen;
            this.sum = sum;
            this.exceed = exceed;
        }


    }

    /**
     * Same shape and constructors as AdvanceBookDTO; exceed is held here even though the field
     * listing above names only name, sum and isOpen.
     */
    public static class LowPriceDTO {
        /**
         * name :
         * sum :
         * isOpen : false
         */

        private List<String> exceed;
        private String name;
        private String sum;
        private boolean isOpen;

        public LowPriceDTO(List<String> exceed) {
            this.exceed = exceed;
        }

        public List<String> getExceed() {
            return exceed;
        }

        public String getName() {
            return name;
        }

        public String getSum() {
            return sum;
        }

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setExceed(List<String> exceed) {
            this.exceed = exceed;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public LowPriceDTO(boolean isOpen, String sum, List<String> exceed) {
            this.isOpen = isOpen;
            this.sum = sum;
            this.exceed = exceed;
        }
    }

    /**
     * The fuller constructor takes isOpen, sits and exceed but not sum, so sum and name stay null
     * until their setters run. The one-argument constructor also leaves sits null and isOpen
     * false.
     */
    public static class AllowSitDTO {
        /**
         * name :
         * sum :
         * sits : []
         * isOpen : false
         */

        private List<String> exceed;
        private String name;
        private String sum;
        private boolean isOpen;
        private List<String> sits;

        public AllowSitDTO(boolean isOpen, List<String> sits, List<String> exceed) {
            this.isOpen = isOpen;
            this.sits = sits;
            this.exceed = exceed;
        }

        public List<String> getExceed() {
            return exceed;
        }

        public String getName() {
            return name;
        }

        public List<String> getSits() {
            return sits;
        }

        public String getSum() {
            return sum;
        }

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setExceed(List<String> exceed) {
            this.exceed = exceed;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSits(List<String> sits) {
            this.sits = sits;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public AllowSitDTO(List<String> exceed) {
            this.exceed = exceed;

        }


    }
}
