/*
 * Serializable argument bundle for the insurance list. It carries the travellers and an integer
 * price, which InsproListFragment reads under INSPRO_PRICE_BEAN and hands to PersonAdapter.
 */
package com.soltevik.dztmc.ui.inspro;

import com.soltevik.dztmc.ui.base.bean.PersonBean;

import java.io.Serializable;
import java.util.List;

public class InsperListIntentBean implements Serializable {
    private List<PersonBean> personBeanList;
    private Integer priceStr;

    public List<PersonBean> getPersonBeanList() {
        return personBeanList;
    }

    public Integer getPriceStr() {
        return priceStr;
    }

    public void setPersonBeanList(List<PersonBean> personBeanList) {
        this.personBeanList = personBeanList;
    }

    public void setPriceStr(Integer priceStr) {
        this.priceStr = priceStr;
    }
}
