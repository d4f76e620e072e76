/*
 * Implements IContactUSModel with no members, so it adds no requests of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IContactUSModel;

public class ContactUSModel implements IContactUSModel {

}
