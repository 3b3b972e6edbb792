/*
 * ARouter injector for AcceptAgentActivity: it copies the "agentId" long extra from the activity's
 * intent into its agentId field, and the field's current value stays when the extra is missing.
 */
package com.business.ui.agent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AcceptAgentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        ARouter.getInstance()
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as AcceptAgentActivity
        substitute.agentId = substitute.intent.getLongExtra("agentId", substitute.agentId)
    }
}
