/*
 * Declares no members beyond implementing IPersonalCenterModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalCenterModel;

public class PersonalCenterModel implements IPersonalCenterModel {
}
