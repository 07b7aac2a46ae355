package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer library: told the page count once a file is loaded. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
