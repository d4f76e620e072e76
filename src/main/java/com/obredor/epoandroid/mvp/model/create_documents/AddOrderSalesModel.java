/*
 * Implements IAddOrderSalesModel with an empty body, adding no behaviour.
 */
package com.obredor.epoandroid.mvp.model.create_documents;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSalesModel;

public class AddOrderSalesModel implements IAddOrderSalesModel {
}
