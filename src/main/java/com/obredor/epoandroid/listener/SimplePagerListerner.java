/*
 * Single callback whose method has the same name as the interface and receives an int index.
 */
package com.obredor.epoandroid.listener;

/**
 * @Description Picture预览中ImageView加载成功的监听
 */
public interface SimplePagerListerner {
    public void SimplePagerListerner(int index);
}
