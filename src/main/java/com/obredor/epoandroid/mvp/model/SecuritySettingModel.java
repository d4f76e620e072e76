/*
 * Empty model that implements ISecuritySettingModel and declares no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISecuritySettingModel;

public class SecuritySettingModel implements ISecuritySettingModel{
}
