/*
 * Empty model that implements IMapSelectionPointModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IMapSelectionPointModel;

public class MapSelectionPointModel implements IMapSelectionPointModel {
}
