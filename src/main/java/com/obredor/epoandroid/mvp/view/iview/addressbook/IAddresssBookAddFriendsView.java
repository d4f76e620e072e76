/*
 * Declares the same two friend-search callbacks, with identical signatures, as
 * IAddressBookAddFriendView, but as a separate type that does not extend it.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddresssBookAddFriendsView extends IBaseView {
    void searchFriendListSuccess(SearchFriendListBean mSearchFriendListBean);
    void searchFriendListFail(int error, String response);
}
