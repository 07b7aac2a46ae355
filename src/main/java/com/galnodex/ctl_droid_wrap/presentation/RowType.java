package com.galnodex.ctl_droid_wrap.presentation;

/**
 * This element specifies the type of layout or view to be used/ displayed.
 * FAILURE -> Failure layout/view
 */
public enum RowType {

    /**
     * Adding or reordering constants changes ordinal() and the order of values().
     */
    DEFAULT, EMPTY, NONE, HEADER, FOOTER, ITEM, ITEM_ONE, ITEM_TWO, ITEM_THREE, ITEM_FOUR, ITEM_FIVE, FAILURE
}
