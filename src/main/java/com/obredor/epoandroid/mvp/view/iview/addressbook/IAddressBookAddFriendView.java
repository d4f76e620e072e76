/*
 * Declares the two outcomes of a friend search: success hands over a SearchFriendListBean, and
 * failure an int error code with the response text.
 */
package com.obredor.epoandroid.mvp.view.iview.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddressBookAddFriendView extends IBaseView {
    void searchFriendListSuccess(SearchFriendListBean mSearchFriendListBean);
    void searchFriendListFail(int error, String response);
}
