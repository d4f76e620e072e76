/*
 * Declares no members of its own; it only implements IOtherOrganizationsModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOtherOrganizationsModel;

public class OtherOrganizationsModel implements IOtherOrganizationsModel {

}
