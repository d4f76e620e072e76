/*
 * Empty model that implements INewFriendModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.INewFriendModel;

public class NewFriendModel implements INewFriendModel {
}
