package app.constants

/**
 * URL配置常量类
 */
object UrlConfig {
    // 基础URL
    val BASE_URL: String by lazy {
        "https://api.example"
    }

    // 隐私协议
    val PRIVACY_AGREEMENT_URL: String by lazy {
        "http://h5.example/appHtml/agreement/privacyAgreement.html"
    }

    // 用户协议
    val USER_AGREEMENT_URL: String by lazy {
        "http://h5.example/appHtml/agreement/userAgreement.html"
    }

    // APP下载页
    val APP_DOWNLOAD_URL: String by lazy {
        "http://h5.example/appHtml/appDownload/index.html"
    }

    // 帮助页
    val HELP_URL: String by lazy {
        "https://web.example/help/"
    }

    // 使用说明页
    val INSTRUCTIONS_URL: String by lazy {
        "https://web.example/help/instructions?email="
    }

    // 代理协议
    val AGENT_SCHEME_URL: String by lazy {
        "http://h5.example/appHtml/scheme/agent.html"
    }

    // 服务协议
    val SERVICE_AGREEMENT_URL: String by lazy {
        "https://web.example/help/Agreement/ServiceAgreement"
    }

    // 续约服务协议
    val RENEW_SERVICE_AGREEMENT_URL: String by lazy {
        "https://web.example/help/Agreement/RenewServiceAgreement"
    }

    // 技能规则
    val SKILL_RULES_URL: String by lazy {
        "http://web.example/help/Agreement/skillrules"
    }
    // 赠送余额说明
    val GiftMoney: String by lazy {
        "https://web.example/help/GiftMoney"
    }
}
