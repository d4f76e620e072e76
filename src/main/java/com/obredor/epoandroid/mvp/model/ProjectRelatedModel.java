/*
 * Declares no members; it only implements IProjectRelatedModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IProjectRelatedModel;

public class ProjectRelatedModel implements IProjectRelatedModel {
}
