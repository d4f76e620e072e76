/*
 * Empty model that implements IOderMoneyModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOderMoneyModel;

public class OderMoneyModel implements IOderMoneyModel {
}
