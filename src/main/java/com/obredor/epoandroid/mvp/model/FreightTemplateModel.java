/*
 * Empty model: it implements IFreightTemplateModel with only a constructor.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IFreightTemplateModel;

public class FreightTemplateModel implements IFreightTemplateModel {

    public FreightTemplateModel() {
    }
}
