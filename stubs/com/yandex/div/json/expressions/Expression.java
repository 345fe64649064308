// Stand-in for the Yandex Div SDK's Expression (not served); called members only.
package com.yandex.div.json.expressions;

public class Expression<T> {
}
