package com.norveto.common.utils

object VersionUtils {
    /**
     * Returns -1, 0 or 1; parts compare numerically, so "1.10" is greater than "1.9".
     */
    fun compareVersions(version1: String, version2: String): Int {
        try {
            // 将版本号分割成各部分
            val parts1 = version1.split(".")
            val parts2 = version2.split(".")

            // 确定最大的版本部分数量
            val maxParts = maxOf(parts1.size, parts2.size)
            // 逐部分比较版本号
            for (i in 0 until maxParts) {
                // Missing parts count as 0, so "1.2" equals "1.2.0".
                val v1 = if (i < parts1.size) Integer.parseInt(parts1[i]) else 0
                val v2 = if (i < parts2.size) Integer.parseInt(parts2[i]) else 0
                if (v1 < v2) return -1
                if (v1 > v2) return 1
            }
        }catch (e:NumberFormatException){
            e.printStackTrace()
            // Any non-numeric part falls back to comparing the whole strings, e.g. comparing "1.a" with "1.0".
            return version1.compareTo(version2).coerceIn(-1, 1)
        }
        return 0
    }
}
