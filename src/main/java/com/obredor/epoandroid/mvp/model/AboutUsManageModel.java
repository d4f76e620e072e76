/*
 * Implementation of IAboutUsManageModel that adds no fields or methods of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IAboutUsManageModel;

public class AboutUsManageModel implements IAboutUsManageModel {
}
