/*
 * Public interface with no methods, so implementers take on nothing to implement.
 */
package com.obredor.epoandroid.listener;

public interface OnLikeClickListener {
}
