package ru.ok.tracer.lite.crash.report

import android.content.Context
import java.io.File

// Stand-in for the OK tracer's crash reporter: reports are kept on this device only, one file each in
// the app's files dir, never sent.
class TracerCrashReportLite(context: Context, @JvmField val configuration: Configuration) {
    class Configuration(val appToken: String)

    private val dir = File(context.filesDir, "tracer_lite_reports")

    fun report(throwable: Throwable, issueKey: String? = null) {
        dir.mkdirs()
        File(dir, "report_${System.currentTimeMillis()}_${dir.list()?.size ?: 0}.txt")
            .writeText((issueKey?.let { "$it\n" } ?: "") + throwable.stackTraceToString())
    }

    fun reports(): List<File> = dir.listFiles()?.sortedBy { it.name }.orEmpty()
}
