/*
 * Adds no members beyond those inherited from IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ITicketQualificationConfirmationView extends IBaseView {
}
