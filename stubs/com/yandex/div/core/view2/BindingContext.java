// Stand-in for the Yandex Div SDK's BindingContext (not served); called members only.
package com.yandex.div.core.view2;

public class BindingContext {
}
