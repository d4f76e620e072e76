package com.jalletia.devring.util;

import java.util.Collection;

/**
 * Collection checks.
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
