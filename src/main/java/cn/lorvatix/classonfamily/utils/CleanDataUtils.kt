/*
 * Measures and empties the app's cache folders; both operations share the same folder list.
 */
package cn.lorvatix.classonfamily.utils

import android.content.Context
import android.text.format.Formatter

import java.io.File

/**
 * The app's cache: its internal and external cache folders.
 */
object CleanDataUtils {
    fun getTotalCacheSize(context: Context): String =
        Formatter.formatFileSize(context, cacheDirs(context).sumOf { size(it) })

    fun clearAllCache(context: Context) {
        // Deletes each folder's contents but keeps the folders themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * The external cache folder may be null, for example without external storage, and is then
     * dropped.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Sums file lengths recursively. A folder whose listing fails counts as 0.
     */
    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
