package com.galnodex.ctl_droid_wrap.presentation.myService;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.SignedInSession;
import com.galnodex.ctl_droid_wrap.components.MonitorService;
import com.galnodex.ctl_droid_wrap.databinding.ActivityMainBinding;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp")
public class MyServiceProbeTest {
    @Test
    public void probe() throws Exception {
        ShadowLog.stream = System.out;
        SignedInSession.signIn(System.getProperty("probe.user", "postpaid.user"));
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MonitorService.class),
                Robolectric.buildService(MonitorService.class).create().get().onBind(null));
        com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount ua = SignedInSession.appState().getUserAccount();
        System.out.println("WTN0 [" + (ua == null ? null : ua.getWtn()) + "]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        binding.bottomNavigationView.setSelectedItemId(R.id.footer_my_services);
        for (int i = 0; i < 100; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30); }
        System.out.println("WTN1 [" + SignedInSession.appState().getUserAccount().getWtn() + "]");
        System.out.println("TOKEN [" + new androidx.lifecycle.ViewModelProvider(activity).get(com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel.class).getSignInToken() + "]");
        System.out.println("DEST " + activity.getResources().getResourceName(nav.getCurrentDestination().getId()));
        dump(activity.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
}
