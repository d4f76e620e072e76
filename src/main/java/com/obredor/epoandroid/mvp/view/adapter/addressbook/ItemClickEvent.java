/*
 * Carries a position, held as a string, in a public field set by its constructor.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

public class ItemClickEvent {
    public ItemClickEvent(String positon) {
        this.positon = positon;
    }
    public String positon;
}
