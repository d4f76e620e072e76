/*
 * Implements IWXEntryModel with an empty body, adding no requests or state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IWXEntryModel;

public class WXEntryModel implements IWXEntryModel {
}
