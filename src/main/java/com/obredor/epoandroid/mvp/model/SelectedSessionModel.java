/*
 * Empty model that implements ISelectedSessionModel and declares nothing else.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISelectedSessionModel;

public class SelectedSessionModel implements ISelectedSessionModel {
}
