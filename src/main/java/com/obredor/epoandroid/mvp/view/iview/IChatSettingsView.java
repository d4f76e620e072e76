/*
 * Adds no methods of its own; implementers need only what IBaseView declares.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IChatSettingsView extends IBaseView {
}
