// Stand-in for MPAndroidChart v3.0 (com.github.mikephil.charting.animation.Easing): the easing curves of the chart animations.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad, EaseInOutQuart;

        public float getInterpolation(float t) {
            switch (this) {
                case EaseInQuad: return t * t;
                case EaseOutQuad: return -t * (t - 2);
                case EaseInOutQuad: return t < 0.5f ? 2 * t * t : -2 * t * t + 4 * t - 1;
                case EaseInOutQuart: return t < 0.5f ? 8 * t * t * t * t : 1 - 8 * (t - 1) * (t - 1) * (t - 1) * (t - 1);
                default: return t;
            }
        }
    }
}
