package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.imodel.setting.IHelpCenterModel;

public class HelpCenterModel implements IHelpCenterModel {
}
