package com.repository.bean

/**
 * 会员信息
 */
class VipInfoBean {
    var isVip=false//是否是会员
        /**
         * The setter is private, so callers can read membership but cannot change it; defaults to
         * false.
         */
        private set
    val expireTime=""//过期时间
}
