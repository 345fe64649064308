// Stand-in for Yandex Div's image download callback (not served); only used as a type here.
package com.yandex.div.core.images;

public abstract class DivImageDownloadCallback {
}
