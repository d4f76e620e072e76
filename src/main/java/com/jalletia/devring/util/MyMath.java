package com.jalletia.devring.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles.
 */
public class MyMath {

    public static double add(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double mul(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
