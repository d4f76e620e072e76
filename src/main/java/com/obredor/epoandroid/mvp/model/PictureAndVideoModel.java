/*
 * Declares no members; it only implements IPictureAndVideoModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IPictureAndVideoModel;

public class PictureAndVideoModel implements IPictureAndVideoModel {
}
