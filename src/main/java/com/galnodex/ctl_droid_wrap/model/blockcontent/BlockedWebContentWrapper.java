/*
 * Keeps two independent lists of BlockContent: one for blocked categories and one for allowed
 * ones. Nothing here checks that a category sits in only one list.
 */
package com.galnodex.ctl_droid_wrap.model.blockcontent;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's content categories, split into blocked and allowed.
 */
public class BlockedWebContentWrapper {
    /**
     * Both lists start empty rather than null, so a fresh wrapper can be iterated at once. Each
     * setter stores the list it is given, so passing null replaces that empty default. Each getter
     * returns the stored list itself, so changes a caller makes to it change this wrapper.
     */
    private List<BlockContent> blockedList = new ArrayList<>();
    private List<BlockContent> allowedList = new ArrayList<>();

    public List<BlockContent> getBlockedList() {
        return blockedList;
    }

    public void setBlockedList(List<BlockContent> blockedList) {
        this.blockedList = blockedList;
    }

    public List<BlockContent> getAllowedList() {
        return allowedList;
    }

    public void setAllowedList(List<BlockContent> allowedList) {
        this.allowedList = allowedList;
    }
}
