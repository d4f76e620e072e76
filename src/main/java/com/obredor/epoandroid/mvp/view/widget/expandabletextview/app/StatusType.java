package com.obredor.epoandroid.mvp.view.widget.expandabletextview.app;

/**
 * Whether an ExpandableTextView is showing all of its text or the shortened form.
 */
public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
