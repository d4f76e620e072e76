package com.obredor.epoandroid.mvp.view.widget.expandabletextview.app;

/**
 * Kind of link an ExpandableTextView reports: a web link, an @mention or a self-defined span.
 */
public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}
