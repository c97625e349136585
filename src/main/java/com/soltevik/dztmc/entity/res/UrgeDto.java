/*
 * Carries a single string, massager, reachable both as a public field and through its accessors.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class UrgeDto  implements Serializable {

    public String massager;

    public String getMassager() {
        return massager;
    }

    public void setMassager(String massager) {
        this.massager = massager;
    }
}
