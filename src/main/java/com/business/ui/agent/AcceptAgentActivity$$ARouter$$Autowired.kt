package com.business.ui.agent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import r1.a_2

class `AcceptAgentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        a_2.b()
        serializationService = a_2.e(SerializationService::class.java) as SerializationService?
        val substitute = target as AcceptAgentActivity
        // The current field value is the fallback, so a missing extra leaves agentId at 0.
        substitute.agentId = substitute.intent.getLongExtra("agentId", substitute.agentId)
    }
}
