/*
 * Shows a non-cancelable dialog with a transparent background and navigation bar, and locks the
 * activity's orientation while it is up. onCreateDialog takes the lock before the dialog is built,
 * and both dismiss paths release it before dismissing, with dismissSafely wrapping the state-loss
 * variant. Each time the view is created, the binding is reinflated and the animation state goes
 * back to START.
 */
package com.galnodex.ctl_droid_wrap.presentation.lottieAnimation;

import android.animation.Animator;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.databinding.LottieAnimationDialogBinding;

public class LottieAnimationFragment extends HiltBaseFragment {
    private LottieAnimationDialogBinding binding;

    public enum AnimationState {
        START,
        END
    }

    /**
     * Starts at START and is set back to START whenever onCreateView runs.
     */
    private AnimationState animationState = AnimationState.START;

    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    @Override
    public void dismiss() {
        // Releases the orientation lock that onCreateDialog takes, so the activity can rotate again.
        setLockedOrientation(false);
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same release as dismiss(), for the path that may run after state is saved.
        setLockedOrientation(false);
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setLockedOrientation(true);
        return super.onCreateDialog(savedInstanceState);
    }

    // Locks the activity to its current orientation (sensor-based),
    // or releases the lock when shouldLock is false.
    public void setLockedOrientation(boolean shouldLock) {
        if (shouldLock) {
            // Reads the current orientation from resources; anything other than landscape,
            // including undefined, maps to sensor portrait. Example: a device in landscape gets
            // SENSOR_LANDSCAPE, so it can flip between the two landscape sides but cannot turn to
            // portrait.
            int currentOrientation = getResources()
                    .getConfiguration().orientation;

            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            else
                getActivity().setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            // UNSPECIFIED hands the choice of orientation back to the system.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is replaced on each view creation and inflated without attaching to the
        // container, since the returned root is attached by the framework.
        binding = LottieAnimationDialogBinding.inflate(inflater, container, false);
        // The window is styled only when getDialog() and its window are both non-null; otherwise the
        // defaults stay.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.light_blue_darker_blue));
        }
        // Back presses and outside taps cannot close it, so closing goes through code, such as the
        // dismiss methods here, which release the orientation lock.
        setCancelable(false);
        resetAnimationState();
        return binding.getRoot();
    }

    public void resetAnimationState() {
        animationState = AnimationState.START;
    }

    public void dismissSafely() {
        try {
            // Any exception from dismissAllowingStateLoss() is swallowed, so callers get no signal when it fails.
            dismissAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }
}
