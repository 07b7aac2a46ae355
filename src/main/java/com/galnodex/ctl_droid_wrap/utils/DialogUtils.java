/*
 * Each static helper here builds one dialog fragment from the caller's arguments and attaches it
 * to the given FragmentManager under a fixed tag; the two snackbar helpers work on a View instead.
 * Most helpers pass a String request key and an int request code into the fragment's factory,
 * builder or argument Bundle, so the shown fragment carries the identifiers a caller later uses to
 * route its result. The only shared state is the pair of tag fields used by the
 * MaterialPromptDialogFragment helpers. Every method returns void and keeps no reference to what
 * it showed, so a caller can find a dialog afterwards only through its tag.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galnodex.ctl_droid_wrap.model.DialogType;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkData;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2FragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessFragmentNew;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.MaterialPromptDialog;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.MaterialPromptDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.dialogs.RequestResultDialog;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternatePhoneNumberFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.C2EAccountDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OrderDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.ShipmentDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.ManageAssignDeviceFragment;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleFragment;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountSuccessFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingFragment2;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PasswordChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NickNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.UserNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FirstNameLastNameChangeDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressDialogFragment;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.UpdatedMailingAddressFragment;
import com.galnodex.ctl_droid_wrap.utils.biometrics.BiometricEnrollDialog;
import com.galnodex.ctl_droid_wrap.utils.snackbar.CustomSnackBar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class DialogUtils {
  /**
   * Tag used by the three helpers that show a two-label MaterialPromptDialogFragment:
   * showLoginDialog, showCommonDialog and showTwoActionsDialog. This class never reassigns it, so
   * a tag lookup cannot tell which of those three methods produced the fragment.
   */
  private static String twoActionsTag = "material-dialog-two-actions";
  /**
   * Tag for the one-action MaterialPromptDialogFragment helpers, showDialogWithNullAction and
   * showOneActionDialog. Like twoActionsTag, it is only read in this class.
   */
  private static String oneActionTag = "material-dialog-one-actions";

  /**
   * Shows a MaterialPromptDialogFragment with a positive and a negative label. isCloseableFlag
   * goes to setCancelable, and the fragment is registered under the shared twoActionsTag.
   */
  public static void showLoginDialog(FragmentManager fragmentManager,
                                     String requestKey, int requestCode, String title,
                                     String message, String posBtnTxt, String negBtnTxt,
                                     boolean isCloseableFlag) {
    // The builder takes its String key first and the int code second. Here the key is the caller's
    // requestKey.
    MaterialPromptDialogFragment.Builder builder =
            new MaterialPromptDialogFragment.Builder(
                    requestKey,
                    requestCode,
                    title,
                    message,
                    posBtnTxt)
                    .setNegativeText(negBtnTxt)
                    .setCancelable(isCloseableFlag);
    // The builder is configured fully before build(), so every label and the cancelable flag are
    // fixed before the fragment exists.
    MaterialPromptDialogFragment dialog = builder.build();
    dialog.show(fragmentManager, twoActionsTag);
  }

  /**
   * Builds a MaterialPromptDialog with only a positive label. The builder's own show() returns the
   * dialog object here; only the following show(fragmentManager, tag) call hands it a manager and
   * a tag.
   */
  public static void showSelfInstallOneButtonDialog(FragmentManager fragmentManager,
                                              int requestCode, String title, String message,
                                                String posBtnTxt) {
    MaterialPromptDialog dialog =
            new MaterialPromptDialog.Builder(requestCode, title, message, posBtnTxt).show();
    dialog.show(fragmentManager, "self-install-one-button-dialog");
  }

  /**
   * The builder receives midBtnTxt as its negative label and negBtnTxt as its neutral label.
   * Callers must pass the texts in this parameter order to get each one on the button they intend.
   */
  public static void showSelfInstallThreeButtonDialog(FragmentManager fragmentManager,
                                                   int requestCode, String title, String message,
                                                   String posBtnTxt, String midBtnTxt, String negBtnTxt) {
    MaterialPromptDialog dialog =
            new MaterialPromptDialog.Builder(requestCode, title, message, posBtnTxt)
                    .setNegativeText(midBtnTxt)
                    .setNeutralText(negBtnTxt)
                    .show();
    dialog.show(fragmentManager, "self-install-three-button-dialog");
  }

  /**
   * Passes both the positive and the negative label to the builder, the same calls as the
   * three-label variant minus the neutral text. It is shown under its own literal tag, not one of
   * the shared tag fields.
   */
  public static void showMaterialSingleButtonDialog(FragmentManager fragmentManager,
                                                    int requestCode, String title, String message,
                                                    String posBtnTxt, String negBtnTxt) {
    MaterialPromptDialog dialog =
            new MaterialPromptDialog.Builder(requestCode, title, message, posBtnTxt)
                    .setNegativeText(negBtnTxt)
                    .show();
    dialog.show(fragmentManager, "material-single-button-dialog");
  }

  /**
   * One flag drives both setShowCall and setShowChat, so call and chat are always enabled or
   * disabled together. Here negBtnTxt maps to the negative label and midBtnTxt to the neutral one.
   */
  public static void showSelfInstallPersonalizeCallAndChatDialog(FragmentManager fragmentManager,
                                                                 int requestCode, String title, String message,
                                                                 String posBtnTxt, String negBtnTxt, String midBtnTxt,
                                                                 boolean personaliseCallAndChat) {
    MaterialPromptDialog dialog =
            new MaterialPromptDialog.Builder(requestCode, title, message, posBtnTxt)
                    .setNegativeText(negBtnTxt)
                    .setNeutralText(midBtnTxt)
                    .setShowCall(personaliseCallAndChat)
                    .setShowChat(personaliseCallAndChat)
                    .show();
    dialog.show(fragmentManager, "self-install-personalize-call-and-chat-dialog");
  }

  /**
   * The SSID and key are handed to the builder before setShowPersonalisedWifi and whether or not
   * personaliseWifi is true, so the builder holds them in either case. Only a positive label is
   * set.
   */
  public static void showSelfInstallPersonalizeWifiDialog(FragmentManager fragmentManager,
                                                          int requestCode, String title, String message,
                                                          String posBtnTxt, boolean personaliseWifi, String ssid, String pwd) {
    MaterialPromptDialog dialog =
            new MaterialPromptDialog.Builder(requestCode, title, message, posBtnTxt)
                    .setSsidName(ssid)
                    .setWirelessKey(pwd)
                    .setShowPersonalisedWifi(personaliseWifi)
                    .show();
    dialog.show(fragmentManager, "self-install-personalize-wifi-dialog");
  }

  /**
   * Always calls setShowQrCode(true) with only the positive label. No SSID or key passes through
   * this helper.
   */
  public static void showSelfInstallQrCodeDialog(FragmentManager fragmentManager,
                                                   int requestCode, String title, String message,
                                                   String posBtnTxt) {
    MaterialPromptDialog dialog =
            new MaterialPromptDialog.Builder(requestCode, title, message, posBtnTxt)
                    .setShowQrCode(true)
                    .show();
    dialog.show(fragmentManager, "self-install-qr-code-dialog");
  }

  /**
   * Builds a plain Material Snackbar on mainContainer with the caller's duration, which
   * Snackbar.make accepts as one of its LENGTH_ constants or a time in milliseconds. Only
   * actionText is checked: when it is null no action is added, whatever the listener is.
   */
  public static void showSnackbar(String message, View mainContainer, String actionText, View.OnClickListener actionListener, int duration) {
    Snackbar snackbar = Snackbar.make(mainContainer, message, duration);

    if (actionText != null) {
      snackbar.setAction(actionText, actionListener);
    }

    snackbar.setAnchorView(mainContainer);
    snackbar.show();
  }
  /**
   * CustomSnackBar.make can give back null here, so show() is guarded. On null nothing is
   * displayed and the caller gets no signal.
   */
  public static void showCustomSnackbar(View view,int snackBarType,SnackBarData snackBarData,View.OnClickListener actionListener) {
    BaseTransientBottomBar snackBar = CustomSnackBar.make(view,snackBarType,snackBarData,actionListener);
    if(snackBar!=null)
      snackBar.show();
  }
  /**
   * Forwards requestKey, requestCode and needsUpdate to the fragment's newInstance factory in that
   * order, then shows the fragment under its own fixed tag.
   */
  public static void showAlternatePhoneNumberDialog(FragmentManager fragmentManager,
                                                    String requestKey, int requestCode, boolean needsUpdate) {
    AlternatePhoneNumberFragment dialog =
            AlternatePhoneNumberFragment.newInstance(requestKey,requestCode, needsUpdate);
    dialog.show(fragmentManager, "update-alternate-tn-dialog-tag");
  }

  /**
   * Takes no request key: the factory gets the DialogType, both current name values and the int
   * request code. A caller has to identify the result by that code alone.
   */
  public static void showFirstNameLastNameDialog(FragmentManager fragmentManager, DialogType type,
                                                 String currentValueFirstName, String currentValueLastName,
                                                 int requestCode) {
    FirstNameLastNameChangeDialogFragment dialog = FirstNameLastNameChangeDialogFragment.newInstance(type, currentValueFirstName, currentValueLastName,requestCode);
    dialog.show(fragmentManager, "update-first-name-last-name-dialog-tag");
  }

  /**
   * The shown fragment is a MailingAddressDialogFragment, but its tag is
   * MailingAddressCRISFragment's simple class name. Any lookup by tag must use that name.
   */
  public static void showMailingAddressDialog(FragmentManager fragmentManager,
                                              String requestKey, int requestCode) {
    MailingAddressDialogFragment dialog =
            MailingAddressDialogFragment.newInstance(requestKey,requestCode);
    dialog.show(fragmentManager, MailingAddressCRISFragment.class.getSimpleName());
  }

  /**
   * Takes the same key and code as showMailingAddressDialog but shows
   * UpdatedMailingAddressFragment tagged with its own simple class name. The two mailing-address
   * dialogs therefore never share a tag.
   */
  public static void showUpdatedMailingAddressDialog(FragmentManager fragmentManager,
                                              String requestKey, int requestCode) {
    UpdatedMailingAddressFragment updatedMailingAddressFragment =UpdatedMailingAddressFragment.newInstance(requestKey,requestCode);
    updatedMailingAddressFragment.show(fragmentManager,UpdatedMailingAddressFragment.class.getSimpleName());
  }

  /**
   * Same shape as the email and user-name helpers: DialogType, currentValue, oldValue and the int
   * code, with no request key.
   */
  public static void showNickNameDialog(FragmentManager fragmentManager, DialogType type,
                                        String currentValue, String oldValue,
                                        int requestCode) {
    NickNameChangeDialogFragment dialog = NickNameChangeDialogFragment.newInstance(type, currentValue, oldValue,requestCode);
    dialog.show(fragmentManager, "update-nick-name-dialog-tag");
  }

  /**
   * The password dialog gets no current or old value, only the DialogType plus the request key and
   * code.
   */
  public static void showPasswordDialog(FragmentManager fragmentManager, DialogType type,
                                        String requestKey, int requestCode) {
    PasswordChangeDialogFragment dialog = PasswordChangeDialogFragment.newInstance(type,requestKey,requestCode);
    dialog.show(fragmentManager, "update-password-dialog-tag");
  }

  /**
   * Adds isPrimaryEmail as the last factory argument. Otherwise the argument order matches the
   * nick-name and user-name helpers.
   */
  public static void showEmailDialog(FragmentManager fragmentManager, DialogType type,
                                     String currentValue, String oldValue,
                                     int requestCode,
                                     boolean isPrimaryEmail) {
    EmailAddressChangeDialogFragment dialog =
            EmailAddressChangeDialogFragment.newInstance(type, currentValue, oldValue,requestCode, isPrimaryEmail);
    dialog.show(fragmentManager, "update-email-dialog-tag");
  }

  /**
   * Same argument order as showNickNameDialog, with its own tag so the two profile dialogs stay
   * distinct.
   */
  public static void showUserNameDialog(FragmentManager fragmentManager, DialogType type,
                                        String currentValue, String oldValue,
                                        int requestCode) {
    UserNameChangeDialogFragment dialog = UserNameChangeDialogFragment.newInstance(type, currentValue, oldValue,requestCode);
    dialog.show(fragmentManager, "update-user-name-dialog-tag");
  }
  /**
   * First of three add-account helpers. This one passes only key and code, while the step-two and
   * success helpers also pass the account name after them.
   */
  public static void showAddAccountStepOneDialog(FragmentManager fragmentManager,
                                                    String requestKey, int requestCode) {
    AddAccountStep1FragmentNew dialog =
            AddAccountStep1FragmentNew.newInstance(requestKey,requestCode);
    dialog.show(fragmentManager, "add-account-step-one-dialog-tag");
  }
  /**
   * accName is the third factory argument, after the request key and code.
   */
  public static void showAddAccountStepTwoDialog(FragmentManager fragmentManager,
                                                    String requestKey, int requestCode, String accName) {
    AddAccountStep2FragmentNew addAccountStep2Fragment = AddAccountStep2FragmentNew.newInstance(requestKey,requestCode,accName);
    addAccountStep2Fragment.show(fragmentManager,"add-account-step-two-dialog-tag");
  }
  /**
   * Same arguments as step two, shown under a separate success tag.
   */
  public static void showAddAccountSuccessDialog(FragmentManager fragmentManager,
                                                 String requestKey, int requestCode, String accName) {
    AddAccountSuccessFragmentNew addAccountSuccessFragment = AddAccountSuccessFragmentNew.newInstance(requestKey,requestCode,accName);
    addAccountSuccessFragment.show(fragmentManager,"add-account-success-dialog-tag");
  }
  /**
   * The enroll type comes from BiometricEnrollDialog's nested EnrollDialogType and is passed after
   * key and code.
   */
  public static void showBiometricsDialog(FragmentManager fragmentManager,
                                                 String requestKey, int requestCode, BiometricEnrollDialog.EnrollDialogType type) {
    BiometricEnrollDialog biometricEnrollDialog = BiometricEnrollDialog.newInstance(requestKey,requestCode,type);
    biometricEnrollDialog.show(fragmentManager,"biometrics-dialog");
  }
  /**
   * acctId goes to the factory after key and code. The fragment shown is a
   * C2EAccountDetailsFragment.
   */
  public static void showConvertedAccountDialog(FragmentManager fragmentManager,
                                                String requestKey, int requestCode, String acctId) {
    C2EAccountDetailsFragment accountDetailsFragment = C2EAccountDetailsFragment.newInstance(requestKey,requestCode,acctId);
    accountDetailsFragment.show(fragmentManager,"converted-account-dialog-tag");
  }
  /**
   * Argument order after key and code is deviceId, deviceName, then flowKey.
   */
  public static void showDeviceDetailsDialog(FragmentManager fragmentManager,
                                             String requestKey, int requestCode, String deviceId, String deviceName, String flowKey) {
    DeviceDetailsFragment deviceDetailsFragment = DeviceDetailsFragment.newInstance(requestKey,requestCode, deviceId, deviceName, flowKey);
    deviceDetailsFragment.show(fragmentManager,"device-details-dialog-tag");
  }
  /**
   * Argument order here is deviceImg, deviceName, deviceId, so deviceId comes last, unlike
   * showDeviceDetailsDialog where it comes first. Check the order when switching between the two.
   */
  public static void showEditDeviceDetailsDialog(FragmentManager fragmentManager,
                                                 String requestKey, int requestCode, String deviceImg, String deviceName, String deviceId) {
    EditDeviceDetailsFragment editDeviceDetailsFragment = EditDeviceDetailsFragment.newInstance(requestKey,requestCode, deviceImg,deviceName, deviceId);
    editDeviceDetailsFragment.show(fragmentManager,"edit-device-details-dialog-tag");
  }
  /**
   * Hands the whole NetworkData object to the factory instead of separate fields.
   */
  public static void showEditNetworkDialog(FragmentManager fragmentManager,
                                             String requestKey, int requestCode, NetworkData networkData) {
    EditNetworkFragment editNetworkDifferenceFragment = EditNetworkFragment.newInstance(requestKey,requestCode,networkData);
    editNetworkDifferenceFragment.show(fragmentManager,"edit-network-dialog-tag");
  }

  /**
   * Passes ssid, password and gatewayModel as plain strings, in that order, after key and code.
   */
  public static void showNetworkDetailsDialog(FragmentManager fragmentManager,
                                         String requestKey, int requestCode, String ssid, String password,String gatewayModel) {
    NetworkDetailsFragment networkDetailsFragment = NetworkDetailsFragment.newInstance(requestKey,requestCode,ssid,password,gatewayModel);
    networkDetailsFragment.show(fragmentManager,"network-details-dialog-tag");
  }

  /**
   * The outage identifier is the only extra argument after key and code.
   */
  public static void showOutageDialog(FragmentManager fragmentManager,
                                      String requestKey, int requestCode, String outageId) {
    OutageDetailsFragment outageDetailsFragment = OutageDetailsFragment.newInstance(requestKey,requestCode,outageId);
    outageDetailsFragment.show(fragmentManager,"outage-dialog-tag");
  }
  /**
   * Shows PaperlessBillingFragment2 with just key and code, under a short tag of its own.
   */
  public static void showPaperBillingDialog(FragmentManager fragmentManager,
                                      String requestKey, int requestCode) {
    PaperlessBillingFragment2 paperlessBillingFragment = PaperlessBillingFragment2.newInstance(requestKey,requestCode);
    paperlessBillingFragment.show(fragmentManager,"show-paper");
  }

  /**
   * The order identifier is passed after key and code.
   */
  public static void showOrderDetailDialog(FragmentManager fragmentManager,
                                           String requestKey, int requestCode, String orderID) {
    OrderDetailsFragment orderDetailsFragment = OrderDetailsFragment.newInstance(requestKey,requestCode,orderID);
    orderDetailsFragment.show(fragmentManager, "order-detail-dialog-tag");
  }
  /**
   * The only helper that passes a request key with no request code.
   */
  public static void showAccessScheduleDialog(FragmentManager fragmentManager,String requestKey) {
    AccessScheduleFragment accessScheduleFragment = AccessScheduleFragment.newInstance(requestKey);
    accessScheduleFragment.show(fragmentManager,"access-schedule");
  }
  /**
   * Takes a result key and request code, then title and groupId, all forwarded in that order.
   */
  public static void showBlockContentDialog(FragmentManager fragmentManager,
                                            String resultKey, int requestCode, String title, String groupId) {
    BlockContentFragment blockContentFragment = BlockContentFragment.newInstance(resultKey, requestCode,title, groupId);
    blockContentFragment.show(fragmentManager,"block-content");
  }
  /**
   * Arguments come from the static createArguments and are set on a fragment made with the
   * no-argument constructor. Because the state lives in the argument Bundle, the framework can
   * restore it when it recreates the fragment.
   */
  public static void showCreateEditGroupDialog(FragmentManager fragmentManager,
                                               String resultKey, int requestCode, String title, String groupId) {
    Bundle arg = CreateEditGroupFragment.createArguments(resultKey, requestCode,title, groupId);
    CreateEditGroupFragment createEditGroupFragment = new CreateEditGroupFragment();
    createEditGroupFragment.setArguments(arg);
    createEditGroupFragment.show(fragmentManager,"create-edit-group");
  }

  /**
   * Same parameters as showCommonDialog but shows a RequestResultDialog under its own tag, so it
   * never collides with twoActionsTag lookups.
   */
  public static void showPromptDialog(FragmentManager fragmentManager,
                                      String requestKey, int requestCode, String title,
                                      String message, String posBtnTxt, String negBtnTxt,
                                      boolean isCloseableFlag){
    RequestResultDialog requestResultDialog=RequestResultDialog.newInstance(requestKey, requestCode, title, message,
            posBtnTxt, negBtnTxt, isCloseableFlag);
    requestResultDialog.show(fragmentManager,"prompt-dialog-tag");
  }

  /**
   * Uses the same create-then-setArguments pattern. The local named blockContentFragment holds a
   * GroupDetailsFragment.
   */
  public static void showGroupDetailsDialog(FragmentManager fragmentManager,
                                             String resultKey, int requestCode, String groupId, String groupFlow) {
    Bundle arg = GroupDetailsFragment.createArguments(resultKey,requestCode,groupId,groupFlow);
    GroupDetailsFragment blockContentFragment = new GroupDetailsFragment();
    blockContentFragment.setArguments(arg);
    blockContentFragment.show(fragmentManager,"group-details-dialog-tag");
  }
  /**
   * ManageAssignDeviceFragment.newInstance returns the argument Bundle here, not a fragment. The
   * fragment is created separately and given that Bundle before show.
   */
  public static void showManageAssignDeviceDialog(FragmentManager fragmentManager,
                                            String requestKey, int requestCode, String title, String groupId) {
    Bundle arg = ManageAssignDeviceFragment.newInstance(requestKey,requestCode,title,groupId);
    ManageAssignDeviceFragment manageAssignDeviceFragment = new ManageAssignDeviceFragment();
    manageAssignDeviceFragment.setArguments(arg);
    manageAssignDeviceFragment.show(fragmentManager,ManageAssignDeviceFragment.class.getSimpleName());
  }
  /**
   * Same create-then-setArguments pattern for ManageAssignDeviceFromDeviceDetailFragment, written
   * with its fully qualified name. Its simple-name tag differs from the ManageAssignDeviceFragment
   * tag.
   */
  public static void showDeviceDetailAssignDialog(FragmentManager fragmentManager,
                                                  String requestKey, int requestCode, String deviceId) {
    Bundle arg = com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailFragment.createArguments(requestKey,requestCode,deviceId);
    com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailFragment manageAssignDeviceFreshFragment = new com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailFragment();
    manageAssignDeviceFreshFragment.setArguments(arg);
    manageAssignDeviceFreshFragment.show(fragmentManager, com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.ManageAssignDeviceFromDeviceDetailFragment.class.getSimpleName());
  }

  /**
   * ScheduleFragment from the createeditschedule package is built by its factory, with groupName
   * added after groupId.
   */
  public static void showScheduleDialog(FragmentManager fragmentManager,
                                        String resultKey, int requestCode, String title, String groupId,String groupName) {
    com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleFragment scheduleFragment = com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleFragment.newInstance(resultKey, requestCode,title, groupId,groupName);
    scheduleFragment.show(fragmentManager,"schedule");
  }
  /**
   * Only key and code reach the restart-modem fragment.
   */
  public static void showRestartModemDialog(FragmentManager fragmentManager,String requestKey, int requestCode) {
    RestartModemDialogFragment restartModemFragment = RestartModemDialogFragment.newInstance(requestKey, requestCode);
    restartModemFragment.show(fragmentManager,"restart-modem-dialog-tag");
  }
  /**
   * acctId follows key and code. The fragment uses its own success tag.
   */
  public static void showRetrieveAccountSuccessDialog(FragmentManager fragmentManager,
                                                      String requestKey, int requestCode, String acctId) {
    RetrieveAccountSuccessFragment retrieveAccountSuccessFragment = RetrieveAccountSuccessFragment.newInstance(requestKey, requestCode,acctId);
    retrieveAccountSuccessFragment.show(fragmentManager,"retrieve-acc-by-email-success");
  }
  /**
   * The shipment identifier is the only extra argument.
   */
  public static void showShipmentDetailDialog(FragmentManager fragmentManager,
                                              String requestKey, int requestCode, String shpmntId) {
    ShipmentDetailsFragment shipmentDetailsFragment = ShipmentDetailsFragment.newInstance(requestKey, requestCode,shpmntId);
    shipmentDetailsFragment.show(fragmentManager,"shipment-detail-dialog-tag");
  }
  /**
   * Two-action prompt under the given request key and code; isCloseableFlag sets whether it can be
   * cancelled.
   */
  public static void showCommonDialog(FragmentManager fragmentManager, String requestKey, int requestCode,
                                      String title, String message, String posBtnTxt, String negBtnTxt,
                                      boolean isCloseableFlag) {
    // The builder chain matches showLoginDialog's: same key and code order, negative text,
    // cancelable flag and tag. Either helper yields the same configuration.
    MaterialPromptDialogFragment dialog =
            new MaterialPromptDialogFragment.Builder(requestKey, requestCode, title, message, posBtnTxt)
                    .setNegativeText(negBtnTxt)
                    .setCancelable(isCloseableFlag)
                    .build();
    dialog.show(fragmentManager, twoActionsTag);
  }

  /**
   * The String parameter named requestCode fills the builder's key slot, and the int cntx fills
   * its code slot. An explicit null negative text is set, and the fragment is tagged with
   * oneActionTag.
   */
  public static void showDialogWithNullAction(FragmentManager fragmentManager,
                                          String requestCode,
                                          int cntx,
                                          String title,
                                          String message,
                                          String positiveActionText) {
    MaterialPromptDialogFragment.Builder dialog =
            new MaterialPromptDialogFragment.Builder(
                    requestCode,
                    cntx,
                    title,
                    message,
                    positiveActionText)
                    .setNegativeText(null);

    MaterialPromptDialogFragment alertDialog = dialog.build();
    alertDialog.show(fragmentManager, oneActionTag);
  }
  /**
   * Same key and code mapping as showDialogWithNullAction, but setNegativeText is never called, so
   * the builder keeps its own default for that label.
   */
  public static void showOneActionDialog(FragmentManager fragmentManager, String requestCode, int cntx, String title, String message, String positiveActionText){
    MaterialPromptDialogFragment.Builder dialog =
            new MaterialPromptDialogFragment.Builder(
                    requestCode,
                    cntx,
                    title,
                    message,
                    positiveActionText);

    MaterialPromptDialogFragment alertDialog = dialog.build();
    alertDialog.show(fragmentManager, oneActionTag);
  }


  /**
   * Same mapping with a caller-supplied negative label. It is shown under twoActionsTag like
   * showCommonDialog, but without a setCancelable call.
   */
  public static void showTwoActionsDialog(FragmentManager fragmentManager, String requestCode, int cntx, String title, String message, String positiveActionText, String negativeActionText) {
    MaterialPromptDialogFragment.Builder dialog =
            new MaterialPromptDialogFragment.Builder(
                    requestCode,
                    cntx,
                    title,
                    message,
                    positiveActionText)
                    .setNegativeText(negativeActionText);

    MaterialPromptDialogFragment alertDialog = dialog.build();
    alertDialog.show(fragmentManager, twoActionsTag);
  }
}
