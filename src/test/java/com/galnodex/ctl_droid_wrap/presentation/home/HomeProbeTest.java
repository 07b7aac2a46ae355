package com.galnodex.ctl_droid_wrap.presentation.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.HomeOverviewTest;
import com.galnodex.ctl_droid_wrap.presentation.home.activities.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeProbeTest {
    public static void dump(View v, String indent) {
        String id = ""; try { id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + t + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static void dumpDialogs(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                System.out.println(" CHILD " + c);
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null) {
                    View d = ((DialogFragment) c).getDialog().getWindow().getDecorView();
                    d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
                    d.layout(0, 0, 1080, 8000);
                    dump(d, "   ");
                }
            }
        }
    }

    @Test
    public void probe() throws Exception {
        Backend.ensureStarted();
        JsonObject outage = new JsonObject();
        outage.addProperty("OutageId", "OUT-9");
        outage.addProperty("EstRepairTime", "1800000000");
        outage.addProperty("DurationOfOutage", "90");
        Backend.state().getAsJsonObject("accounts").getAsJsonObject("310000001").getAsJsonArray("outages").add(outage);
        MainActivity activity = HomeOverviewTest.start("postpaid.user");
        activity.findViewById(R.id.imageViewLogo).performClick();
        HomeOverviewTest.settle();
        dumpDialogs(activity);
        for (int k = 1; k < 4; k++) {
        System.out.println("=== click " + k);
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsFragment) {
                    androidx.recyclerview.widget.RecyclerView rv = ((DialogFragment) c).getDialog().findViewById(R.id.recyclerViewAlerts);
                    rv.scrollToPosition(k); rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); rv.layout(0,0,1080,2000);
                    HomeOverviewTest.settle();
                    View first = rv.findViewHolderForAdapterPosition(k).itemView;
                    HomeOverviewTest.tap(first);
                    break;
                }
        HomeOverviewTest.settle();
        Thread.sleep(500);
        HomeOverviewTest.settle();
        dumpDialogs(activity);
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof DialogFragment && !(c instanceof com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlertsFragment)) ((DialogFragment) c).dismissNow();
        }
    }
}
