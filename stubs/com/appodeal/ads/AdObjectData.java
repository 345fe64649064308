// Stand-in for the Appodeal SDK's ad object descriptor data (not served); called members only: the values read
// from an ad unit's JSON.
package com.appodeal.ads;

import org.json.JSONObject;

public class AdObjectData {
    public int loadingTimeout;
    public String adUnitName = "";
    public String mediatorName = "";
    public double ecpm;
    public long expTime;
    public String id = "";
    public JSONObject jsonData = new JSONObject();
    public String status = "";
    public int impressionInterval;
    public RequestResult requestResult;
    public boolean exactEcpm;
    public boolean networkEcpm;
    public boolean async;
    public boolean precache;
    public Boolean muted;
}
