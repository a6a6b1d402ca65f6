/*
 * An extra need as parsed from the backend; only the checked flag can change afterwards, through
 * setIdCheck.
 */
package com.lm.mayilahou.home.entity;

public class OrderExtraNeedEntity {
    private String id;
    private String name;
    private boolean idCheck;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIdCheck() {
        return idCheck;
    }

    public void setIdCheck(boolean idCheck) {
        this.idCheck = idCheck;
    }
}
