/*
 * Implements IVideoModel with an empty body, adding no requests or state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IVideoModel;

public class VideoModel implements IVideoModel {
}
