/*
 * Wraps a result type with a booking key string and a list of rate entries, each carrying one
 * integer amount; the outer class has no state of its own.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class GetHotelKeyDto implements Serializable {

    public static class ResultDTO implements Serializable {
        private String bookingKey;
        /**
         * The getter returns this list itself, so changes through it affect this object; null
         * until setRates is called.
         */
        private List<RatesDTO> rates;

        public String getBookingKey() {
            return bookingKey;
        }

        public void setBookingKey(String bookingKey) {
            this.bookingKey = bookingKey;
        }

        public List<RatesDTO> getRates() {
            return rates;
        }

        public void setRates(List<RatesDTO> rates) {
            this.rates = rates;
        }

        public static class RatesDTO implements Serializable {
            /**
             * Primitive int, so an absent amount reads as 0 and the amount cannot hold a
             * fractional part.
             */
            private int amount;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }
        }
    }
}
