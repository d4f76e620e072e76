/*
 * Implements IWelcomeModel with an empty body, adding no requests or state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IWelcomeModel;

public class WelcomeModel implements IWelcomeModel {
}
