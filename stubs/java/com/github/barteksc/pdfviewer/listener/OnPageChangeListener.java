package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library: told which page is shown. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
