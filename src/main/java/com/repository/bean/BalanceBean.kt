package com.repository.bean

class BalanceBean{
    /**
     * Typed as Number, so callers convert it before arithmetic; default 0.0.
     */
    var accountBalance: Number = 0.0
    /** 查验次数: paid and gift checks (the Cy screen shows their sum). */
    var verifyTruthCount: Int = 0
    var giftVerifyTruthCount: Int = 0
}
