// Stand-in for the Appodeal SDK's preference file names under their plain name (not served); e_2 is the same
// enum under its obfuscated name, so this is an alias of it.
package com.appodeal.ads.storage

typealias PrefsType = e_2
