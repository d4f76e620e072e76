/*
 * Empty model that implements IMyFriendModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IMyFriendModel;

public class MyFriendModel implements IMyFriendModel {
}
