/*
 * Empty model that implements ISetGoodsedModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISetGoodsedModel;

public class SetGoodsedModel implements ISetGoodsedModel {
}
