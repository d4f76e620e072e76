/*
 * Implements IAddOrderSelfUseModel with an empty body, adding no behaviour.
 */
package com.obredor.epoandroid.mvp.model.create_documents;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSelfUseModel;

public class AddOrderSelfUseModel implements IAddOrderSelfUseModel {
}
