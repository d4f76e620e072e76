/*
 * Declares an empty model that only implements ICircleCreateConfirmationModel, adding no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ICircleCreateConfirmationModel;

public class CircleCreateConfirmationModel implements ICircleCreateConfirmationModel {
}
