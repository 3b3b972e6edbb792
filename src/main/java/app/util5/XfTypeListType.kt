package app.util5

import com.repository.bean.XfTypeBean
import r8.a_2

// 用于解析 ArrayList<XfTypeBean> 的泛型类型
class XfTypeListType : a_2<ArrayList<XfTypeBean>?>()
