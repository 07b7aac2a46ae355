/*
 * Pairs two int values, a title and an icon, with a FragmentType; the only constructor sets all
 * three, and the setters can replace them later.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public class ProductWithFragmentNew {
    /**
     * The ints are stored exactly as passed; nothing here checks their range.
     */
    int title;
    int icon;
    FragmentType fragmentType;

    public ProductWithFragmentNew(int title, int icon, FragmentType fragmentType) {
        this.title = title;
        this.icon = icon;
        this.fragmentType = fragmentType;
    }

    public FragmentType getFragmentType() {
        return fragmentType;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public void setFragmentType(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(int title) {
        this.title = title;
    }
}
