/*
 * Abstract type that joins the injector and component interfaces of the app's fragments and
 * dialogs with Hilt's FragmentComponent, the fragment entry point of DefaultViewModelFactories and
 * GeneratedComponent, so one object can serve as all of them. It declares no fields or methods, so
 * a concrete subclass must supply every abstract method these interfaces declare. Where two of
 * them declare the same method signature, one implementation serves both; if their return types
 * clash, the class does not compile. Check a new interface's method names against the others
 * before adding it here.
 */
package com.galnodex.ctl_droid_wrap;

import com.galnodex.ctl_droid_wrap.presentation.accountSelection.dialog.AccountSelectionDialogInjector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep1Injector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountStep2Injector;
import com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountSuccessInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.EarlyLifeBillingFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MyBillFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentDialogInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PdfFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.PaymentDetailComponent;
import com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillsListFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.AlertFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.home.HomeFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.EmbargoAccountInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.OverViewFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternatePhoneNumberInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.C2EAccountDetailsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OrderDetailsFragment_GeneratedInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.ShipmentDetailsFragment_GeneratedInjector;
import com.galnodex.ctl_droid_wrap.presentation.home.fragments.PayBillInjector;
import com.galnodex.ctl_droid_wrap.presentation.lottieAnimation.LottieAnimationInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.EarlyLifeMyServicesInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.AddOnsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.FragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.MyServiceHostInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.RestartModemDialogInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworkDetailsInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe.NotifyMeInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.ModemInfoInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent.BlockContentFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup.CreateEditGroupEntryPoint;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails.GroupDetailsSubcomponent;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail.DeviceDetailInjector;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule.ScheduleFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.payment.PaymentInjector;
import com.galnodex.ctl_droid_wrap.presentation.payment.PrePaidPaymentFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollShellInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep1Injector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollStep2Injector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollSuccessInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountNumberInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.RetrieveAccountSuccessInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotPasswordComponent;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNameFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotUserNamePasswordFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.UserNameMailedFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome.WelcomeFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaComponent;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneComponent;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post.SelfInstallInterstitial2FragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre.SelfInstallInterstitial1FragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.intro.SelfInstallIntroFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.ManualEntryInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.EmptySsidFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanComponent;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TipsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.ContactSupportFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TipsFragmentViewInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.EmptyFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.NavHostFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EarlyLifeSettingsFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.EmailAddressChangeDialogFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FirstNameLastNameChangeComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NickNameChangeComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.FragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.PaperlessBilling.PaperlessBillingComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.FragmentInjectorComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.fragment.UserNameChangeComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragmentSubcomponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressCRISFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.InternetMailingAddressComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.pobox.PoBoxFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.streetAddress.StreetAddressFragmentComponent;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.EarlyLifeSupportFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.FeedBackFragmentInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SpeedTestInjector;
import com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportFragmentInjector;
import com.galnodex.ctl_droid_wrap.utils.biometrics.EnrollDialogListener;

/**
 * Some simple names appear in more than one package, so which type an entry means depends on the
 * imports. The imported FragmentInjector is the one from presentation.myService, and the
 * securegroup.manageassigndevice and selfinstall.personolizedwifi versions are written in full.
 * The imported FragmentComponent is the one from setting.fragment.PaperlessBilling, and Hilt's
 * FragmentComponent is written in full. The imported MailingAddressFragmentInjector is the one
 * from setting.mailingaddress, and the version in mailingaddress.updated is written in full. Keep
 * these full names, because importing a second type with the same simple name does not compile.
 */
public abstract class AbstractScreenComponent implements
    AccountSelectionDialogInjector,
    AddAccountStep1Injector,
    AddAccountStep2Injector,
    AddAccountSuccessInjector,
    EarlyLifeBillingFragmentInjector,
    MyBillFragmentInjector,
    BillAndPaymentDialogInjector,
    PdfFragmentComponent,
    PaymentDetailComponent,
    BillDetailPrePaidFragmentInjector,
    BillsListFragmentInjector,
    PaymentHistoryInjector,
    AlertFragmentComponent,
    HomeFragmentComponent,
    EmbargoAccountInjector,
    OverViewFragmentInjector,
    AlertsFragmentInjector,
    AlternatePhoneNumberInjector,
    C2EAccountDetailsFragmentInjector,
    OrderDetailsFragment_GeneratedInjector,
    OutageDetailsFragmentInjector,
    ShipmentDetailsFragment_GeneratedInjector,
    PayBillInjector,
    LottieAnimationInjector,
    EarlyLifeMyServicesInjector,
    AddOnsFragmentInjector,
    MyServiceFragmentInjector,
    FragmentInjector,
    MyServiceHostInjector,
    RestartModemDialogInjector,
    EditNetworkFragmentComponent,
    NetworkDetailsInjector,
    NotifyMeInjector,
    ModemInfoInjector,
    DeviceDetailsInjector,
    EditDeviceDetailsInjector,
    BlockContentFragmentComponent,
    CreateEditGroupEntryPoint,
    GroupDetailsSubcomponent,
    com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.FragmentInjector,
    DeviceDetailInjector,
    AccessScheduleFragmentComponent,
    ScheduleFragmentInjector,
    PaymentInjector,
    PrePaidPaymentFragmentInjector,
    AppUtilsFragmentInjector,
    AuthFragmentInjector,
    EnrollShellInjector,
    EnrollStep1Injector,
    EnrollStep2Injector,
    EnrollSuccessInjector,
    RetrieveAccountNumberInjector,
    RetrieveAccountSuccessInjector,
    ForgotPasswordComponent,
    ForgotUserNameFragmentInjector,
    ForgotUserNamePasswordFragmentInjector,
    UserNameMailedFragmentComponent,
    WelcomeFragmentInjector,
    SelfInstallEulaComponent,
    SelfInstallHelpOneComponent,
    SelfInstallInterstitial2FragmentInjector,
    SelfInstallInterstitial1FragmentComponent,
    SelfInstallIntroFragmentComponent,
    ManualEntryInjector,
    EmptySsidFragmentInjector,
    SelfInstallNiceWorkFragmentInjector,
    SelfInstallNiceWorkUnverifiedFragmentInjector,
    com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.FragmentInjector,
    SelfInstallScanComponent,
    TipsFragmentInjector,
    ContactSupportFragmentInjector,
    TipsFragmentViewInjector,
    EmptyFragmentInjector,
    NavHostFragmentInjector,
    EarlyLifeSettingsFragmentInjector,
    EmailAddressChangeDialogFragmentInjector,
    FirstNameLastNameChangeComponent,
    NickNameChangeComponent,
    NotificationPreferenceComponent,
    FragmentComponent,
    PaperlessBillingComponent,
    FragmentInjectorComponent,
    SettingFragmentInjector,
    UserNameChangeComponent,
    MailingAddressCRISFragmentSubcomponent,
    MailingAddressCRISFragmentComponent,
    InternetMailingAddressComponent,
    MailingAddressFragmentInjector,
    com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressFragmentInjector,
    PoBoxFragmentComponent,
    StreetAddressFragmentComponent,
    EarlyLifeSupportFragmentInjector,
    FeedBackFragmentInjector,
    SpeedTestInjector,
    SupportFragmentInjector,
    EnrollDialogListener,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
}
