// Stand-in for the Yandex Div SDK's DivLayoutProviderVariablesHolder (not served); called members only.
package com.yandex.div.core.view2.divs;

public class DivLayoutProviderVariablesHolder {
}
