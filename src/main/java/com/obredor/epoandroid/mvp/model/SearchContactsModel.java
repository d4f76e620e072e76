package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISearchContactsModel;

/**
 * Has no members of its own beyond what ISearchContactsModel declares.
 */
public class SearchContactsModel implements ISearchContactsModel {

}
