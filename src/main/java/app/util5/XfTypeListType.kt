package app.util5

import com.repository.bean.XfTypeBean
import com.google.gson.reflect.TypeToken

// 用于解析 ArrayList<XfTypeBean> 的泛型类型
class XfTypeListType : TypeToken<ArrayList<XfTypeBean>?>()
