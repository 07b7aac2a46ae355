/*
 * RecyclerView adapter over SupportArticlesEnum items. Each row shows the article's name and icon,
 * and a tap passes the row's position and the article's link to the ResultListener.
 */
package com.galnodex.ctl_droid_wrap.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodex.ctl_droid_wrap.databinding.SupportArticleCellBinding;
import com.galnodex.ctl_droid_wrap.model.SupportArticlesEnum;
import com.galnodex.ctl_droid_wrap.utils.listeners.ResultListener;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;

public class SupportArticlesAdapter extends RecyclerView.Adapter<SupportArticlesAdapter.ArticleViewHolder> {
    ArrayList<SupportArticlesEnum> articles;
    ResultListener clickListener;

    public SupportArticlesAdapter(ArrayList<SupportArticlesEnum> articles, ResultListener clickListener) {
        this.articles = articles;
        this.clickListener = clickListener;
    }

    /**
     * The clicked view is ignored; the link comes from the article captured when the row was
     * bound.
     */
    private void onArticleClicked(int position, SupportArticlesEnum article, View item) {
        clickListener.onResult(position, article.getmLink());
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder ArticleViewHolder, int position) {
        SupportArticlesEnum article = articles.get(position);
        ArticleViewHolder.binding.titleText.setText(article.getMName());
        // The icon goes through the instrumentation wrapper around setImageResource instead of a
        // direct call on the ImageView.
        InstrumentInjector.Resources_setImageResource(ArticleViewHolder.binding.iconImage, article.getMIcon());
        // Position and article are fixed at bind time, so after a list change without a notify
        // call, taps report the old row.
        ArticleViewHolder.binding.rootLayout.setOnClickListener(item -> onArticleClicked(position, article, item));
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SupportArticleCellBinding supportArticleCellBinding = SupportArticleCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticleViewHolder(supportArticleCellBinding);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so a null list throws here.
        return articles.size();
    }

    protected class ArticleViewHolder extends RecyclerView.ViewHolder {
        SupportArticleCellBinding binding;

        public ArticleViewHolder(SupportArticleCellBinding supportArticleCellBinding) {
            super(supportArticleCellBinding.getRoot());
            binding = supportArticleCellBinding;
        }
    }
}
