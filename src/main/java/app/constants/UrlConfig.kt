/*
 * Keeps the app's fixed web addresses in one object. BASE_URL is a delegated lazy property, so
 * reading it gives the string directly. The other entries are exposed through @JvmField as Lazy
 * objects, so callers must read .value to get the address. Each value is computed once, on first
 * access.
 */
package app.constants

/**
 * URL配置常量类
 */
object UrlConfig {
    // 基础URL
    // The system property piaopiao.baseUrl points it at another server (the backend stand-in).
    val BASE_URL: String by lazy {
        // The system property is read only on the first access of BASE_URL, so setting it after
        // that has no effect.
        System.getProperty("piaopiao.baseUrl") ?: "https://api.example"
    }

    // 隐私协议
    @JvmField
    val privacyAgreementUrl = lazy {
        "http://h5.example/appHtml/agreement/privacyAgreement.html"
    }

    // 用户协议
    @JvmField
    val userAgreementUrl = lazy {
        "http://h5.example/appHtml/agreement/userAgreement.html"
    }

    // APP下载页
    @JvmField
    val appDownloadUrl = lazy {
        "http://h5.example/appHtml/appDownload/index.html"
    }

    // 帮助页
    @JvmField
    val helpUrl = lazy {
        "https://web.example/help/"
    }

    // 使用说明页
    @JvmField
    val addEmailUrl = lazy {
        "https://web.example/help/instructions?email="
    }

    // 代理协议
    @JvmField
    val agentSchemeUrl = lazy {
        "http://h5.example/appHtml/scheme/agent.html"
    }

    // 服务协议
    @JvmField
    val serviceAgreementUrl = lazy {
        "https://web.example/help/Agreement/ServiceAgreement"
    }

    // 续约服务协议
    @JvmField
    val renewServiceAgreementUrl = lazy {
        "https://web.example/help/Agreement/RenewServiceAgreement"
    }

    // 技能规则
    @JvmField
    val skillRulesUrl = lazy {
        "http://web.example/help/Agreement/skillrules"
    }
    // 赠送余额说明
    @JvmField
    val giftMoneyUrl = lazy {
        "https://web.example/help/GiftMoney"
    }
}
