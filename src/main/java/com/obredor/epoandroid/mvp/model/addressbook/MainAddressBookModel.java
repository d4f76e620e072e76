/*
 * Implements IMainAddressBookModel with an empty body, adding no requests or state.
 */
package com.obredor.epoandroid.mvp.model.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMainAddressBookModel;

public class MainAddressBookModel implements IMainAddressBookModel {
}
