/*
 * Holds one filter option's name and a Boolean checked flag that can be null. Both fields are
 * public, so callers may skip the accessors.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

public class PopFlightFilterBean implements Serializable {
    public String Name;
    public Boolean checked;

    public Boolean getChecked() {
        return checked;
    }

    public String getName() {
        return Name;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        Name = name;
    }
}
