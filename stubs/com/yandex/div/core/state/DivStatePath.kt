// Stand-in for Yandex Div's state path (not served); called members only: its companion's comparison ranks
// every path equal.
package com.yandex.div.core.state

class DivStatePath {
    companion object {
        fun a(first: DivStatePath, second: DivStatePath): Int = 0
    }
}
