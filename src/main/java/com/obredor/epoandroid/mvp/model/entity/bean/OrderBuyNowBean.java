/*
 * An empty Serializable class with no fields or methods.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;

public class OrderBuyNowBean implements Serializable {
}
