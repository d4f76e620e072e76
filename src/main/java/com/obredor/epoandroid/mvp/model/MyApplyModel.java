/*
 * Empty model that implements IMyApplyModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IMyApplyModel;

public class MyApplyModel implements IMyApplyModel {
}
