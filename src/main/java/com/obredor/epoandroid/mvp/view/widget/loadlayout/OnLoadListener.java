package com.obredor.epoandroid.mvp.view.widget.loadlayout;

/**
 * Called when the user asks a LoadLayout to load again from its error or empty page.
 */
public interface OnLoadListener {
    void onLoad();
}
