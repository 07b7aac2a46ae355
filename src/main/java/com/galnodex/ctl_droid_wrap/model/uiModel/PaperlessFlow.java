/*
 * Each medium, paperless or paper, has one stored state and one edit state.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * Where the paperless billing screen stands: a stored choice, or an edit of one.
 */
public enum PaperlessFlow {
    PAPERLESS_SELECTED,
    PAPER_SELECTED,
    PAPERLESS_EDIT,
    PAPER_EDIT
}
