/*
 * A mutable holder of one name string. The name is null until setName is called.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * An add-on service the account owns, known by its name.
 */
public class AddOnsProduct {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
