/*
 * Empty model that implements ISelectSessionModel and adds no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISelectSessionModel;

public class SelectSessionModel implements ISelectSessionModel {
}
