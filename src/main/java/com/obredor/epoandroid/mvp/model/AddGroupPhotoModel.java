/*
 * Implementation of IAddGroupPhotoModel that adds no fields or methods of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IAddGroupPhotoModel;

public class AddGroupPhotoModel implements IAddGroupPhotoModel {
}
