package com.galnodex.ctl_droid_wrap.presentation.lottieAnimation;

/**
 * HiltBaseFragment casts the result of generatedComponent() to this type to inject the fragment.
 */
public interface LottieAnimationInjector {

    void inject(LottieAnimationFragment fragment);
}
