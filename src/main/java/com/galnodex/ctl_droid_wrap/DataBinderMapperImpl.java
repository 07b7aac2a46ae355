/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views for the data binding library. A static table turns each of 198 layout resource ids into a
 * dense internal id from 1 to 198. getDataBinder looks up that id, requires the root view to carry
 * a tag, and passes control to one of four factory methods, each holding a block of up to 50 ids.
 * The factory checks the tag against the exact layout/<name>_0 string and builds the binding.
 * getLayoutId works the other way, from a tag back to a resource id, by reflection over R.layout.
 * The table is filled once in a static initializer and is only read after that.
 */
package com.galnodex.ctl_droid_wrap;

import android.util.SparseIntArray;
import com.galnodex.ctl_droid_wrap.databinding.TwoTextViewBinding;
import com.galnodex.ctl_droid_wrap.databinding.CustomMenuWebBinding;
import com.galnodex.ctl_droid_wrap.databinding.OrderDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfHelpNiceWorkLayoutBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ListItemBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FixedWirelessErrorBinding;
import com.galnodex.ctl_droid_wrap.databinding.ServicePlanBinding;
import com.galnodex.ctl_droid_wrap.databinding.InternetPlanCardBinding;
import com.galnodex.ctl_droid_wrap.databinding.PersonalTechProBinding;
import com.galnodex.ctl_droid_wrap.databinding.ToggleRowBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.TextOnlyBinding;
import com.galnodex.ctl_droid_wrap.databinding.ArticlesViewPagerBinding;
import com.galnodex.ctl_droid_wrap.databinding.ServiceStatusBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.StatusMessageBinding;
import com.galnodex.ctl_droid_wrap.databinding.RecyclerScrollBinding;
import com.galnodex.ctl_droid_wrap.databinding.MenuListBinding;
import com.galnodex.ctl_droid_wrap.databinding.ToggleItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.TextViewGroupBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EditFieldsBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaperlessSettingsBinding;
import com.galnodex.ctl_droid_wrap.databinding.NotificationPrefsBinding;
import com.galnodex.ctl_droid_wrap.databinding.NotificationSettingsBinding;
import com.galnodex.ctl_droid_wrap.databinding.SignInBannerBinding;
import com.galnodex.ctl_droid_wrap.databinding.EmailInputBinding;
import com.galnodex.ctl_droid_wrap.databinding.WifiDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.VerifyEmailPasswordBinding;
import com.galnodex.ctl_droid_wrap.databinding.WifiNetworkSettingsBinding;
import com.galnodex.ctl_droid_wrap.databinding.ProgressScreenBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.ImageHeaderNoDevicesBinding;
import com.galnodex.ctl_droid_wrap.databinding.InternetHelpBinding;
import com.galnodex.ctl_droid_wrap.databinding.EditAddressBinding;
import com.galnodex.ctl_droid_wrap.databinding.CreateGroupBinding;
import com.galnodex.ctl_droid_wrap.databinding.CollapsingRecyclerBinding;
import com.galnodex.ctl_droid_wrap.databinding.CollapsingToolbarBinding;
import com.galnodex.ctl_droid_wrap.databinding.SupportHomeBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CreateProfileBinding;
import com.galnodex.ctl_droid_wrap.databinding.WebViewBackBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaymentMethodsBinding;
import com.galnodex.ctl_droid_wrap.databinding.InvoiceDetailBinding;
import com.galnodex.ctl_droid_wrap.databinding.OrderTrackingBinding;
import com.galnodex.ctl_droid_wrap.databinding.SupportViewBinding;
import com.galnodex.ctl_droid_wrap.databinding.FeedbackBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemContentCheckBoxBinding;
import com.galnodex.ctl_droid_wrap.databinding.EmptyViewBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelectAllHeaderBinding2;
import com.galnodex.ctl_droid_wrap.databinding.CellIconHeaderInfoBinding;
import com.galnodex.ctl_droid_wrap.databinding.ScheduleCardBinding;
import com.galnodex.ctl_droid_wrap.databinding.FilterListBinding;
import com.galnodex.ctl_droid_wrap.databinding.ScheduleControlBinding;
import com.galnodex.ctl_droid_wrap.databinding.ScheduleListBinding;
import com.galnodex.ctl_droid_wrap.databinding.SummaryTextBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.TimeSlotBinding;
import com.galnodex.ctl_droid_wrap.databinding.SortHeaderBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceCardItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceEmptyStateBinding;
import com.galnodex.ctl_droid_wrap.databinding.GetStartedBinding;
import com.galnodex.ctl_droid_wrap.databinding.GroupCreateBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceGroupsBinding;
import com.galnodex.ctl_droid_wrap.databinding.WifiNetworkBinding;
import com.galnodex.ctl_droid_wrap.databinding.NetworkCardBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.DeviceCardBinding;
import com.galnodex.ctl_droid_wrap.databinding.ConnectedDeviceBinding;
import com.galnodex.ctl_droid_wrap.databinding.HeaderBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.BarcodeScannerBinding;
import com.galnodex.ctl_droid_wrap.databinding.EnrollStepOneBinding;
import com.galnodex.ctl_droid_wrap.databinding.OnboardingBinding;
import com.galnodex.ctl_droid_wrap.databinding.AccountNicknameBinding;
import com.galnodex.ctl_droid_wrap.databinding.UsernameFormBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaymentSummaryBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaymentDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.StatusRowBinding;
import com.galnodex.ctl_droid_wrap.databinding.AutoPayBinding;
import com.galnodex.ctl_droid_wrap.databinding.ReturnEquipmentBinding;
import com.galnodex.ctl_droid_wrap.databinding.PaymentStatusTextBinding;
import com.galnodex.ctl_droid_wrap.databinding.AlertMessageDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceIconBinding;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galnodex.ctl_droid_wrap.databinding.LogoProgressBinding;
import com.galnodex.ctl_droid_wrap.databinding.MainNavigationBinding;
import com.galnodex.ctl_droid_wrap.databinding.ProgressFragmentBinding;
import com.galnodex.ctl_droid_wrap.databinding.PreAuthBinding;
import com.galnodex.ctl_droid_wrap.databinding.ScrollBackBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.AppBarLayoutBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ConstraintHeaderBinding;
import com.galnodex.ctl_droid_wrap.databinding.ChangeNickNameBinding;
import com.galnodex.ctl_droid_wrap.databinding.AccountsListBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.HeaderViewBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceDetailsCardBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceDetailsCardBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CellActionButtonFooterBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CellAlertDialogBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.RecentPaymentItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.CellBlockcontentHeaderBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.MenuItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.DeviceItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.CellGroupBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.LayoutGroupInfoBinding;
import com.galnodex.ctl_droid_wrap.databinding.CellGroupScheduleAccessBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CellScheduleItemBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CellSecureGroupBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ItemNameBinding;
import com.galnodex.ctl_droid_wrap.databinding.ArticleItemBinding;
import com.galnodex.ctl_droid_wrap.databinding.DialogAccountSelectionBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.DialogBillAndPaymentsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EditBillingDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.EditFieldFormBinding;
import com.galnodex.ctl_droid_wrap.databinding.BiometricDialogBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ProgressBinding;
import com.galnodex.ctl_droid_wrap.databinding.DialogMailingAddressBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.MailingAddressDialogBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.DialogPasswordChangeBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.DialogStateSelectionBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CollapsingToolbarScreenBinding;
import com.galnodex.ctl_droid_wrap.databinding.AccountNumberZipBinding;
import com.galnodex.ctl_droid_wrap.databinding.SecurityCodeHintBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentAddAccountSuccessBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.SettingsBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentAlertsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.SplashBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentBillsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentBlockContentBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ConvertedAccountBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.RecyclerGuidelineBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentEarlyLifeHomeBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentEarlyLifeSettingsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EarlyLifeSupportBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EarlyLifeMyServicesBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EditDeviceBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentEnrollPart2BindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentEnrollShellBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EnrollSuccessBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.BillingSummaryBinding;
import com.galnodex.ctl_droid_wrap.databinding.MyServiceBinding;
import com.galnodex.ctl_droid_wrap.databinding.HomeBinding;
import com.galnodex.ctl_droid_wrap.databinding.AccountSettingsBinding;
import com.galnodex.ctl_droid_wrap.databinding.HelpCenterBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentHomeAlertsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.MailingAddressBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.LearnMoreBinding;
import com.galnodex.ctl_droid_wrap.databinding.ModemInfoBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentMyServiceAddOnsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ConstraintRecyclerBinding;
import com.galnodex.ctl_droid_wrap.databinding.PhoneSupportBinding;
import com.galnodex.ctl_droid_wrap.databinding.OrderStatusBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentOutageDetailsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.NotificationPrefBinding;
import com.galnodex.ctl_droid_wrap.databinding.TabbedViewPagerBinding;
import com.galnodex.ctl_droid_wrap.databinding.MakePaymentBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPaymentPrepaidBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.PdfDialogBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentPoBoxBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentRestartModemBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.EulaBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallInterstitial1BindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ModemFirmwareBinding;
import com.galnodex.ctl_droid_wrap.databinding.ActivateInternetAccessBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallIntroBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.NiceWorkBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSelfInstallNiceWorkEmptySSIDBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.SelfHelpNiceWorkContentBinding;
import com.galnodex.ctl_droid_wrap.databinding.SelfHelpScreenBinding;
import com.galnodex.ctl_droid_wrap.databinding.PersonalizeWifiBinding;
import com.galnodex.ctl_droid_wrap.databinding.SerialNumberEntryBinding;
import com.galnodex.ctl_droid_wrap.databinding.FragmentSpeedTestBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.FragmentStreetAddressBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ThankYouBinding;
import com.galnodex.ctl_droid_wrap.databinding.TroubleshootingTipsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.TryInstallationBinding;
import com.galnodex.ctl_droid_wrap.databinding.TroubleshootingTipsBinding2;
import com.galnodex.ctl_droid_wrap.databinding.TroubleshootingTipsThirdBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ResetPasswordBinding;
import com.galnodex.ctl_droid_wrap.databinding.ForgotCredentialsBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemAlertsBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.PhoneNumberBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemArticlesBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.MaskedInfoBinding;
import com.galnodex.ctl_droid_wrap.databinding.ReturnModemBinding;
import com.galnodex.ctl_droid_wrap.databinding.ContactItemBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ComingSoonBinding;
import com.galnodex.ctl_droid_wrap.databinding.TitleSubtitleBinding;
import com.galnodex.ctl_droid_wrap.databinding.MostRecentStatementBinding;
import com.galnodex.ctl_droid_wrap.databinding.OrderOverviewBinding;
import com.galnodex.ctl_droid_wrap.databinding.ShipmentDetailsBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemElScheduleTechinstallBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.ProductServicesBinding;
import com.galnodex.ctl_droid_wrap.databinding.UserAccountBinding;
import com.galnodex.ctl_droid_wrap.databinding.ItemPhoneBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.LayoutBasicinfoActionBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.RecyclerHeadingBinding;
import com.galnodex.ctl_droid_wrap.databinding.AlertsBinding;
import com.galnodex.ctl_droid_wrap.databinding.LayoutHeaderMyServiceBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.LayoutInternetBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.CurrentPlanBinding;
import com.galnodex.ctl_droid_wrap.databinding.ModemCardBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.QuickLinksBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.LayoutSuspendedPaymentBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.PersonalizeWifiErrorLayoutBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.SecureWifiManualConnectDialogViewBindingImpl;
import com.galnodex.ctl_droid_wrap.databinding.SupportArticlesListBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each internal id constant below does two jobs at once. It must be the value put into the lookup
 * table for its layout, and it must sit in the 50-wide range of the factory method whose switch
 * lists it. getDataBinder picks that method by (id - 1) / 50, so a constant placed in the wrong
 * switch would never be reached through the dispatch.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here. Both getLayoutId and getDataBinder test for a value
   * above 0. The ids follow the alphabetical order of the layout resource names. Adding a layout
   * in that order shifts every later id by one and can move a layout across a group boundary,
   * which means editing the table, the constants and the factory switches together.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * These are compile-time constants, which lets them act as case labels in the factory switches.
   * If any one became non-final or computed at run time, those switches would no longer compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNONCONFIG = 3;

  private static final int LAYOUT_ACTIVITYPRELOGIN = 4;

  private static final int LAYOUT_ACTIVITYTEMP = 5;

  private static final int LAYOUT_APPBARLAYOUT = 6;

  private static final int LAYOUT_BOTTOMDIALOGCHANGEPAYMENTMETHOD = 7;

  private static final int LAYOUT_BOTTOMDIALOGNICKNAMECHANGE = 8;

  private static final int LAYOUT_BOTTOMDIALOGPRELOGINACCOUNTSELECTION = 9;

  private static final int LAYOUT_BOTTOMDIALOGVIEWBILL = 10;

  private static final int LAYOUT_CARDVIEWDEVICEDETAILS = 11;

  private static final int LAYOUT_CELLACCESSSCHEDULEHEADER = 12;

  private static final int LAYOUT_CELLACCOUNTSELECTION = 13;

  private static final int LAYOUT_CELLACTIONBUTTONFOOTER = 14;

  private static final int LAYOUT_CELLALERTDIALOG = 15;

  private static final int LAYOUT_CELLBILLS = 16;

  private static final int LAYOUT_CELLBLOCKCONTENTHEADER = 17;

  private static final int LAYOUT_CELLBLOCKCONTENTITEM = 18;

  private static final int LAYOUT_CELLBLOCKCONTENTSORTTYPE = 19;

  private static final int LAYOUT_CELLCONNECTEDDEVICECARDHEADER = 20;

  private static final int LAYOUT_CELLCONNECTEDDEVICECHILD = 21;

  private static final int LAYOUT_CELLCONNECTEDDEVICEPARENT = 22;

  private static final int LAYOUT_CELLCUSTOMMENU = 23;

  private static final int LAYOUT_CELLDEVICEASSIGNCHILD = 24;

  private static final int LAYOUT_CELLDEVICEASSIGNPARENT = 25;

  /**
   * Id 26 is a cell layout for an empty row. It is one of 36 cell_ layouts that run from 12 to 47
   * and fill most of the first group.
   */
  private static final int LAYOUT_CELLEMPTY = 26;

  private static final int LAYOUT_CELLGROUP = 27;

  private static final int LAYOUT_CELLGROUPBLOCKWEBCONTENT = 28;

  private static final int LAYOUT_CELLGROUPDEVICE = 29;

  private static final int LAYOUT_CELLGROUPDEVICESEMPTY = 30;

  private static final int LAYOUT_CELLGROUPINFO = 31;

  private static final int LAYOUT_CELLGROUPSCHEDULEACCESS = 32;

  private static final int LAYOUT_CELLICONHEADER = 33;

  private static final int LAYOUT_CELLINTERNETEQUIPMENTS = 34;

  private static final int LAYOUT_CELLINTERNETWIFINETWORKS = 35;

  private static final int LAYOUT_CELLPAYMENTMETHOD = 36;

  private static final int LAYOUT_CELLSCHEDULEFOOTER = 37;

  private static final int LAYOUT_CELLSCHEDULEHEADER = 38;

  private static final int LAYOUT_CELLSCHEDULEINFO = 39;

  private static final int LAYOUT_CELLSCHEDULEITEM = 40;

  private static final int LAYOUT_CELLSECUREGROUP = 41;

  private static final int LAYOUT_CELLSECUREGROUPDEFAULT = 42;

  private static final int LAYOUT_CELLSECUREGROUPFOOTER = 43;

  private static final int LAYOUT_CELLSECUREGROUPHEADER = 44;

  private static final int LAYOUT_CELLSTATESELECTION = 45;

  private static final int LAYOUT_CELLSUPPORTARTICLES = 46;

  private static final int LAYOUT_CELLWIFINETWORKSFAILURE = 47;

  private static final int LAYOUT_CUSTOMFIELD = 48;

  private static final int LAYOUT_CUSTOMFIELDTOGGLE = 49;

  /**
   * Id 50 is the last id handled by createBindingGroup1, since (50 - 1) / 50 = 0 in integer
   * division. The next id, 51, gives 50 / 50 = 1 and goes to createBindingGroup2.
   */
  private static final int LAYOUT_CUSTOMMENU = 50;

  private static final int LAYOUT_CUSTOMMENUVIEWPAGER = 51;

  private static final int LAYOUT_DIALOGACCOUNTSELECTION = 52;

  private static final int LAYOUT_DIALOGBILLANDPAYMENTS = 53;

  private static final int LAYOUT_DIALOGEMAILADDRESSCHANGE = 54;

  private static final int LAYOUT_DIALOGFIRSTNAMELASTNAMECHANGE = 55;

  private static final int LAYOUT_DIALOGFRAGMENTBIOMETRIC = 56;

  private static final int LAYOUT_DIALOGFRAGMENTLOTTIEANIMATION = 57;

  private static final int LAYOUT_DIALOGFRAGMENTSELFINSTALLERROR = 58;

  private static final int LAYOUT_DIALOGMAILINGADDRESS = 59;

  private static final int LAYOUT_DIALOGMAILINGADDRESSCRIS = 60;

  private static final int LAYOUT_DIALOGNICKNAMECHANGE = 61;

  private static final int LAYOUT_DIALOGONEFIELDCHANGE = 62;

  private static final int LAYOUT_DIALOGPASSWORDCHANGE = 63;

  private static final int LAYOUT_DIALOGSTATESELECTION = 64;

  private static final int LAYOUT_DIALOGUSERNAMECHANGE = 65;

  /**
   * From id 66 onward the constants name fragment_ layouts, which continue through id 151. They
   * span the end of the second group, all of the third and the first slot of the fourth.
   */
  private static final int LAYOUT_FRAGMENTACCESSSCHEDULE = 66;

  private static final int LAYOUT_FRAGMENTADDACCOUNTPART1 = 67;

  private static final int LAYOUT_FRAGMENTADDACCOUNTPART2 = 68;

  private static final int LAYOUT_FRAGMENTADDACCOUNTSUCCESS = 69;

  private static final int LAYOUT_FRAGMENTADDPHONE = 70;

  private static final int LAYOUT_FRAGMENTALERTS = 71;

  private static final int LAYOUT_FRAGMENTAPPUTILS = 72;

  private static final int LAYOUT_FRAGMENTAUTH = 73;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILPOSTPAID = 74;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILPREPAID = 75;

  private static final int LAYOUT_FRAGMENTBILLS = 76;

  private static final int LAYOUT_FRAGMENTBLOCKCONTENT = 77;

  private static final int LAYOUT_FRAGMENTCONVERTEDACCOUNT = 78;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 79;

  private static final int LAYOUT_FRAGMENTEARLYLIFEBILLING = 80;

  private static final int LAYOUT_FRAGMENTEARLYLIFEHOME = 81;

  private static final int LAYOUT_FRAGMENTEARLYLIFESETTINGS = 82;

  private static final int LAYOUT_FRAGMENTEARLYLIFESUPPORT = 83;

  private static final int LAYOUT_FRAGMENTEARLYLIFEMYSERVICES = 84;

  private static final int LAYOUT_FRAGMENTEDITDEVICEINFO = 85;

  private static final int LAYOUT_FRAGMENTEDITNETWORKDIALOG = 86;

  private static final int LAYOUT_FRAGMENTEMBARGOACCOUNT = 87;

  private static final int LAYOUT_FRAGMENTENROLLPART1 = 88;

  private static final int LAYOUT_FRAGMENTENROLLPART2 = 89;

  private static final int LAYOUT_FRAGMENTENROLLSHELL = 90;

  private static final int LAYOUT_FRAGMENTENROLLSUCCESS = 91;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 92;

  private static final int LAYOUT_FRAGMENTFOOTERMYBILL = 93;

  private static final int LAYOUT_FRAGMENTFOOTERMYSERVICE = 94;

  private static final int LAYOUT_FRAGMENTFOOTEROVERVIEW = 95;

  private static final int LAYOUT_FRAGMENTFOOTEROVERVIEWEXT = 96;

  private static final int LAYOUT_FRAGMENTFOOTERSETTING = 97;

  private static final int LAYOUT_FRAGMENTFOOTERSUPPORT = 98;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 99;

  /**
   * Id 100 closes the second group: (100 - 1) / 50 = 1 selects createBindingGroup2. Id 101 gives
   * 100 / 50 = 2 and selects createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENTFORGOTUSERNAME = 100;

  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 101;

  private static final int LAYOUT_FRAGMENTHOME = 102;

  private static final int LAYOUT_FRAGMENTHOMEALERTS = 103;

  private static final int LAYOUT_FRAGMENTMAILINGADDRESSCRIS = 104;

  private static final int LAYOUT_FRAGMENTMANAGEASSIGNDEVICE = 105;

  private static final int LAYOUT_FRAGMENTMANAGEASSIGNDEVICEFROMDEVICEDETAIL = 106;

  private static final int LAYOUT_FRAGMENTMODEMINFO = 107;

  private static final int LAYOUT_FRAGMENTMYSERVICEADDONS = 108;

  private static final int LAYOUT_FRAGMENTMYSERVICEINTERNET = 109;

  private static final int LAYOUT_FRAGMENTMYSERVICEINTERNETEXT = 110;

  private static final int LAYOUT_FRAGMENTMYSERVICEPHONE = 111;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILSDIALOG = 112;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE = 113;

  private static final int LAYOUT_FRAGMENTNOTIFYME = 114;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 115;

  private static final int LAYOUT_FRAGMENTOUTAGEDETAILS = 116;

  private static final int LAYOUT_FRAGMENTPAPERLESSBILLING = 117;

  private static final int LAYOUT_FRAGMENTPAPERLESSBILLINGEXT = 118;

  private static final int LAYOUT_FRAGMENTPAYBILL = 119;

  private static final int LAYOUT_FRAGMENTPAYMENTPOSTPAID = 120;

  private static final int LAYOUT_FRAGMENTPAYMENTPREPAID = 121;

  private static final int LAYOUT_FRAGMENTPDF = 122;

  private static final int LAYOUT_FRAGMENTPOBOX = 123;

  private static final int LAYOUT_FRAGMENTRESTARTMODEM = 124;

  private static final int LAYOUT_FRAGMENTRETRIEVEACCOUNTNUMBER = 125;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 126;

  private static final int LAYOUT_FRAGMENTSECUREWIFICREATEGROUP = 127;

  private static final int LAYOUT_FRAGMENTSELFINSTALLEULA = 128;

  private static final int LAYOUT_FRAGMENTSELFINSTALLINTERSTITIAL1 = 129;

  private static final int LAYOUT_FRAGMENTSELFINSTALLINTERSTITIALONE = 130;

  private static final int LAYOUT_FRAGMENTSELFINSTALLINTERSTITIALTWO = 131;

  private static final int LAYOUT_FRAGMENTSELFINSTALLINTRO = 132;

  private static final int LAYOUT_FRAGMENTSELFINSTALLNICEWORK = 133;

  private static final int LAYOUT_FRAGMENTSELFINSTALLNICEWORKEMPTYSSID = 134;

  private static final int LAYOUT_FRAGMENTSELFINSTALLNICEWORKUNVERIFIED = 135;

  private static final int LAYOUT_FRAGMENTSELFINSTALLONE = 136;

  private static final int LAYOUT_FRAGMENTSELFINSTALLPERSONALIZEWIFI = 137;

  private static final int LAYOUT_FRAGMENTSELFINSTALLSCAN = 138;

  private static final int LAYOUT_FRAGMENTSELFINSTALLSCANMANUALENTRY = 139;

  private static final int LAYOUT_FRAGMENTSHIPMENTDETAILS = 140;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 141;

  private static final int LAYOUT_FRAGMENTSTREETADDRESS = 142;

  private static final int LAYOUT_FRAGMENTSUCCESSRETRIEVEACCOUNT = 143;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSFIRST = 144;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSFIVE = 145;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSSECOND = 146;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSTHIRD = 147;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSTHIRDOPT = 148;

  private static final int LAYOUT_FRAGMENTUSERNAMEMAILED = 149;

  /**
   * Id 150 closes the third group, since 149 / 50 = 2. Id 151 gives 150 / 50 = 3 and is the first
   * id of createBindingGroup4.
   */
  private static final int LAYOUT_FRAGMENTUSERNAMEPASSWORD = 150;

  private static final int LAYOUT_FRAGMENTWELCOME = 151;

  private static final int LAYOUT_ITEMADDONS = 152;

  private static final int LAYOUT_ITEMALERTMESSAGEDETAILS = 153;

  private static final int LAYOUT_ITEMALERTS = 154;

  private static final int LAYOUT_ITEMALTERNATETN = 155;

  private static final int LAYOUT_ITEMARTICLES = 156;

  private static final int LAYOUT_ITEMBILLING = 157;

  private static final int LAYOUT_ITEMCLOSEDACCOUNTRETURNEQUIPMENT = 158;

  private static final int LAYOUT_ITEMCONTACT = 159;

  private static final int LAYOUT_ITEMELBILLINGCOMINGSOON = 160;

  private static final int LAYOUT_ITEMELHEADER = 161;

  private static final int LAYOUT_ITEMELMOSTRECENTSTATEMENT = 162;

  private static final int LAYOUT_ITEMELMYSERVICESCOMINGSOON = 163;

  private static final int LAYOUT_ITEMELORDEROVERVIEW = 164;

  private static final int LAYOUT_ITEMELPAYMENTMETHODS = 165;

  private static final int LAYOUT_ITEMELSCHEDULESELFINSTALL = 166;

  private static final int LAYOUT_ITEMELSCHEDULETECHINSTALL = 167;

  private static final int LAYOUT_ITEMELSERVICEINYOURORDER = 168;

  private static final int LAYOUT_ITEMELSUPPORTTOPICTILES = 169;

  private static final int LAYOUT_ITEMELUSERACCOUNTINFORMATION = 170;

  private static final int LAYOUT_ITEMLISTSPINNER = 171;

  private static final int LAYOUT_ITEMPHONE = 172;

  private static final int LAYOUT_ITEMSTATUS = 173;

  private static final int LAYOUT_ITEMSUSPENDEDPREPAIDACCOUNT = 174;

  private static final int LAYOUT_LAYOUTAUTOPAY = 175;

  private static final int LAYOUT_LAYOUTBASICINFO = 176;

  private static final int LAYOUT_LAYOUTBASICINFOACTION = 177;

  private static final int LAYOUT_LAYOUTBASICINFOACTIONSWITCH = 178;

  private static final int LAYOUT_LAYOUTCONTACTMITIGATION = 179;

  private static final int LAYOUT_LAYOUTFEEDBACK = 180;

  private static final int LAYOUT_LAYOUTHEADER = 181;

  private static final int LAYOUT_LAYOUTHEADERMYSERVICE = 182;

  private static final int LAYOUT_LAYOUTINTERNET = 183;

  private static final int LAYOUT_LAYOUTMAKEPAYMENT = 184;

  private static final int LAYOUT_LAYOUTMYSERVICESCURRENTPLAN = 185;

  private static final int LAYOUT_LAYOUTMYSERVICESEQUIPMENT = 186;

  private static final int LAYOUT_LAYOUTNOTIFICATIONOPTIONS = 187;

  private static final int LAYOUT_LAYOUTQUICKLINKS = 188;

  private static final int LAYOUT_LAYOUTSUPPORT = 189;

  private static final int LAYOUT_LAYOUTSUPPORTARTICLES = 190;

  private static final int LAYOUT_LAYOUTSUSPENDEDPAYMENT = 191;

  private static final int LAYOUT_PERSONALIZEWIFIERRORLAYOUT = 192;

  private static final int LAYOUT_POPUPPAYMENTMENU = 193;

  private static final int LAYOUT_SECUREWIFIMANUALCONNECTDIALOGVIEW = 194;

  private static final int LAYOUT_SNACKBAR = 195;

  private static final int LAYOUT_SNACKBARLAYOUT = 196;

  private static final int LAYOUT_SUPPORTARTICLESLIST = 197;

  /**
   * 198 is the highest internal id: (198 - 1) / 50 = 3, the last case of the dispatch switch. A
   * 199th or 200th layout would still give 3 and belong to createBindingGroup4. Only id 201 and
   * above, where 200 / 50 = 4, would need a fifth factory method and a fifth case.
   */
  private static final int LAYOUT_SUPPORTARTICLESVIEWPAGER = 198;

  /**
   * The table is keyed by layout resource id and holds the internal id as its value. The
   * constructor argument is an initial capacity equal to the 198 entries put below, so filling the
   * table needs no regrowth. Lookups are binary searches over the sorted keys. The table is static
   * and shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Each put maps a resource id from R.layout to its internal id. Resource ids are not small
    // consecutive numbers, so a plain array indexed by them is not an option. The sparse map
    // bridges them to the dense 1..198 range that the switches use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.activity_nonconfig, LAYOUT_ACTIVITYNONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.activity_pre_login, LAYOUT_ACTIVITYPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.activity_temp, LAYOUT_ACTIVITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.bottom_dialog_change_payment_method, LAYOUT_BOTTOMDIALOGCHANGEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.bottom_dialog_nickname_change, LAYOUT_BOTTOMDIALOGNICKNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.bottom_dialog_prelogin_account_selection, LAYOUT_BOTTOMDIALOGPRELOGINACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.bottom_dialog_view_bill, LAYOUT_BOTTOMDIALOGVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cardview_device_details, LAYOUT_CARDVIEWDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_access_schedule_header, LAYOUT_CELLACCESSSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_account_selection, LAYOUT_CELLACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_action_button_footer, LAYOUT_CELLACTIONBUTTONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_alert_dialog, LAYOUT_CELLALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_bills, LAYOUT_CELLBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_blockcontent_header, LAYOUT_CELLBLOCKCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_blockcontent_item, LAYOUT_CELLBLOCKCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_blockcontent_sorttype, LAYOUT_CELLBLOCKCONTENTSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_connected_device_card_header, LAYOUT_CELLCONNECTEDDEVICECARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_connected_device_child, LAYOUT_CELLCONNECTEDDEVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_connected_device_parent, LAYOUT_CELLCONNECTEDDEVICEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_custom_menu, LAYOUT_CELLCUSTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_device_assign_child, LAYOUT_CELLDEVICEASSIGNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_device_assign_parent, LAYOUT_CELLDEVICEASSIGNPARENT);
    // Each put pairs one resource field with the constant of the same spelling minus its
    // underscores. A mismatched pair here would send a view to the wrong factory case, where its
    // tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_empty, LAYOUT_CELLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_group, LAYOUT_CELLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_group_block_webcontent, LAYOUT_CELLGROUPBLOCKWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_group_device, LAYOUT_CELLGROUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_group_devices_empty, LAYOUT_CELLGROUPDEVICESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_group_info, LAYOUT_CELLGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_group_schedule_access, LAYOUT_CELLGROUPSCHEDULEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_icon_header, LAYOUT_CELLICONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_internet_equipments, LAYOUT_CELLINTERNETEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_internet_wifi_networks, LAYOUT_CELLINTERNETWIFINETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_payment_method, LAYOUT_CELLPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_schedule_footer, LAYOUT_CELLSCHEDULEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_schedule_header, LAYOUT_CELLSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_schedule_info, LAYOUT_CELLSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_schedule_item, LAYOUT_CELLSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_secure_group, LAYOUT_CELLSECUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_secure_group_default, LAYOUT_CELLSECUREGROUPDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_secure_group_footer, LAYOUT_CELLSECUREGROUPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_secure_group_header, LAYOUT_CELLSECUREGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_state_selection, LAYOUT_CELLSTATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_support_articles, LAYOUT_CELLSUPPORTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.cell_wifi_networks_failure, LAYOUT_CELLWIFINETWORKSFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.custom_field, LAYOUT_CUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.custom_field_toggle, LAYOUT_CUSTOMFIELDTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.custom_menu, LAYOUT_CUSTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.custom_menu_view_pager, LAYOUT_CUSTOMMENUVIEWPAGER);
    // Ids 52 to 65 are the dialog_ layouts. They sit entirely inside the second group, because (52
    // - 1) / 50 and (65 - 1) / 50 both equal 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_account_selection, LAYOUT_DIALOGACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_bill_and_payments, LAYOUT_DIALOGBILLANDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_email_address_change, LAYOUT_DIALOGEMAILADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_firstname_lastname_change, LAYOUT_DIALOGFIRSTNAMELASTNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_fragment_biometric, LAYOUT_DIALOGFRAGMENTBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_fragment_lottie_animation, LAYOUT_DIALOGFRAGMENTLOTTIEANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_fragment_self_install_error, LAYOUT_DIALOGFRAGMENTSELFINSTALLERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_mailing_address, LAYOUT_DIALOGMAILINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_mailing_address_cris, LAYOUT_DIALOGMAILINGADDRESSCRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_nickname_change, LAYOUT_DIALOGNICKNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_one_field_change, LAYOUT_DIALOGONEFIELDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_password_change, LAYOUT_DIALOGPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_state_selection, LAYOUT_DIALOGSTATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.dialog_username_change, LAYOUT_DIALOGUSERNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_access_schedule, LAYOUT_FRAGMENTACCESSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_add_account_part1, LAYOUT_FRAGMENTADDACCOUNTPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_add_account_part2, LAYOUT_FRAGMENTADDACCOUNTPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_add_account_success, LAYOUT_FRAGMENTADDACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_add_phone, LAYOUT_FRAGMENTADDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_apputils, LAYOUT_FRAGMENTAPPUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_billing_detail_postpaid, LAYOUT_FRAGMENTBILLINGDETAILPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_billing_detail_prepaid, LAYOUT_FRAGMENTBILLINGDETAILPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_block_content, LAYOUT_FRAGMENTBLOCKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_converted_account, LAYOUT_FRAGMENTCONVERTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_early_life_billing, LAYOUT_FRAGMENTEARLYLIFEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_early_life_home, LAYOUT_FRAGMENTEARLYLIFEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_early_life_settings, LAYOUT_FRAGMENTEARLYLIFESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_early_life_support, LAYOUT_FRAGMENTEARLYLIFESUPPORT);
    // The resource name writes earlylife as one word, unlike the four fragment_early_life_ entries
    // above it. Alphabetical order still puts it last, because the underscore in early_ sorts
    // before the letter l.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_earlylife_my_services, LAYOUT_FRAGMENTEARLYLIFEMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_edit_device_info, LAYOUT_FRAGMENTEDITDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_edit_network_dialog, LAYOUT_FRAGMENTEDITNETWORKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_embargo_account, LAYOUT_FRAGMENTEMBARGOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_enroll_part1, LAYOUT_FRAGMENTENROLLPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_enroll_part2, LAYOUT_FRAGMENTENROLLPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_enroll_shell, LAYOUT_FRAGMENTENROLLSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_enroll_success, LAYOUT_FRAGMENTENROLLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_footer_my_bill, LAYOUT_FRAGMENTFOOTERMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_footer_my_service, LAYOUT_FRAGMENTFOOTERMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_footer_overview, LAYOUT_FRAGMENTFOOTEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_footer_overview_ext, LAYOUT_FRAGMENTFOOTEROVERVIEWEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_footer_setting, LAYOUT_FRAGMENTFOOTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_footer_support, LAYOUT_FRAGMENTFOOTERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_forgot_username, LAYOUT_FRAGMENTFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_group_details, LAYOUT_FRAGMENTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_home_alerts, LAYOUT_FRAGMENTHOMEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_mailing_address_cris, LAYOUT_FRAGMENTMAILINGADDRESSCRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_manage_assign_device, LAYOUT_FRAGMENTMANAGEASSIGNDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_manage_assign_device_from_device_detail, LAYOUT_FRAGMENTMANAGEASSIGNDEVICEFROMDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_modem_info, LAYOUT_FRAGMENTMODEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_my_service_add_ons, LAYOUT_FRAGMENTMYSERVICEADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_my_service_internet, LAYOUT_FRAGMENTMYSERVICEINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_my_service_internet_ext, LAYOUT_FRAGMENTMYSERVICEINTERNETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_my_service_phone, LAYOUT_FRAGMENTMYSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_network_details_dialog, LAYOUT_FRAGMENTNETWORKDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_notification_preference, LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_notify_me, LAYOUT_FRAGMENTNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_outage_details, LAYOUT_FRAGMENTOUTAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_paperless_billing, LAYOUT_FRAGMENTPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_paperless_billing_ext, LAYOUT_FRAGMENTPAPERLESSBILLINGEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_pay_bill, LAYOUT_FRAGMENTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_payment_postpaid, LAYOUT_FRAGMENTPAYMENTPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_payment_prepaid, LAYOUT_FRAGMENTPAYMENTPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_po_box, LAYOUT_FRAGMENTPOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_restart_modem, LAYOUT_FRAGMENTRESTARTMODEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_retrieve_account_number, LAYOUT_FRAGMENTRETRIEVEACCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_securewifi_create_group, LAYOUT_FRAGMENTSECUREWIFICREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_eula, LAYOUT_FRAGMENTSELFINSTALLEULA);
    // interstitial_1 and interstitial_one are two distinct layouts, with internal ids 129 and 130.
    // Each has its own R.layout field and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_interstitial_1, LAYOUT_FRAGMENTSELFINSTALLINTERSTITIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_interstitial_one, LAYOUT_FRAGMENTSELFINSTALLINTERSTITIALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_interstitial_two, LAYOUT_FRAGMENTSELFINSTALLINTERSTITIALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_intro, LAYOUT_FRAGMENTSELFINSTALLINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_nice_work, LAYOUT_FRAGMENTSELFINSTALLNICEWORK);
    // The resource name spells SSID letter by letter with underscores, empty_s_s_i_d. Its tag
    // therefore ends in s_s_i_d_0, while the constant name drops those underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_nice_work_empty_s_s_i_d, LAYOUT_FRAGMENTSELFINSTALLNICEWORKEMPTYSSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_nice_work_unverified, LAYOUT_FRAGMENTSELFINSTALLNICEWORKUNVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_one, LAYOUT_FRAGMENTSELFINSTALLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_personalize_wifi, LAYOUT_FRAGMENTSELFINSTALLPERSONALIZEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_scan, LAYOUT_FRAGMENTSELFINSTALLSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_self_install_scan_manual_entry, LAYOUT_FRAGMENTSELFINSTALLSCANMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_shipment_details, LAYOUT_FRAGMENTSHIPMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_speed_test, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_street_address, LAYOUT_FRAGMENTSTREETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_success_retrieve_account, LAYOUT_FRAGMENTSUCCESSRETRIEVEACCOUNT);
    // This name splits trouble_shooting, unlike the four troubleshooting_tips entries after it.
    // The underscore sorting before s is why it gets id 144, ahead of five, second and third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_trouble_shooting_tips_first, LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_troubleshooting_tips_five, LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_troubleshooting_tips_second, LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_troubleshooting_tips_third, LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_troubleshooting_tips_third_opt, LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSTHIRDOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_username_mailed, LAYOUT_FRAGMENTUSERNAMEMAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_username_password, LAYOUT_FRAGMENTUSERNAMEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Ids 152 to 174 are the item_ layouts. All of them fall into createBindingGroup4, since (152
    // - 1) / 50 and (174 - 1) / 50 both equal 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_add_ons, LAYOUT_ITEMADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_alert_message_details, LAYOUT_ITEMALERTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_alerts, LAYOUT_ITEMALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_alternate_tn, LAYOUT_ITEMALTERNATETN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_articles, LAYOUT_ITEMARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_billing, LAYOUT_ITEMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_closed_account_return_equipment, LAYOUT_ITEMCLOSEDACCOUNTRETURNEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_billing_coming_soon, LAYOUT_ITEMELBILLINGCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_header, LAYOUT_ITEMELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_most_recent_statement, LAYOUT_ITEMELMOSTRECENTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_my_services_coming_soon, LAYOUT_ITEMELMYSERVICESCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_orderoverview, LAYOUT_ITEMELORDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_payment_methods, LAYOUT_ITEMELPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_schedule_selfinstall, LAYOUT_ITEMELSCHEDULESELFINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_schedule_techinstall, LAYOUT_ITEMELSCHEDULETECHINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_service_in_your_order, LAYOUT_ITEMELSERVICEINYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_support_topic_tiles, LAYOUT_ITEMELSUPPORTTOPICTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_el_user_account_information, LAYOUT_ITEMELUSERACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_list_spinner, LAYOUT_ITEMLISTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.item_suspended_prepaid_account, LAYOUT_ITEMSUSPENDEDPREPAIDACCOUNT);
    // Ids 175 to 191 are resources whose own names begin with layout_. Their tags therefore read
    // layout/layout_<rest>_0: the folder prefix followed by the full resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_autopay, LAYOUT_LAYOUTAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_basicinfo, LAYOUT_LAYOUTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_basicinfo_action, LAYOUT_LAYOUTBASICINFOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_basicinfo_action_switch, LAYOUT_LAYOUTBASICINFOACTIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_contact_mitigation, LAYOUT_LAYOUTCONTACTMITIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_feedback, LAYOUT_LAYOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_header_my_service, LAYOUT_LAYOUTHEADERMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_internet, LAYOUT_LAYOUTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_make_payment, LAYOUT_LAYOUTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_myservices_currentplan, LAYOUT_LAYOUTMYSERVICESCURRENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_myservices_equipment, LAYOUT_LAYOUTMYSERVICESEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_notification_options, LAYOUT_LAYOUTNOTIFICATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_quicklinks, LAYOUT_LAYOUTQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_support, LAYOUT_LAYOUTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_support_articles, LAYOUT_LAYOUTSUPPORTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.layout_suspended_payment, LAYOUT_LAYOUTSUSPENDEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.personalize_wifi_error_layout, LAYOUT_PERSONALIZEWIFIERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.popup_payment_menu, LAYOUT_POPUPPAYMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.secure_wifi_manual_connect_dialog_view, LAYOUT_SECUREWIFIMANUALCONNECTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.snackbar, LAYOUT_SNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.snackbar_layout, LAYOUT_SNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.support_articles_list, LAYOUT_SUPPORTARTICLESLIST);
    // The final put fills the 198th slot, which matches the capacity given to the table. A later
    // entry would still be stored, because the array grows as needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brightspeed.dsl.R.layout.support_articles_view_pager, LAYOUT_SUPPORTARTICLESVIEWPAGER);
  }

  /**
   * Returns a new one-element list on each call, sized 1 for its single entry. The entry is the
   * base adapters mapper from the data binding library, which the library then consults alongside
   * this mapper.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout of a root tag "layout/<name>_0", or 0 when the tag names no layout of this app.
   */
  @Override
  public int getLayoutId(String tag) {
    // Cheap string checks run before any reflection. A null tag, or one missing the layout/ prefix
    // or the _0 suffix, yields 0. The shortest tag that passes both checks is layout/_0, nine
    // characters long, so the substring below never has its end before its start.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character prefix and the 2-character suffix to get the field name. Example:
      // layout/fragment_home_0 has length 22, substring(7, 20) gives fragment_home, and
      // getInt(null) reads that static field. For layout/fragment_self_install_interstitial_1_0
      // only the final _0 is removed, leaving fragment_self_install_interstitial_1. Reflection
      // runs on every call, and nothing is cached.
      int layoutId = com.brightspeed.dsl.R.layout.class
          .getField(tag.substring("layout/".length(), tag.length() - "_0".length())).getInt(null);
      // A field can exist in R.layout without having an entry in the table. The lookup gives 0 for
      // such a field, and so does this method. When the entry is found, the method returns the
      // resource id, not the internal id, which is what getDataBinder expects as its layoutId
      // argument.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field, such as the empty name taken from layout/_0, raises
      // NoSuchFieldException. That exception is a ReflectiveOperationException, so it becomes 0
      // here and does not reach the caller.
      return 0;
    }
  }

  /**
   * The layouts bind no variables, so no binding-adapter id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Turns the resource id into the dense internal id. An unknown resource id gives 0, which
    // skips the block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch, because every factory case compares it with the
      // expected string. A missing tag fails here with a RuntimeException, not with the
      // IllegalArgumentException that the factories use for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: fragment_home maps to internal id 102, and (102 - 1) / 50 = 2, so case 2
        // calls createBindingGroup3. That method checks for layout/fragment_home_0 and builds the
        // binding. Internal ids 1 through 50 land here in case 0. Any IllegalArgumentException a
        // factory throws propagates out of getDataBinder unchanged.
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For id 51, (51 - 1) / 50 = 1, and for id 100, 99 / 50 = 1.
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For id 101, 100 / 50 = 2, and for id 150, 149 / 50 = 2.
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 198. For id 151, 150 / 50 = 3. 198 is the highest id the table holds, so no
        // quotient above 3 arises.
        case 3: {
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table, since its internal id is then 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same resource-to-internal lookup as the single-view overload. Only the first view's
    // tag is read, and it must be non-null only when the layout is one of the 198 in the table.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag
   * layout/<name>_0 of its own layout and throws otherwise, so a view tagged for a different
   * layout is never wrapped in this layout's binding class. The comparison calls equals on the
   * string literal, so a tag of any non-String type fails the test and does not throw
   * ClassCastException.
   */
  private final ViewDataBinding createBindingGroup1(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the first slot of this group: (1 - 1) / 50 = 0. Here, as in most cases, the binding
      // class name does not echo the layout name, so look up a layout by its case and not by a
      // class named after it.
      case LAYOUT_ACTIVITYAUTH: {
        if("layout/activity_auth_0".equals(tag)) {
          return new LogoProgressBinding(bindingComponent, view);
        }
        // Reached when getDataBinder is called with this layout's resource id but a view whose
        // root tag names another layout or another form. The message adds the received tag by
        // string concatenation; the tag is non-null here, because getDataBinder already threw for
        // a null tag.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new MainNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 3. The resource name writes nonconfig as one word, so layout/activity_non_config_0
      // would fail the equality check and throw.
      case LAYOUT_ACTIVITYNONCONFIG: {
        if("layout/activity_nonconfig_0".equals(tag)) {
          return new ProgressFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonconfig is invalid. Received: " + tag);
      }
      // Id 4. The resource name is activity_pre_login, with underscores between pre, login and
      // activity, while the constant drops them all. The tag must follow the resource name.
      case LAYOUT_ACTIVITYPRELOGIN: {
        if("layout/activity_pre_login_0".equals(tag)) {
          return new PreAuthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_login is invalid. Received: " + tag);
      }
      // Id 5, the last activity_ layout. Like every case in these switches, it passes the
      // bindingComponent given to getDataBinder unchanged, together with the view whose tag was
      // checked.
      case LAYOUT_ACTIVITYTEMP: {
        if("layout/activity_temp_0".equals(tag)) {
          return new ScrollBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
      }
      case LAYOUT_APPBARLAYOUT: {
        if("layout/app_bar_layout_0".equals(tag)) {
          // app_bar_layout binds to AppBarLayoutBindingImpl.
          return new AppBarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
      }
      // Id 7, the first of four bottom_dialog_ layouts at ids 7 to 10. Each has its own tag and
      // binding class.
      case LAYOUT_BOTTOMDIALOGCHANGEPAYMENTMETHOD: {
        if("layout/bottom_dialog_change_payment_method_0".equals(tag)) {
          return new ConstraintHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_change_payment_method is invalid. Received: " + tag);
      }
      // Id 8. The tag check uses equals, not endsWith. So layout/dialog_nickname_change_0 does not
      // pass here even though this layout's name ends with the same text; that tag is matched only
      // under id 61.
      case LAYOUT_BOTTOMDIALOGNICKNAMECHANGE: {
        if("layout/bottom_dialog_nickname_change_0".equals(tag)) {
          // bottom_dialog_nickname_change binds to ChangeNickNameBinding, which is a separate
          // class from CreateProfileBinding used for dialog_nickname_change at id 61.
          return new ChangeNickNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_nickname_change is invalid. Received: " + tag);
      }
      // Id 9. The resource name writes prelogin as one word, unlike activity_pre_login at id 4.
      // The tag must be layout/bottom_dialog_prelogin_account_selection_0.
      case LAYOUT_BOTTOMDIALOGPRELOGINACCOUNTSELECTION: {
        if("layout/bottom_dialog_prelogin_account_selection_0".equals(tag)) {
          return new AccountsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_prelogin_account_selection is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGVIEWBILL: {
        if("layout/bottom_dialog_view_bill_0".equals(tag)) {
          return new HeaderViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_view_bill is invalid. Received: " + tag);
      }
      // Id 11. The prefix is cardview as one word. fragment_device_details, at id 79, is a
      // different layout that builds a different binding class.
      case LAYOUT_CARDVIEWDEVICEDETAILS: {
        if("layout/cardview_device_details_0".equals(tag)) {
          // cardview_device_details binds to DeviceDetailsCardBindingImpl.
          return new DeviceDetailsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cardview_device_details is invalid. Received: " + tag);
      }
      // Id 12 is the first of the cell_ layouts, which run through id 47.
      case LAYOUT_CELLACCESSSCHEDULEHEADER: {
        if("layout/cell_access_schedule_header_0".equals(tag)) {
          return new CellIconHeaderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_access_schedule_header is invalid. Received: " + tag);
      }
      // Id 13. cell_account_selection is a row layout. dialog_account_selection, at id 52, is
      // handled in createBindingGroup2, and the two tags differ only in their prefix.
      case LAYOUT_CELLACCOUNTSELECTION: {
        if("layout/cell_account_selection_0".equals(tag)) {
          return new AccountNicknameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_account_selection is invalid. Received: " + tag);
      }
      case LAYOUT_CELLACTIONBUTTONFOOTER: {
        if("layout/cell_action_button_footer_0".equals(tag)) {
          return new CellActionButtonFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_action_button_footer is invalid. Received: " + tag);
      }
      case LAYOUT_CELLALERTDIALOG: {
        if("layout/cell_alert_dialog_0".equals(tag)) {
          return new CellAlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_alert_dialog is invalid. Received: " + tag);
      }
      // Id 16. The tag uses the plural cell_bills. fragment_bills, at id 76, builds its own class
      // in the second group.
      case LAYOUT_CELLBILLS: {
        if("layout/cell_bills_0".equals(tag)) {
          return new RecentPaymentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_bills is invalid. Received: " + tag);
      }
      // Ids 17, 18 and 19 share the cell_blockcontent_ prefix, which writes blockcontent as one
      // word. fragment_block_content, at id 77, splits it.
      case LAYOUT_CELLBLOCKCONTENTHEADER: {
        if("layout/cell_blockcontent_header_0".equals(tag)) {
          return new CellBlockcontentHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blockcontent_header is invalid. Received: " + tag);
      }
      case LAYOUT_CELLBLOCKCONTENTITEM: {
        if("layout/cell_blockcontent_item_0".equals(tag)) {
          return new ItemContentCheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blockcontent_item is invalid. Received: " + tag);
      }
      case LAYOUT_CELLBLOCKCONTENTSORTTYPE: {
        if("layout/cell_blockcontent_sorttype_0".equals(tag)) {
          return new SortHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blockcontent_sorttype is invalid. Received: " + tag);
      }
      // Ids 20, 21 and 22 cover cell_connected_device_card_header, _child and _parent. Each needs
      // its full tag, so a child row's view cannot be bound through the parent case.
      case LAYOUT_CELLCONNECTEDDEVICECARDHEADER: {
        if("layout/cell_connected_device_card_header_0".equals(tag)) {
          return new ConnectedDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_connected_device_card_header is invalid. Received: " + tag);
      }
      case LAYOUT_CELLCONNECTEDDEVICECHILD: {
        if("layout/cell_connected_device_child_0".equals(tag)) {
          return new DeviceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_connected_device_child is invalid. Received: " + tag);
      }
      case LAYOUT_CELLCONNECTEDDEVICEPARENT: {
        if("layout/cell_connected_device_parent_0".equals(tag)) {
          return new HeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_connected_device_parent is invalid. Received: " + tag);
      }
      // Id 23. cell_custom_menu is distinct from custom_menu at id 50 and custom_menu_view_pager
      // at id 51. Those two sit on either side of a group boundary, in different factory methods.
      case LAYOUT_CELLCUSTOMMENU: {
        if("layout/cell_custom_menu_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_custom_menu is invalid. Received: " + tag);
      }
      // Ids 24 and 25 are the child and parent rows of cell_device_assign. The order of cases
      // follows the alphabetical ids, which puts child before parent.
      case LAYOUT_CELLDEVICEASSIGNCHILD: {
        if("layout/cell_device_assign_child_0".equals(tag)) {
          return new DeviceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_device_assign_child is invalid. Received: " + tag);
      }
      case LAYOUT_CELLDEVICEASSIGNPARENT: {
        if("layout/cell_device_assign_parent_0".equals(tag)) {
          return new ImageHeaderNoDevicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_device_assign_parent is invalid. Received: " + tag);
      }
      case LAYOUT_CELLEMPTY: {
        if("layout/cell_empty_0".equals(tag)) {
          return new EmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty is invalid. Received: " + tag);
      }
      // Id 27, the first of six cell_group layouts at ids 27 to 32. Exact equality keeps
      // layout/cell_group_0 from matching layout/cell_group_device_0 or any other name that
      // extends it.
      case LAYOUT_CELLGROUP: {
        if("layout/cell_group_0".equals(tag)) {
          return new CellGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group is invalid. Received: " + tag);
      }
      // Id 28. The resource name writes webcontent as one word.
      case LAYOUT_CELLGROUPBLOCKWEBCONTENT: {
        if("layout/cell_group_block_webcontent_0".equals(tag)) {
          return new ScheduleControlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_block_webcontent is invalid. Received: " + tag);
      }
      case LAYOUT_CELLGROUPDEVICE: {
        if("layout/cell_group_device_0".equals(tag)) {
          return new DeviceCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_device is invalid. Received: " + tag);
      }
      // Id 30. The resource name uses the plural devices, unlike cell_group_device at id 29.
      case LAYOUT_CELLGROUPDEVICESEMPTY: {
        if("layout/cell_group_devices_empty_0".equals(tag)) {
          return new DeviceEmptyStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_devices_empty is invalid. Received: " + tag);
      }
      case LAYOUT_CELLGROUPINFO: {
        if("layout/cell_group_info_0".equals(tag)) {
          return new LayoutGroupInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_info is invalid. Received: " + tag);
      }
      case LAYOUT_CELLGROUPSCHEDULEACCESS: {
        if("layout/cell_group_schedule_access_0".equals(tag)) {
          return new CellGroupScheduleAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_schedule_access is invalid. Received: " + tag);
      }
      // Id 33. cell_icon_header is separate from cell_access_schedule_header at id 12. The binding
      // class names here do not track the layout names, so the case, not the class name, defines
      // the pairing.
      case LAYOUT_CELLICONHEADER: {
        if("layout/cell_icon_header_0".equals(tag)) {
          return new DeviceIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_icon_header is invalid. Received: " + tag);
      }
      // Id 34. The resource name uses the plural equipments, so layout/cell_internet_equipment_0
      // would throw.
      case LAYOUT_CELLINTERNETEQUIPMENTS: {
        if("layout/cell_internet_equipments_0".equals(tag)) {
          return new InternetPlanCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_internet_equipments is invalid. Received: " + tag);
      }
      case LAYOUT_CELLINTERNETWIFINETWORKS: {
        if("layout/cell_internet_wifi_networks_0".equals(tag)) {
          return new NetworkCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_internet_wifi_networks is invalid. Received: " + tag);
      }
      case LAYOUT_CELLPAYMENTMETHOD: {
        if("layout/cell_payment_method_0".equals(tag)) {
          return new ListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_payment_method is invalid. Received: " + tag);
      }
      // Ids 37 to 40 are the schedule cells in alphabetical order: footer, header, info and item.
      // cell_access_schedule_header, at id 12, is a separate layout.
      case LAYOUT_CELLSCHEDULEFOOTER: {
        if("layout/cell_schedule_footer_0".equals(tag)) {
          return new TimeSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_schedule_footer is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSCHEDULEHEADER: {
        if("layout/cell_schedule_header_0".equals(tag)) {
          return new SelectAllHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_schedule_header is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSCHEDULEINFO: {
        if("layout/cell_schedule_info_0".equals(tag)) {
          return new ScheduleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_schedule_info is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSCHEDULEITEM: {
        if("layout/cell_schedule_item_0".equals(tag)) {
          return new CellScheduleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_schedule_item is invalid. Received: " + tag);
      }
      // Ids 41 to 44: cell_secure_group and its default, footer and header variants. Each
      // variant's tag is longer than layout/cell_secure_group_0, and equality rather than prefix
      // matching keeps them apart.
      case LAYOUT_CELLSECUREGROUP: {
        if("layout/cell_secure_group_0".equals(tag)) {
          return new CellSecureGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_secure_group is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSECUREGROUPDEFAULT: {
        if("layout/cell_secure_group_default_0".equals(tag)) {
          return new GroupCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_secure_group_default is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSECUREGROUPFOOTER: {
        if("layout/cell_secure_group_footer_0".equals(tag)) {
          return new GetStartedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_secure_group_footer is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSECUREGROUPHEADER: {
        if("layout/cell_secure_group_header_0".equals(tag)) {
          return new DeviceGroupsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_secure_group_header is invalid. Received: " + tag);
      }
      // Id 45. cell_state_selection is the row layout; dialog_state_selection, at id 64, is
      // handled in createBindingGroup2.
      case LAYOUT_CELLSTATESELECTION: {
        if("layout/cell_state_selection_0".equals(tag)) {
          return new ItemNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_state_selection is invalid. Received: " + tag);
      }
      case LAYOUT_CELLSUPPORTARTICLES: {
        if("layout/cell_support_articles_0".equals(tag)) {
          return new ArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_articles is invalid. Received: " + tag);
      }
      // Id 47, the last cell_ layout in the table.
      case LAYOUT_CELLWIFINETWORKSFAILURE: {
        if("layout/cell_wifi_networks_failure_0".equals(tag)) {
          return new WifiNetworkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_wifi_networks_failure is invalid. Received: " + tag);
      }
      // Ids 48 and 49: custom_field and custom_field_toggle. A toggle tag fails the custom_field
      // equality check, so each layout reaches only its own class.
      case LAYOUT_CUSTOMFIELD: {
        if("layout/custom_field_0".equals(tag)) {
          return new TextViewGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_field is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMFIELDTOGGLE: {
        if("layout/custom_field_toggle_0".equals(tag)) {
          return new ToggleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_field_toggle is invalid. Received: " + tag);
      }
      // Id 50, the last case of this group: (50 - 1) / 50 = 0. custom_menu_view_pager, id 51,
      // continues in createBindingGroup2.
      case LAYOUT_CUSTOMMENU: {
        if("layout/custom_menu_0".equals(tag)) {
          return new MenuListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu is invalid. Received: " + tag);
      }
    }
    // An id with no case in this switch returns null instead of throwing. A listed id with a wrong
    // tag throws instead.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, reached when (id - 1) / 50 equals 1. The switch
   * holds one case for each id in that span, in ascending order, and ids with no case fall through
   * to the final return null.
   */
  private final ViewDataBinding createBindingGroup2(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id of this group. Its name extends custom_menu at id
      // 50, so only exact matching keeps the two apart.
      case LAYOUT_CUSTOMMENUVIEWPAGER: {
        if("layout/custom_menu_view_pager_0".equals(tag)) {
          return new RecyclerScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_view_pager is invalid. Received: " + tag);
      }
      // Ids 52 to 65 are the dialog_ layouts in alphabetical order, from dialog_account_selection
      // to dialog_username_change.
      case LAYOUT_DIALOGACCOUNTSELECTION: {
        if("layout/dialog_account_selection_0".equals(tag)) {
          return new DialogAccountSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_selection is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBILLANDPAYMENTS: {
        if("layout/dialog_bill_and_payments_0".equals(tag)) {
          return new DialogBillAndPaymentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_and_payments is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEMAILADDRESSCHANGE: {
        if("layout/dialog_email_address_change_0".equals(tag)) {
          return new EditBillingDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_address_change is invalid. Received: " + tag);
      }
      // Id 55. The resource name writes firstname and lastname as single words, giving
      // layout/dialog_firstname_lastname_change_0.
      case LAYOUT_DIALOGFIRSTNAMELASTNAMECHANGE: {
        if("layout/dialog_firstname_lastname_change_0".equals(tag)) {
          return new EditFieldFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstname_lastname_change is invalid. Received: " + tag);
      }
      // Ids 56 to 58 are the dialog_fragment_ layouts: biometric, lottie_animation and
      // self_install_error.
      case LAYOUT_DIALOGFRAGMENTBIOMETRIC: {
        if("layout/dialog_fragment_biometric_0".equals(tag)) {
          return new BiometricDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_biometric is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTLOTTIEANIMATION: {
        if("layout/dialog_fragment_lottie_animation_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lottie_animation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTSELFINSTALLERROR: {
        if("layout/dialog_fragment_self_install_error_0".equals(tag)) {
          return new FixedWirelessErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_self_install_error is invalid. Received: " + tag);
      }
      // Ids 59 and 60 are dialog_mailing_address and dialog_mailing_address_cris. The shorter name
      // is a prefix of the longer one, and only the full tag ending in _0 tells them apart.
      case LAYOUT_DIALOGMAILINGADDRESS: {
        if("layout/dialog_mailing_address_0".equals(tag)) {
          return new DialogMailingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mailing_address is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMAILINGADDRESSCRIS: {
        if("layout/dialog_mailing_address_cris_0".equals(tag)) {
          return new MailingAddressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mailing_address_cris is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1. Only layout/dialog_nickname_change_0 passes here.
      // layout/bottom_dialog_nickname_change_0 is matched only under id 8.
      case LAYOUT_DIALOGNICKNAMECHANGE: {
        if("layout/dialog_nickname_change_0".equals(tag)) {
          return new CreateProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname_change is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGONEFIELDCHANGE: {
        if("layout/dialog_one_field_change_0".equals(tag)) {
          return new EditFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_field_change is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPASSWORDCHANGE: {
        if("layout/dialog_password_change_0".equals(tag)) {
          return new DialogPasswordChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_change is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTATESELECTION: {
        if("layout/dialog_state_selection_0".equals(tag)) {
          return new DialogStateSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state_selection is invalid. Received: " + tag);
      }
      // Id 65, the last dialog_ layout.
      case LAYOUT_DIALOGUSERNAMECHANGE: {
        if("layout/dialog_username_change_0".equals(tag)) {
          return new CollapsingToolbarScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_username_change is invalid. Received: " + tag);
      }
      // Id 66 is the first fragment_ layout. The fragment_ layouts continue through id 151 and
      // reach into every group from here on.
      case LAYOUT_FRAGMENTACCESSSCHEDULE: {
        if("layout/fragment_access_schedule_0".equals(tag)) {
          return new ScheduleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_schedule is invalid. Received: " + tag);
      }
      // Ids 67 and 68: the part1 and part2 tags end in a digit before _0, as in
      // layout/fragment_add_account_part1_0. getLayoutId strips only the trailing _0, so part1
      // stays in the field name.
      case LAYOUT_FRAGMENTADDACCOUNTPART1: {
        if("layout/fragment_add_account_part1_0".equals(tag)) {
          return new AccountNumberZipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account_part1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDACCOUNTPART2: {
        if("layout/fragment_add_account_part2_0".equals(tag)) {
          return new SecurityCodeHintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account_part2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDACCOUNTSUCCESS: {
        if("layout/fragment_add_account_success_0".equals(tag)) {
          return new FragmentAddAccountSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account_success is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDPHONE: {
        if("layout/fragment_add_phone_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone is invalid. Received: " + tag);
      }
      // Id 71. fragment_alerts is distinct from fragment_home_alerts at id 103 and from
      // item_alerts at id 154.
      case LAYOUT_FRAGMENTALERTS: {
        if("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      // Id 72. The resource name writes apputils as one word.
      case LAYOUT_FRAGMENTAPPUTILS: {
        if("layout/fragment_apputils_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apputils is invalid. Received: " + tag);
      }
      // Id 73. fragment_auth is a separate layout from activity_auth at id 1, each with its own
      // tag and class.
      case LAYOUT_FRAGMENTAUTH: {
        if("layout/fragment_auth_0".equals(tag)) {
          return new ProgressScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      // Ids 74 and 75 are the postpaid and prepaid billing detail layouts, each matched by its
      // full tag.
      case LAYOUT_FRAGMENTBILLINGDETAILPOSTPAID: {
        if("layout/fragment_billing_detail_postpaid_0".equals(tag)) {
          return new PaymentSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_detail_postpaid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBILLINGDETAILPREPAID: {
        if("layout/fragment_billing_detail_prepaid_0".equals(tag)) {
          return new InvoiceDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_detail_prepaid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBILLS: {
        if("layout/fragment_bills_0".equals(tag)) {
          return new FragmentBillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOCKCONTENT: {
        if("layout/fragment_block_content_0".equals(tag)) {
          return new FragmentBlockContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_content is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONVERTEDACCOUNT: {
        if("layout/fragment_converted_account_0".equals(tag)) {
          return new ConvertedAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_converted_account is invalid. Received: " + tag);
      }
      // Id 79. This case accepts only the fragment_ tag; cardview_device_details is handled at id
      // 11 in the first group.
      case LAYOUT_FRAGMENTDEVICEDETAILS: {
        if("layout/fragment_device_details_0".equals(tag)) {
          return new DeviceDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
      // Ids 80 to 83 write early_life with an underscore. Id 84 below spells it earlylife.
      case LAYOUT_FRAGMENTEARLYLIFEBILLING: {
        if("layout/fragment_early_life_billing_0".equals(tag)) {
          return new RecyclerGuidelineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_life_billing is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEARLYLIFEHOME: {
        if("layout/fragment_early_life_home_0".equals(tag)) {
          return new FragmentEarlyLifeHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_life_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEARLYLIFESETTINGS: {
        if("layout/fragment_early_life_settings_0".equals(tag)) {
          return new FragmentEarlyLifeSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_life_settings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEARLYLIFESUPPORT: {
        if("layout/fragment_early_life_support_0".equals(tag)) {
          return new EarlyLifeSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_early_life_support is invalid. Received: " + tag);
      }
      // Id 84. The resource name is fragment_earlylife_my_services. Alphabetical order puts it
      // after fragment_early_life_support, because the underscore sorts before the letter l.
      case LAYOUT_FRAGMENTEARLYLIFEMYSERVICES: {
        if("layout/fragment_earlylife_my_services_0".equals(tag)) {
          return new EarlyLifeMyServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earlylife_my_services is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITDEVICEINFO: {
        if("layout/fragment_edit_device_info_0".equals(tag)) {
          return new EditDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_device_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITNETWORKDIALOG: {
        if("layout/fragment_edit_network_dialog_0".equals(tag)) {
          return new WifiNetworkSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_network_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMBARGOACCOUNT: {
        if("layout/fragment_embargo_account_0".equals(tag)) {
          return new OnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_embargo_account is invalid. Received: " + tag);
      }
      // Ids 88 to 91 are the four fragment_enroll_ layouts: part1, part2, shell and success.
      case LAYOUT_FRAGMENTENROLLPART1: {
        if("layout/fragment_enroll_part1_0".equals(tag)) {
          return new EnrollStepOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_part1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENROLLPART2: {
        if("layout/fragment_enroll_part2_0".equals(tag)) {
          return new FragmentEnrollPart2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_part2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENROLLSHELL: {
        if("layout/fragment_enroll_shell_0".equals(tag)) {
          return new FragmentEnrollShellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_shell is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENROLLSUCCESS: {
        if("layout/fragment_enroll_success_0".equals(tag)) {
          return new EnrollSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_success is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACK: {
        if("layout/fragment_feedback_0".equals(tag)) {
          return new WebViewBackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Ids 93 to 98 are the fragment_footer_ layouts.
      case LAYOUT_FRAGMENTFOOTERMYBILL: {
        if("layout/fragment_footer_my_bill_0".equals(tag)) {
          return new BillingSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_my_bill is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOOTERMYSERVICE: {
        if("layout/fragment_footer_my_service_0".equals(tag)) {
          return new MyServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_my_service is invalid. Received: " + tag);
      }
      // Id 95. Equality keeps this case from matching layout/fragment_footer_overview_ext_0, which
      // is id 96 with its own class.
      case LAYOUT_FRAGMENTFOOTEROVERVIEW: {
        if("layout/fragment_footer_overview_0".equals(tag)) {
          return new CustomMenuWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_overview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOOTEROVERVIEWEXT: {
        if("layout/fragment_footer_overview_ext_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_overview_ext is invalid. Received: " + tag);
      }
      // Id 97. The resource name is singular: fragment_footer_setting.
      case LAYOUT_FRAGMENTFOOTERSETTING: {
        if("layout/fragment_footer_setting_0".equals(tag)) {
          return new AccountSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOOTERSUPPORT: {
        if("layout/fragment_footer_support_0".equals(tag)) {
          return new HelpCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_support is invalid. Received: " + tag);
      }
      // Ids 99 and 100 are forgot_password and forgot_username.
      case LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if("layout/fragment_forgot_password_0".equals(tag)) {
          return new VerifyEmailPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1. fragment_group_details, id 101, opens
      // createBindingGroup3.
      case LAYOUT_FRAGMENTFORGOTUSERNAME: {
        if("layout/fragment_forgot_username_0".equals(tag)) {
          return new UsernameFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_username is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id this switch does not list.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, selected when (id - 1) / 50 is 2; every layout in this group
   * is a fragment_ layout. Tag checking and error reporting follow the same pattern as the first
   * two groups.
   */
  private final ViewDataBinding createBindingGroup3(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id of this group.
      case LAYOUT_FRAGMENTGROUPDETAILS: {
        if("layout/fragment_group_details_0".equals(tag)) {
          return new CollapsingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
      }
      // Id 102, the worked example traced in getDataBinder. fragment_home_alerts, id 103, has a
      // longer tag and its own case.
      case LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEALERTS: {
        if("layout/fragment_home_alerts_0".equals(tag)) {
          return new FragmentHomeAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_alerts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAILINGADDRESSCRIS: {
        if("layout/fragment_mailing_address_cris_0".equals(tag)) {
          return new MailingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mailing_address_cris is invalid. Received: " + tag);
      }
      // Ids 105 and 106: fragment_manage_assign_device and its _from_device_detail variant. The
      // variant's name extends the shorter one, so only exact matching keeps the two on separate
      // classes.
      case LAYOUT_FRAGMENTMANAGEASSIGNDEVICE: {
        if("layout/fragment_manage_assign_device_0".equals(tag)) {
          return new FilterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_assign_device is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANAGEASSIGNDEVICEFROMDEVICEDETAIL: {
        if("layout/fragment_manage_assign_device_from_device_detail_0".equals(tag)) {
          return new LearnMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_assign_device_from_device_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMODEMINFO: {
        if("layout/fragment_modem_info_0".equals(tag)) {
          return new ModemInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modem_info is invalid. Received: " + tag);
      }
      // Ids 108 to 111 are the fragment_my_service_ layouts: add_ons, internet, internet_ext and
      // phone.
      case LAYOUT_FRAGMENTMYSERVICEADDONS: {
        if("layout/fragment_my_service_add_ons_0".equals(tag)) {
          return new FragmentMyServiceAddOnsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_add_ons is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYSERVICEINTERNET: {
        if("layout/fragment_my_service_internet_0".equals(tag)) {
          return new ServicePlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_internet is invalid. Received: " + tag);
      }
      // Id 110. The _ext suffix makes this a separate layout from fragment_my_service_internet at
      // id 109.
      case LAYOUT_FRAGMENTMYSERVICEINTERNETEXT: {
        if("layout/fragment_my_service_internet_ext_0".equals(tag)) {
          return new ConstraintRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_internet_ext is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYSERVICEPHONE: {
        if("layout/fragment_my_service_phone_0".equals(tag)) {
          return new PhoneSupportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNETWORKDETAILSDIALOG: {
        if("layout/fragment_network_details_dialog_0".equals(tag)) {
          return new WifiDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_details_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE: {
        if("layout/fragment_notification_preference_0".equals(tag)) {
          return new NotificationPrefsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_preference is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFYME: {
        if("layout/fragment_notify_me_0".equals(tag)) {
          return new EditAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERDETAILS: {
        if("layout/fragment_order_details_0".equals(tag)) {
          return new OrderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOUTAGEDETAILS: {
        if("layout/fragment_outage_details_0".equals(tag)) {
          return new FragmentOutageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outage_details is invalid. Received: " + tag);
      }
      // Ids 117 and 118: fragment_paperless_billing and its _ext variant, told apart by exact
      // matching.
      case LAYOUT_FRAGMENTPAPERLESSBILLING: {
        if("layout/fragment_paperless_billing_0".equals(tag)) {
          return new NotificationPrefBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAPERLESSBILLINGEXT: {
        if("layout/fragment_paperless_billing_ext_0".equals(tag)) {
          return new PaperlessSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing_ext is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYBILL: {
        if("layout/fragment_pay_bill_0".equals(tag)) {
          return new TabbedViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
      }
      // Ids 120 and 121 are the postpaid and prepaid payment layouts.
      case LAYOUT_FRAGMENTPAYMENTPOSTPAID: {
        if("layout/fragment_payment_postpaid_0".equals(tag)) {
          return new MakePaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_postpaid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTPREPAID: {
        if("layout/fragment_payment_prepaid_0".equals(tag)) {
          return new FragmentPaymentPrepaidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_prepaid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPDF: {
        if("layout/fragment_pdf_0".equals(tag)) {
          return new PdfDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      // Id 123. The resource name splits po_box.
      case LAYOUT_FRAGMENTPOBOX: {
        if("layout/fragment_po_box_0".equals(tag)) {
          return new FragmentPoBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_po_box is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESTARTMODEM: {
        if("layout/fragment_restart_modem_0".equals(tag)) {
          return new FragmentRestartModemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restart_modem is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRETRIEVEACCOUNTNUMBER: {
        if("layout/fragment_retrieve_account_number_0".equals(tag)) {
          return new EmailInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_account_number is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCHEDULE: {
        if("layout/fragment_schedule_0".equals(tag)) {
          return new CollapsingRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      // Id 127. The resource name writes securewifi as one word, while
      // secure_wifi_manual_connect_dialog_view at id 194 splits it.
      case LAYOUT_FRAGMENTSECUREWIFICREATEGROUP: {
        if("layout/fragment_securewifi_create_group_0".equals(tag)) {
          return new CreateGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_securewifi_create_group is invalid. Received: " + tag);
      }
      // Ids 128 to 139 are the fragment_self_install_ layouts, the longest run in this group.
      case LAYOUT_FRAGMENTSELFINSTALLEULA: {
        if("layout/fragment_self_install_eula_0".equals(tag)) {
          return new EulaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_eula is invalid. Received: " + tag);
      }
      // Id 129. Its tag ends in _1_0. Id 130, interstitial_one, spells the number out and is a
      // different layout.
      case LAYOUT_FRAGMENTSELFINSTALLINTERSTITIAL1: {
        if("layout/fragment_self_install_interstitial_1_0".equals(tag)) {
          return new FragmentSelfInstallInterstitial1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_interstitial_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLINTERSTITIALONE: {
        if("layout/fragment_self_install_interstitial_one_0".equals(tag)) {
          return new ModemFirmwareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_interstitial_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLINTERSTITIALTWO: {
        if("layout/fragment_self_install_interstitial_two_0".equals(tag)) {
          return new ActivateInternetAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_interstitial_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLINTRO: {
        if("layout/fragment_self_install_intro_0".equals(tag)) {
          return new FragmentSelfInstallIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_intro is invalid. Received: " + tag);
      }
      // Ids 133 to 135 are nice_work and its empty_s_s_i_d and unverified variants, each matched
      // by its full tag.
      case LAYOUT_FRAGMENTSELFINSTALLNICEWORK: {
        if("layout/fragment_self_install_nice_work_0".equals(tag)) {
          return new NiceWorkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_nice_work is invalid. Received: " + tag);
      }
      // Id 134. The resource name spells out each letter of SSID with an underscore, so the tag is
      // layout/fragment_self_install_nice_work_empty_s_s_i_d_0. A tag written with ssid would
      // throw here.
      case LAYOUT_FRAGMENTSELFINSTALLNICEWORKEMPTYSSID: {
        if("layout/fragment_self_install_nice_work_empty_s_s_i_d_0".equals(tag)) {
          return new FragmentSelfInstallNiceWorkEmptySSIDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_nice_work_empty_s_s_i_d is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLNICEWORKUNVERIFIED: {
        if("layout/fragment_self_install_nice_work_unverified_0".equals(tag)) {
          return new SelfHelpNiceWorkContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_nice_work_unverified is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLONE: {
        if("layout/fragment_self_install_one_0".equals(tag)) {
          return new SelfHelpScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLPERSONALIZEWIFI: {
        if("layout/fragment_self_install_personalize_wifi_0".equals(tag)) {
          return new PersonalizeWifiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_personalize_wifi is invalid. Received: " + tag);
      }
      // Ids 138 and 139 are the scan layout and its manual_entry variant.
      case LAYOUT_FRAGMENTSELFINSTALLSCAN: {
        if("layout/fragment_self_install_scan_0".equals(tag)) {
          return new BarcodeScannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_scan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELFINSTALLSCANMANUALENTRY: {
        if("layout/fragment_self_install_scan_manual_entry_0".equals(tag)) {
          return new SerialNumberEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_install_scan_manual_entry is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHIPMENTDETAILS: {
        if("layout/fragment_shipment_details_0".equals(tag)) {
          return new OrderTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPEEDTEST: {
        if("layout/fragment_speed_test_0".equals(tag)) {
          return new FragmentSpeedTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTREETADDRESS: {
        if("layout/fragment_street_address_0".equals(tag)) {
          return new FragmentStreetAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_street_address is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUCCESSRETRIEVEACCOUNT: {
        if("layout/fragment_success_retrieve_account_0".equals(tag)) {
          return new ThankYouBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_retrieve_account is invalid. Received: " + tag);
      }
      // Id 144. The resource name splits trouble_shooting, unlike the four
      // fragment_troubleshooting_tips_ layouts at ids 145 to 148. A tag built from their spelling
      // would throw here.
      case LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSFIRST: {
        if("layout/fragment_trouble_shooting_tips_first_0".equals(tag)) {
          return new TroubleshootingTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trouble_shooting_tips_first is invalid. Received: " + tag);
      }
      // Id 145. In alphabetical order five comes before second and third, which is why it is
      // numbered ahead of them.
      case LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSFIVE: {
        if("layout/fragment_troubleshooting_tips_five_0".equals(tag)) {
          return new TryInstallationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_troubleshooting_tips_five is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSSECOND: {
        if("layout/fragment_troubleshooting_tips_second_0".equals(tag)) {
          return new TroubleshootingTipsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_troubleshooting_tips_second is invalid. Received: " + tag);
      }
      // Ids 147 and 148 are third and third_opt, kept apart by exact matching.
      case LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSTHIRD: {
        if("layout/fragment_troubleshooting_tips_third_0".equals(tag)) {
          return new TroubleshootingTipsThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_troubleshooting_tips_third is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTROUBLESHOOTINGTIPSTHIRDOPT: {
        if("layout/fragment_troubleshooting_tips_third_opt_0".equals(tag)) {
          return new SelfHelpNiceWorkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_troubleshooting_tips_third_opt is invalid. Received: " + tag);
      }
      // Ids 149 and 150 are fragment_username_mailed and fragment_username_password.
      case LAYOUT_FRAGMENTUSERNAMEMAILED: {
        if("layout/fragment_username_mailed_0".equals(tag)) {
          return new ResetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username_mailed is invalid. Received: " + tag);
      }
      // Id 150: (150 - 1) / 50 = 2, the last id of this group.
      case LAYOUT_FRAGMENTUSERNAMEPASSWORD: {
        if("layout/fragment_username_password_0".equals(tag)) {
          return new ForgotCredentialsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username_password is invalid. Received: " + tag);
      }
    }
    // Returns null for any id not listed above.
    return null;
  }

  /**
   * Covers internal ids 151 to 198, selected when (id - 1) / 50 is 3. This group has 48 cases
   * rather than 50, because the table ends at 198.
   */
  private final ViewDataBinding createBindingGroup4(androidx.databinding.DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. fragment_welcome is the last fragment_ layout, so it is the
      // only one in this group.
      case LAYOUT_FRAGMENTWELCOME: {
        if("layout/fragment_welcome_0".equals(tag)) {
          return new SignInBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Ids 152 to 174 are the item_ layouts.
      case LAYOUT_ITEMADDONS: {
        if("layout/item_add_ons_0".equals(tag)) {
          return new PersonalTechProBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_ons is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALERTMESSAGEDETAILS: {
        if("layout/item_alert_message_details_0".equals(tag)) {
          return new AlertMessageDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_message_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALERTS: {
        if("layout/item_alerts_0".equals(tag)) {
          return new ItemAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alerts is invalid. Received: " + tag);
      }
      // Id 155. The resource name ends in tn, giving layout/item_alternate_tn_0.
      case LAYOUT_ITEMALTERNATETN: {
        if("layout/item_alternate_tn_0".equals(tag)) {
          return new PhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alternate_tn is invalid. Received: " + tag);
      }
      // Id 156. item_articles is separate from cell_support_articles at id 46 and from the
      // support_articles_ layouts at 197 and 198.
      case LAYOUT_ITEMARTICLES: {
        if("layout/item_articles_0".equals(tag)) {
          return new ItemArticlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_articles is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLING: {
        if("layout/item_billing_0".equals(tag)) {
          return new MaskedInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_billing is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOSEDACCOUNTRETURNEQUIPMENT: {
        if("layout/item_closed_account_return_equipment_0".equals(tag)) {
          return new ReturnModemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_closed_account_return_equipment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTACT: {
        if("layout/item_contact_0".equals(tag)) {
          return new ContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // Ids 160 to 170 are the item_el_ layouts, in alphabetical order.
      case LAYOUT_ITEMELBILLINGCOMINGSOON: {
        if("layout/item_el_billing_coming_soon_0".equals(tag)) {
          return new ComingSoonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_billing_coming_soon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELHEADER: {
        if("layout/item_el_header_0".equals(tag)) {
          return new TitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELMOSTRECENTSTATEMENT: {
        if("layout/item_el_most_recent_statement_0".equals(tag)) {
          return new MostRecentStatementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_most_recent_statement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELMYSERVICESCOMINGSOON: {
        if("layout/item_el_my_services_coming_soon_0".equals(tag)) {
          return new SummaryTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_my_services_coming_soon is invalid. Received: " + tag);
      }
      // Id 164. The resource name writes orderoverview as one word.
      case LAYOUT_ITEMELORDEROVERVIEW: {
        if("layout/item_el_orderoverview_0".equals(tag)) {
          return new OrderOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_orderoverview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELPAYMENTMETHODS: {
        if("layout/item_el_payment_methods_0".equals(tag)) {
          return new PaymentMethodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_payment_methods is invalid. Received: " + tag);
      }
      // Ids 166 and 167: schedule_selfinstall and schedule_techinstall, each written as one word
      // after schedule_.
      case LAYOUT_ITEMELSCHEDULESELFINSTALL: {
        if("layout/item_el_schedule_selfinstall_0".equals(tag)) {
          return new ShipmentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_schedule_selfinstall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELSCHEDULETECHINSTALL: {
        if("layout/item_el_schedule_techinstall_0".equals(tag)) {
          return new ItemElScheduleTechinstallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_schedule_techinstall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELSERVICEINYOURORDER: {
        if("layout/item_el_service_in_your_order_0".equals(tag)) {
          return new ProductServicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_service_in_your_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELSUPPORTTOPICTILES: {
        if("layout/item_el_support_topic_tiles_0".equals(tag)) {
          return new SupportHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_support_topic_tiles is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMELUSERACCOUNTINFORMATION: {
        if("layout/item_el_user_account_information_0".equals(tag)) {
          return new UserAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_el_user_account_information is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTSPINNER: {
        if("layout/item_list_spinner_0".equals(tag)) {
          return new TextOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_spinner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHONE: {
        if("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTATUS: {
        if("layout/item_status_0".equals(tag)) {
          return new PaymentStatusTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      // Id 174, the last item_ layout.
      case LAYOUT_ITEMSUSPENDEDPREPAIDACCOUNT: {
        if("layout/item_suspended_prepaid_account_0".equals(tag)) {
          return new ReturnEquipmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_suspended_prepaid_account is invalid. Received: " + tag);
      }
      // Ids 175 to 191 are the layout_ layouts, whose tags start with layout/layout_.
      case LAYOUT_LAYOUTAUTOPAY: {
        if("layout/layout_autopay_0".equals(tag)) {
          return new AutoPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_autopay is invalid. Received: " + tag);
      }
      // Ids 176 to 178: layout_basicinfo, _action and _action_switch. Each longer name contains
      // the shorter one, and only the full tag picks the case.
      case LAYOUT_LAYOUTBASICINFO: {
        if("layout/layout_basicinfo_0".equals(tag)) {
          return new StatusRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_basicinfo is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBASICINFOACTION: {
        if("layout/layout_basicinfo_action_0".equals(tag)) {
          return new LayoutBasicinfoActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_basicinfo_action is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBASICINFOACTIONSWITCH: {
        if("layout/layout_basicinfo_action_switch_0".equals(tag)) {
          return new ToggleRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_basicinfo_action_switch is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONTACTMITIGATION: {
        if("layout/layout_contact_mitigation_0".equals(tag)) {
          return new RecyclerHeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_mitigation is invalid. Received: " + tag);
      }
      // Id 180. layout_feedback is separate from fragment_feedback at id 92.
      case LAYOUT_LAYOUTFEEDBACK: {
        if("layout/layout_feedback_0".equals(tag)) {
          return new FeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback is invalid. Received: " + tag);
      }
      // Ids 181 and 182 are layout_header and layout_header_my_service.
      case LAYOUT_LAYOUTHEADER: {
        if("layout/layout_header_0".equals(tag)) {
          return new AlertsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEADERMYSERVICE: {
        if("layout/layout_header_my_service_0".equals(tag)) {
          return new LayoutHeaderMyServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_my_service is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINTERNET: {
        if("layout/layout_internet_0".equals(tag)) {
          return new LayoutInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_internet is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMAKEPAYMENT: {
        if("layout/layout_make_payment_0".equals(tag)) {
          return new PaymentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_payment is invalid. Received: " + tag);
      }
      // Ids 185 and 186 write myservices as one word, unlike the fragment_my_service_ layouts at
      // ids 108 to 111.
      case LAYOUT_LAYOUTMYSERVICESCURRENTPLAN: {
        if("layout/layout_myservices_currentplan_0".equals(tag)) {
          return new CurrentPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_myservices_currentplan is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMYSERVICESEQUIPMENT: {
        if("layout/layout_myservices_equipment_0".equals(tag)) {
          return new ModemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_myservices_equipment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNOTIFICATIONOPTIONS: {
        if("layout/layout_notification_options_0".equals(tag)) {
          return new NotificationSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_options is invalid. Received: " + tag);
      }
      // Id 188. The resource name writes quicklinks as one word.
      case LAYOUT_LAYOUTQUICKLINKS: {
        if("layout/layout_quicklinks_0".equals(tag)) {
          return new QuickLinksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_quicklinks is invalid. Received: " + tag);
      }
      // Id 190 is listed before id 189. The order of cases in a switch has no effect on which one
      // runs, so each id still reaches its own case.
      case LAYOUT_LAYOUTSUPPORTARTICLES: {
        if("layout/layout_support_articles_0".equals(tag)) {
          return new InternetHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_articles is invalid. Received: " + tag);
      }
      // Id 189, layout_support. Its tag, layout/layout_support_0, is not equal to
      // layout/layout_support_articles_0, so each layout reaches only its own case.
      case LAYOUT_LAYOUTSUPPORT: {
        if("layout/layout_support_0".equals(tag)) {
          return new SupportViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_support is invalid. Received: " + tag);
      }
      // Id 191, the last layout_ layout.
      case LAYOUT_LAYOUTSUSPENDEDPAYMENT: {
        if("layout/layout_suspended_payment_0".equals(tag)) {
          return new LayoutSuspendedPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_suspended_payment is invalid. Received: " + tag);
      }
      case LAYOUT_PERSONALIZEWIFIERRORLAYOUT: {
        if("layout/personalize_wifi_error_layout_0".equals(tag)) {
          return new PersonalizeWifiErrorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personalize_wifi_error_layout is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPPAYMENTMENU: {
        if("layout/popup_payment_menu_0".equals(tag)) {
          return new TwoTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_payment_menu is invalid. Received: " + tag);
      }
      case LAYOUT_SECUREWIFIMANUALCONNECTDIALOGVIEW: {
        if("layout/secure_wifi_manual_connect_dialog_view_0".equals(tag)) {
          return new SecureWifiManualConnectDialogViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for secure_wifi_manual_connect_dialog_view is invalid. Received: " + tag);
      }
      // Ids 195 and 196 are snackbar and snackbar_layout, kept apart by exact matching.
      case LAYOUT_SNACKBAR: {
        if("layout/snackbar_0".equals(tag)) {
          return new StatusMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snackbar is invalid. Received: " + tag);
      }
      case LAYOUT_SNACKBARLAYOUT: {
        if("layout/snackbar_layout_0".equals(tag)) {
          return new ServiceStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_layout is invalid. Received: " + tag);
      }
      // Ids 197 and 198 are support_articles_list and support_articles_view_pager.
      case LAYOUT_SUPPORTARTICLESLIST: {
        if("layout/support_articles_list_0".equals(tag)) {
          return new SupportArticlesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for support_articles_list is invalid. Received: " + tag);
      }
      // Id 198, the highest internal id: (198 - 1) / 50 = 3.
      case LAYOUT_SUPPORTARTICLESVIEWPAGER: {
        if("layout/support_articles_view_pager_0".equals(tag)) {
          return new ArticlesViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for support_articles_view_pager is invalid. Received: " + tag);
      }
    }
    // Returns null for an id not listed above.
    return null;
  }
}
