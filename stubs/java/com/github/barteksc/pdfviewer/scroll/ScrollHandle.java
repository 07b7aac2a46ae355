package com.github.barteksc.pdfviewer.scroll;

/** Stand-in for the PDF viewer library: a handle to scroll the pages. */
public interface ScrollHandle {
}
