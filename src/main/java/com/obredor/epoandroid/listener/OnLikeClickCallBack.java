/*
 * Package-private callback, visible only inside the listener package, carrying position, type and
 * flag ints.
 */
package com.obredor.epoandroid.listener;

interface OnLikeClickCallBack {
    void onLikeCallBack(int position , int type, int flag);
}
