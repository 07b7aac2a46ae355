package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library: told why a file could not be shown. */
public interface OnErrorListener {
    void onError(Throwable t);
}
