package com.obredor.epoandroid.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Exact decimal arithmetic on doubles (through BigDecimal of their decimal text).
 */
public class DoubleUtils {

    private static final int DIVIDE_SCALE = 4;

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2 rounded half-up to 4 decimals; 0 when v2 is 0.
     */
    public static double divideFormat(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), DIVIDE_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Two decimals, e.g. 0.5 gives "0.50".
     */
    public static String DF(double value) {
        return new DecimalFormat("#0.00").format(value);
    }
}
