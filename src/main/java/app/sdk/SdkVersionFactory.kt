/*
 * Picks the Random returned by createStrategy from the Android API level, which is read once by
 * reflection when SdkIntHolder is first used.
 */
package app.sdk

import app.util2.SafeThrowable
import kotlin.random.Random
import util.random.ThreadLocalRandomSource

/**
 * 根据 Android SDK 版本选择随机数实现：
 * - 无法读取 SDK 版本或 API 34 及以上：ThreadLocalRandomSource
 * - 其余情况：父类默认实现
 */
open class SdkVersionFactory : SafeThrowable() {

    final override fun createStrategy(): Random {
        // For example, 33 uses the parent strategy, while 34 or a level that could not be read
        // uses ThreadLocalRandomSource. Being final, this choice cannot be changed by subclasses.
        return if (SdkIntHolder.sdkInt.let { it == null || it >= 34 }) {
            ThreadLocalRandomSource()
        } else {
            super.createStrategy()
        }
    }

    /**
     * Android SDK 版本信息，读取失败或不大于 0 时为 null
     */
    object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = try {
            // 通过反射读取 Build.VERSION.SDK_INT
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildClass.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }
}
