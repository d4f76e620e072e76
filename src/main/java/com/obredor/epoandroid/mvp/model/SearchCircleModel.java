/*
 * Implements ISearchCircleModel and adds no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ISearchCircleModel;

public class SearchCircleModel implements ISearchCircleModel {

}
