package com.obredor.epoandroid.mvp.view.widget.logistics;

import java.util.List;

/**
 * Supplies NodeProgressView with its nodes, newest first. Items with getTime()/getStatus()
 * getters show those; others show their toString().
 */
public abstract class NodeProgressAdapter {
    public abstract int getCount();

    public abstract List<?> getData();
}
