/*
 * Callback that reports which single PopularArticlesEnum value the user picked.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment.listeners;

import com.galnodex.ctl_droid_wrap.model.PopularArticlesEnum;

public interface PopularArticleListener {
    void onArticleSelected(PopularArticlesEnum popularArticlesEnum);
}
