package com.repository.bean

class BalanceBean{
    /**
     * Typed as Number, so callers convert it before arithmetic; default 0.0.
     */
    var accountBalance: Number = 0.0
}
