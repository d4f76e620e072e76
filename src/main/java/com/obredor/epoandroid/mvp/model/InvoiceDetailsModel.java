/*
 * Implements IInvoiceDetailsModel and adds nothing of its own; it sends no requests.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IInvoiceDetailsModel;

public class InvoiceDetailsModel implements IInvoiceDetailsModel{
}
