// Stand-in for the Yandex Div SDK's Div2View (not served); called members only.
package com.yandex.div.core.view2;

public class Div2View {
}
