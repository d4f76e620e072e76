/*
 * Class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.obredor.epoandroid.mvp.event;

public class TopicPublishEvent {
}
