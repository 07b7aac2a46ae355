/*
 * Mutable holder for a phone number, an alternate number, an expiration date, a Type, two
 * identifiers and several state markers (UpdateType, CellType and two flags). Getters and setters
 * pass values straight through, and nothing here updates one field from another.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public class AlternativeNumbers {
    protected String phoneNumber = "";
    protected String alternateTnNumber = "";
    protected String expirationDate = "";
    /**
     * Defaults to Mobile; setType does not update oldSpinnerPosition.
     */
    protected Type type = Type.Mobile;
    protected String contactId = "";
    protected String partyId = "";
    /**
     * Both flags start false and change only through their setters.
     */
    boolean isVisited = false;
    /**
     * No initialiser, so it is null until setUpdateType is called.
     */
    private UpdateType updateType;
    /**
     * Field initialisers run in declaration order, so type is already Mobile here and this starts
     * as the string Mobile; it changes afterwards only through setOldSpinnerPosition.
     */
    private String oldSpinnerPosition = type.toString();
    private boolean isDataLocallyAdded = false;
    /**
     * Starts at DEFAULT, the first CellType constant.
     */
    private CellType cellType = CellType.DEFAULT;

    public String getAlternateTnNumber() {
        return alternateTnNumber;
    }

    public CellType getCellType() {
        return cellType;
    }

    public String getContactId() {
        return contactId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getOldSpinnerPosition() {
        return oldSpinnerPosition;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Type getType() {
        return type;
    }

    public UpdateType getUpdateType() {
        return updateType;
    }

    public boolean isDataLocallyAdded() {
        return isDataLocallyAdded;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setAlternateTnNumber(String alternateTnNumber) {
        this.alternateTnNumber = alternateTnNumber;
    }

    public void setCellType(CellType cellType) {
        this.cellType = cellType;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setDataLocallyAdded(boolean dataLocallyAdded) {
        isDataLocallyAdded = dataLocallyAdded;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setOldSpinnerPosition(String oldSpinnerPosition) {
        this.oldSpinnerPosition = oldSpinnerPosition;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    public enum UpdateType {
        ADD, UPDATE, DELETE
    }

    /**
     * Constant names double as text: toString yields Mobile, Home, Work or Other, which is how
     * oldSpinnerPosition gets its initial value.
     */
    public enum Type {
        Mobile, Home, Work, Other
    }

    public enum CellType {
        DEFAULT, EDITING, DISABLE, FIRST_PHONE_NO
    }

}
