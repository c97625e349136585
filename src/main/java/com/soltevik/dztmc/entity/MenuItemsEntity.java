/*
 * A menu entry made of an image id and a title, kept Serializable so it can be passed between
 * screens.
 */
package com.soltevik.dztmc.entity;

import java.io.Serializable;

public class MenuItemsEntity implements Serializable {
    /**
     * Boxed, so it stays null until set, and unboxing it to an int while unset throws
     * NullPointerException.
     */
    private Integer menuItemsImgId;
    private String menuItemsTitle;

    public Integer getMenuItemsImgId() {
        return menuItemsImgId;
    }

    public void setMenuItemsImgId(Integer menuItemsImgId) {
        this.menuItemsImgId = menuItemsImgId;
    }

    public String getMenuItemsTitle() {
        return menuItemsTitle;
    }

    public void setMenuItemsTitle(String menuItemsTitle) {
        this.menuItemsTitle = menuItemsTitle;
    }
}
