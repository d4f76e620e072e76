/*
 * Base of the model interfaces, holding one shared map.
 */
package com.obredor.epoandroid.mvp.model.imodel.base;

import java.util.HashMap;
import java.util.Map;

/**
 * model 的基类接口
 */

public interface IBaseModel {
    /**
     * Interface fields are static final, so all implementers share this one HashMap.
     */
    Map< String, Object > mapValues = new HashMap<>();
}
