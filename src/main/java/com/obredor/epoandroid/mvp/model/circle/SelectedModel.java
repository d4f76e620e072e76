/*
 * Implements ISelectedModel with an empty body, adding no behaviour.
 */
package com.obredor.epoandroid.mvp.model.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectedModel;

public class SelectedModel implements ISelectedModel {
}
