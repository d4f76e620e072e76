/*
 * Single callback that receives the MailMemberBean of a clicked address book contact.
 */
package com.obredor.epoandroid.listener;

import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;

public interface OnAddressBookContactItemCilckListener {
    void onAddressBookContactItemClick(MailMemberBean t);
}
