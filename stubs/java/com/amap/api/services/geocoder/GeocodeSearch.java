// Stand-in for the AMap SDK (com.amap.api.services.geocoder.GeocodeSearch): address lookups. A reverse geocode asks the runner's server
// stand-in (see core.WebService) for the address of the nearest place within the query's radius and answers on the main thread: code
// 1000 with that address, or with no address when no place is that near; 1804 (network error) when the service can't be reached.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.WebService;

import org.json.JSONObject;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        WebService.get("regeo", new WebService.Answer() {
            @Override
            public void on(Object data, int rCode) {
                RegeocodeAddress address = null;
                if (data instanceof JSONObject) {
                    address = new RegeocodeAddress();
                    address.setFormatAddress(((JSONObject) data).optString("formatted_address"));
                }
                if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(address), rCode);
            }
        }, "lat", query.getPoint().getLatitude(), "lng", query.getPoint().getLongitude(), "radius", query.getRadius());
    }
}
