/*
 * Declares an empty model that only implements ICircleChartSettingsModel, adding no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ICircleChartSettingsModel;

public class CircleChartSettingsModel implements ICircleChartSettingsModel {
}
