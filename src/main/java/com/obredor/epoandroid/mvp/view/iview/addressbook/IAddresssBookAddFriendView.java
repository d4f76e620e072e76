/*
 * Adds nothing to IBaseView; implementers need only showMessage and dismissProgressDialog.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddresssBookAddFriendView extends IBaseView {
}
