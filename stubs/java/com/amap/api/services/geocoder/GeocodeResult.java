// Stand-in for the AMap SDK (com.amap.api.services.geocoder.GeocodeResult): the answer to an address-to-point search, which the app never
// starts (it only implements the listener's method).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
