/*
 * Holds an int itemid with a list of ProjectTripBean rows, and is Serializable. The setter stores
 * the list reference as given and the getter returns that same reference.
 */
package com.soltevik.dztmc.ui.project.adapter;

import java.io.Serializable;
import java.util.List;

public class ProTripUpdateItemBean implements Serializable {

    private int itemid;

    public int getItemid() {
        return itemid;
    }

    public void setItemid(int itemid) {
        this.itemid = itemid;
    }

    public List<ProjectTripBean> getTripBeanList() {
        return tripBeanList;
    }

    public void setTripBeanList(List<ProjectTripBean> tripBeanList) {
        this.tripBeanList = tripBeanList;
    }

    private List<ProjectTripBean> tripBeanList;

}
