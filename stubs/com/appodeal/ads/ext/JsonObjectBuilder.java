// Stand-in for the Appodeal SDK's JSON object builder (not served); only used as a type here.
package com.appodeal.ads.ext;

public class JsonObjectBuilder {
}
