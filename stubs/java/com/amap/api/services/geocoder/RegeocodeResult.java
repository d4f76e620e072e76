// Stand-in for the AMap SDK (com.amap.api.services.geocoder.RegeocodeResult): a reverse geocode's answer (no address when none was found).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() { return address; }
}
