/*
 * Pairs a preview URL with a picked local media item, both starting empty.
 */
package com.repository.bean

import com.luck.picture.lib.entity.LocalMedia

//随笔云盘类
class PsFileBean {
    var url = ""//视图预览地址
    var media = LocalMedia()
}
