// Stand-in for Yandex Div's list validator (not served); called members only.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
