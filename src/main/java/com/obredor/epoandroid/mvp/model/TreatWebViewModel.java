/*
 * Declares TreatWebViewModel implementing ITreatWebViewModel, with no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ITreatWebViewModel;

public class TreatWebViewModel implements ITreatWebViewModel {
}
