/*
 * Adds no members beyond implementing IFileSelectModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IFileSelectModel;

public class FileSelectModel implements IFileSelectModel {
}
