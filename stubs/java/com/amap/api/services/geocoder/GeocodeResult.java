// Stand-in for AMap geocoding (com.amap.api.services): the forward-geocoding answer type; the app never asks for one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
