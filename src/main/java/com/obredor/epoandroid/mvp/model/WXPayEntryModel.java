/*
 * Implements IWXPayEntryModel with an empty body, adding no requests or state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IWXPayEntryModel;

public class WXPayEntryModel implements IWXPayEntryModel {
}
