/*
 * Carries one customer account's profile, billing, product, outage, shipment and order data for
 * the UI, and passes part of it between Android components as a Parcel. Both constructors first
 * give every field an empty string, false, an enum default or a new empty object, so getters see
 * no null until a setter or a Parcel read stores one. Only the name, contact and id strings, five
 * flags, accountID, orderNumber and three typed lists cross the Parcel. All other fields come back
 * with the constructor defaults. A few getters derive display values: the last four digits, the
 * full name, the number for simple-pay prepaid accounts and a lowercased email.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillData;
import com.galnodex.ctl_droid_wrap.model.uiModel.bill.BillingType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifi;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.model.CustomerSupportRequest;

import java.util.ArrayList;

public class UserAccount implements Parcelable {
    private Products mProducts;
    private ArrayList<HSiOutage> mHsiOutageList;
    /**
     * This list is kept apart from mHsiOutageList and is not written to the Parcel, so it is empty
     * after a round trip.
     */
    private ArrayList<HSiOutage> mCachedHsiOutageList;
    private ArrayList<Shipment> mShipmentList;
    private ArrayList<ProductOrder> mProductOrders;
    private CustomerSupportRequest opinionLabModel;
    /**
     * billingApplicationID and galnoDexId are not parcelled either and come back empty.
     */
    private String billingApplicationID;
    private String galnoDexId;

    String firstName;
    String createdDate;
    String lastName;
    String email;
    String number;
    String nickName;
    String wtn;
    String baid;
    String accountType;
    String invoiceTotalCharge;
    String failedPaymentDate;
    String securityQuestion;
    String accountInfoAccountNumber;

    BillingType billingType;
    ProfileType profileType;
    AccountStatus accountStatus;

    BillData billData;
    PaperLessBilling paperLessBilling;
    AccountNotifications accountNotifications;
    Address serviceAddress;
    ArrayList <AlternativeNumbers> alternativeNumbers;
    /**
     * These three flags are boxed so a Parcel can carry a third, null state for them; the other
     * booleans are primitive.
     */
    Boolean isC2eAccount;
    Boolean isSuspended;
    Boolean isDefaultAccount;
    /**
     * Read by getNumberWithBaid together with profileType.
     */
    boolean simplePay_accts;
    EarlyLifeProduct earlyLifeProduct;
    AccountConversion accountConversion;
    boolean isAlternateTNVisited;
    SecureWifi secureWifi;
    String accountID;
    String orderNumber;


    /**
     * Every field gets a non-null starting value here. The Parcel constructor repeats the same
     * list so that fields it never reads still get these defaults.
     */
    public UserAccount() {
        this.firstName ="";
        this.createdDate="";
        this.lastName="";
        this.email="";
        this.number="";
        this.nickName="";
        this.wtn="";
        this.baid="";
        this.accountType="";
        this.invoiceTotalCharge="";
        this.failedPaymentDate="";
        this.securityQuestion="";
        this.accountInfoAccountNumber = "";

        // The enum defaults are ENSEMBLE billing, POST_PAID profile and ACTIVE status. None of the
        // three is parcelled, so a received account always shows these values.
        this.billingType = BillingType.ENSEMBLE;
        this.profileType = ProfileType.POST_PAID;
        this.accountStatus = AccountStatus.ACTIVE;

        this.billData = new BillData();
        this.paperLessBilling = new PaperLessBilling();
        this.accountNotifications = new AccountNotifications();
        this.serviceAddress = new Address();
        this.alternativeNumbers = new ArrayList<>();
        this.isC2eAccount = false;
        this.isSuspended = false;
        this.isDefaultAccount = false;
        this.simplePay_accts = false;
        this.earlyLifeProduct = new EarlyLifeProduct();
        this.accountConversion = new AccountConversion();
        this.isAlternateTNVisited = false;
        this.secureWifi = new SecureWifi();

        this.accountID = "";
        this.orderNumber = "";

        this.mProducts = new Products();
        this.mHsiOutageList = new ArrayList<>();
        this.mCachedHsiOutageList = new ArrayList<>();
        this.mShipmentList = new ArrayList<>();
        this.mProductOrders = new ArrayList<>();

        this.opinionLabModel = new CustomerSupportRequest();

        this.billingApplicationID = "";
        this.galnoDexId = "";

    }

    /**
     * Returns the boxed value, so unlike getC2eAccount it can return null without throwing.
     */
    public Boolean getIsC2eAccount() {
        return isC2eAccount;
    }

    public AccountConversion getAccountConversion() {
        return accountConversion;
    }

    public boolean isAlternateTNVisited() {
        return isAlternateTNVisited;
    }

    /**
     * Starts from the same defaults as the no-argument constructor, then reads fields in exactly
     * the order writeToParcel writes them. An extra, missing or swapped read would shift every
     * later value.
     */
    protected UserAccount(Parcel in) {
        this.firstName ="";
        this.createdDate="";
        this.lastName="";
        this.email="";
        this.number="";
        this.nickName="";
        this.wtn="";
        this.baid="";
        this.accountType="";
        this.invoiceTotalCharge="";
        this.failedPaymentDate="";
        this.securityQuestion="";
        this.accountInfoAccountNumber = "";

        this.billingType = BillingType.ENSEMBLE;
        this.profileType = ProfileType.POST_PAID;
        this.accountStatus = AccountStatus.ACTIVE;

        this.billData = new BillData();
        this.paperLessBilling = new PaperLessBilling();
        this.accountNotifications = new AccountNotifications();
        this.serviceAddress = new Address();
        this.alternativeNumbers = new ArrayList<>();
        this.isC2eAccount = false;
        this.isSuspended = false;
        this.isDefaultAccount = false;
        this.simplePay_accts = false;
        this.isAlternateTNVisited = false;
        this.earlyLifeProduct = new EarlyLifeProduct();
        this.accountConversion = new AccountConversion();
        this.secureWifi = new SecureWifi();

        this.accountID = "";
        this.orderNumber = "";

        this.mProducts = new Products();
        this.mHsiOutageList = new ArrayList<>();
        this.mCachedHsiOutageList = new ArrayList<>();
        this.mShipmentList = new ArrayList<>();
        this.mProductOrders = new ArrayList<>();

        this.opinionLabModel = new CustomerSupportRequest();

        this.billingApplicationID = "";
        this.galnoDexId = "";

        // If null was written, readString returns null here, which replaces the empty default.
        firstName = in.readString();
        createdDate = in.readString();
        lastName = in.readString();
        email = in.readString();
        number = in.readString();
        nickName = in.readString();
        wtn = in.readString();
        baid = in.readString();
        // Reading moves straight from baid to securityQuestion. accountType, invoiceTotalCharge,
        // failedPaymentDate and accountInfoAccountNumber are not in the Parcel, so they stay
        // empty.
        securityQuestion = in.readString();
        // Nullable booleans are stored as 0 = null, 1 = true, 2 = false
        byte tmpIsC2eAccount = in.readByte();
        // For example, byte 1 gives true, 2 gives false and 0 gives null.
        isC2eAccount = tmpIsC2eAccount == 0 ? null : tmpIsC2eAccount == 1;
        byte tmpIsSuspended = in.readByte();
        isSuspended = tmpIsSuspended == 0 ? null : tmpIsSuspended == 1;
        byte tmpIsDefaultAccount = in.readByte();
        isDefaultAccount = tmpIsDefaultAccount == 0 ? null : tmpIsDefaultAccount == 1;
        // The primitive flags use one byte each, and any non-zero value means true.
        simplePay_accts = in.readByte() != 0;
        isAlternateTNVisited = in.readByte() != 0;
        accountID = in.readString();
        orderNumber = in.readString();
        // The three lists are rebuilt with each element type's CREATOR, in the order they were
        // written. A list written as null comes back null instead of the empty default.
        mHsiOutageList = in.createTypedArrayList(HSiOutage.CREATOR);
        mShipmentList = in.createTypedArrayList(Shipment.CREATOR);
        mProductOrders = in.createTypedArrayList(ProductOrder.CREATOR);
    }

    /**
     * Writes only a subset of the fields. The enums, billData, paperLessBilling, notifications,
     * serviceAddress, alternativeNumbers, earlyLifeProduct, accountConversion, secureWifi,
     * products and the cached outage list are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(createdDate);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(number);
        dest.writeString(nickName);
        dest.writeString(wtn);
        dest.writeString(baid);
        dest.writeString(securityQuestion);
        // Three-state encoding: null becomes 0, true becomes 1 and false becomes 2. For example,
        // isSuspended = false writes 2, which the Parcel constructor reads back as false.
        dest.writeByte((byte) (isC2eAccount == null ? 0 : isC2eAccount ? 1 : 2));
        dest.writeByte((byte) (isSuspended == null ? 0 : isSuspended ? 1 : 2));
        dest.writeByte((byte) (isDefaultAccount == null ? 0 : isDefaultAccount ? 1 : 2));
        dest.writeByte((byte) (simplePay_accts ? 1 : 0));
        dest.writeByte((byte) (isAlternateTNVisited ? 1 : 0));
        dest.writeString(accountID);
        dest.writeString(orderNumber);
        // writeTypedList writes each element through its own writeToParcel. Each Shipment entry,
        // for example, adds eight strings and one byte.
        dest.writeTypedList(mHsiOutageList);
        dest.writeTypedList(mShipmentList);
        dest.writeTypedList(mProductOrders);

    }

    /**
     * Zero means the Parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds accounts through this static field, which calls the Parcel constructor.
     */
    public static final Creator<UserAccount> CREATOR = new Creator<UserAccount>() {
        @Override
        public UserAccount createFromParcel(Parcel in) {
            return new UserAccount(in);
        }

        @Override
        public UserAccount[] newArray(int size) {
            return new UserAccount[size];
        }
    };

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getCreatedDate() {
        return this.createdDate;
    }

    public String getGalnoDexId() {
        return galnoDexId;
    }

    public AccountNotifications getAccountNotifications() {
        return this.accountNotifications;
    }

    public PaperLessBilling getPaperLessBilling() {
        return paperLessBilling;
    }

    public void setPaperLessBilling(PaperLessBilling paperLessBilling) {
        this.paperLessBilling = paperLessBilling;
    }

    public String getWtn() {
        return wtn;
    }

    public String getBillingApplicationID() {
        return billingApplicationID;
    }

    public String getInvoiceTotalCharge() {
        return invoiceTotalCharge;
    }

    public void setInvoiceTotalCharge(String invoiceTotalCharge) {
        this.invoiceTotalCharge = invoiceTotalCharge;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public BillingType getBillingType() {
        return billingType;
    }

    public ProfileType getProfileType() {
        return profileType;
    }

    public ArrayList<AlternativeNumbers> getAlternativeNumbers() {
        return alternativeNumbers;
    }

    public String getNumber() {
        return this.number;
    }

    /**
     * Returns the trailing four characters when number is longer than four, otherwise number
     * itself. For example, "12345678" gives "5678", "123" gives "123", and the empty default gives
     * "". A null number, possible after a Parcel read, throws on the length call.
     */
    public String getAccountNumberLast4Digit() {
        if(number.length() > 4) {
            return number.substring(number.length() - 4);
        }else {
            return number;
        }
    }

    public Address getServiceAddress() {
        return serviceAddress;
    }

    /**
     * Joins the names with one space even when a part is empty. "Ann" and "Lee" give "Ann Lee";
     * "Ann" and "" give "Ann ". Both names must be non-null, because a null firstName or lastName
     * makes the call or concat throw.
     */
    public String getCustomerName() {
        return this.firstName.concat(" ").concat(this.lastName);
    }

    public String getBaid() {
        return baid;
    }

    /**
     * Unboxes isSuspended, so this throws NullPointerException when the field is null, which
     * happens after reading a 0 byte from a Parcel. getC2eAccount, getIsSuspended,
     * getIsDefaultAccount and getDefaultAccount unbox the same way.
     */
    public boolean getSuspended() {
        return isSuspended;
    }

    public boolean getC2eAccount() {
        return isC2eAccount;
    }

    /**
     * setC2eAccount and setIsC2eAccount store into the same field. Both take a primitive, so
     * neither can set the field back to null.
     */
    public void setC2eAccount(boolean c2eAccount) {
        isC2eAccount = c2eAccount;
    }

    public void setSuspended(boolean suspended) {
        isSuspended = suspended;
    }

    public void setBillingType(BillingType billingType) {
        this.billingType = billingType;
    }

    public void setProfileType(ProfileType profileType) {
        this.profileType = profileType;
    }

    public void setServiceAddress(Address serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public void setAlternativeNumbers(ArrayList<AlternativeNumbers> alternativeNumbers) {
        this.alternativeNumbers = alternativeNumbers;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBaid(String baid) {
        this.baid = baid;
    }

    public void setGalnoDexId(String galnoDexId) {
        this.galnoDexId = galnoDexId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }

    public void setBillingApplicationID(String billingApplicationID) {
        this.billingApplicationID = billingApplicationID;
    }

    public void setAccountNotifications(AccountNotifications accountNotifications) {
        this.accountNotifications = accountNotifications;
    }

    public void setIsC2eAccount(boolean ineEvent) {
        this.isC2eAccount = ineEvent;
    }
    public void setIsSuspended(boolean isSuspended) {
        this.isSuspended = isSuspended;
    }
    /**
     * setIsDefaultAccount and setDefaultAccount write the same field, as do setIsSuspended and
     * setSuspended.
     */
    public void setIsDefaultAccount(boolean isDefault) {
        this.isDefaultAccount = isDefault;
    }

    public boolean getIsSuspended() {
        return isSuspended;
    }

    public boolean getIsDefaultAccount() {
        return isDefaultAccount;
    }

    public void setAccountConversion(AccountConversion accountConversion) {
        this.accountConversion = accountConversion;
    }

    public String getAccountInfoAccountNumber() {
        return accountInfoAccountNumber;
    }

    public void setAccountInfoAccountNumber(String accountInfoAccountNumber) {
        this.accountInfoAccountNumber = accountInfoAccountNumber;
    }

    /**
     * Only a PRE_PAID account with simplePay_accts set uses baid, and only when baid is neither
     * null nor empty, both of which TextUtils.isEmpty checks. Every other case returns number. For
     * example, PRE_PAID with simple pay, baid "B1" and number "N1" gives "B1"; the same with baid
     * "" gives "N1"; POST_PAID gives "N1" whatever baid holds.
     */
    public String getNumberWithBaid() {
        if ((profileType == ProfileType.PRE_PAID) && (isSimplePay_accts())) {
            if(TextUtils.isEmpty(this.baid)) {
                return this.number;
            }else {
                return this.baid;
            }
        }else {
            return this.number;
        }
    }

    public SecureWifi getSecureWifi() {
        return secureWifi;
    }

    public void setSecureWifi(SecureWifi secureWifi) {
        this.secureWifi = secureWifi;
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public Products getProducts() {
        return this.mProducts;
    }

    public void setProducts(Products products) {
        this.mProducts = products;
    }

    /**
     * Not parcelled, so a received account holds an empty cached list.
     */
    public ArrayList<HSiOutage> getCachedHsiOutageList() {
        return mCachedHsiOutageList;
    }

    public void setCachedHsiOutageList(ArrayList<HSiOutage> cachedHsiOutageList) {
        this.mCachedHsiOutageList = cachedHsiOutageList;
    }

    public ArrayList<HSiOutage> getHsiOutageList() {
        return this.mHsiOutageList;
    }

    public void setHsiOutageList(ArrayList<HSiOutage> HSiOutageList) {
        this.mHsiOutageList = HSiOutageList;
    }

    /**
     * These list getters return the stored list itself, so a caller's changes alter this account.
     * The setters store the given reference as is, null included.
     */
    public ArrayList<Shipment> getShipmentList() {
        return this.mShipmentList;
    }

    public void setShipmentList(ArrayList<Shipment> shipmentList) {
        this.mShipmentList = shipmentList;
    }

    public ArrayList<ProductOrder> getProductOrders() {
        return this.mProductOrders;
    }

    public void setProductOrders(ArrayList<ProductOrder> productOrders) {
        this.mProductOrders = productOrders;
    }

    public boolean isSimplePay_accts() {
        return simplePay_accts;
    }

    public void setSimplePay_accts(boolean simplePay_accts) {
        this.simplePay_accts = simplePay_accts;
    }

    public BillData getBillData() {
        return billData;
    }

    public void setBillData(BillData billData) {
        this.billData = billData;
    }

    public EarlyLifeProduct getEarlyLifeProduct() {
        return earlyLifeProduct;
    }

    public void setEarlyLifeProduct(EarlyLifeProduct earlyLifeProduct) {
        this.earlyLifeProduct = earlyLifeProduct;
    }

    public String getFailedPaymentDate() {
        return failedPaymentDate;
    }

    public void setFailedPaymentDate(String failedPaymentDate) {
        this.failedPaymentDate = failedPaymentDate;
    }

    public void setDefaultAccount(boolean defaultAccount) {
        isDefaultAccount = defaultAccount;
    }

    public boolean getDefaultAccount() {
        return isDefaultAccount;
    }

    public void setAlternateTNVisited(boolean alternateTNVisited) {
        isAlternateTNVisited = alternateTNVisited;
    }

    public CustomerSupportRequest getOpinionLabModel() {
        return opinionLabModel;
    }

    public void setOpinionLabModel(CustomerSupportRequest opinionLabModel) {
        this.opinionLabModel = opinionLabModel;
    }

    /**
     * toLowerCase() uses the default locale. email must be non-null, which holds unless a setter
     * or a Parcel read stored null.
     */
    public String getSimplePayEmail() {
        return getEmail().toLowerCase();
    }
}
