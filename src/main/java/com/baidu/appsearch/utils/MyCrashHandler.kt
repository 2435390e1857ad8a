/*
 * Replaces the process-wide uncaught-exception handler with one shared instance and keeps the
 * previous handler. On a crash it starts a thread that shows a toast, and it writes the
 * stack-trace chain to a timestamped log on external storage. It then sleeps three seconds,
 * launches the package's launch intent and kills the current process. init must run first with a
 * non-null context, because restartApp dereferences that context.
 */
package com.baidu.appsearch.utils

import android.content.Context
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.util.Log
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date

class MyCrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        // 单例模式，并且是线程安全的 双重校验锁

        @Volatile
        private var myCrashHandler: MyCrashHandler? = null

        /**
         * Lazily creates the single instance; the field is never reset, so the result is non-null
         * after the first call despite the nullable type.
         */
        fun getInstance(): MyCrashHandler? {
            if (myCrashHandler == null) {
                synchronized(MyCrashHandler::class.java) {
                    if (myCrashHandler == null) {
                        myCrashHandler = MyCrashHandler()
                    }
                }
            }
            return myCrashHandler
        }
    }


    // 上下文对象，使用它来显示Toast，启动Activity等操作
    private var mContext:Context ? = null
    // 系统默认的未捕获的异常处理程序
    private var mDefaultHandler:Thread.UncaughtExceptionHandler? = null

    fun init(ctx:Context?) {
        mContext = ctx
        // Read before the replacement on the next line, otherwise the saved handler would be this
        // instance.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)  // 设置当前实例为未捕获的异常处理程序
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if(handleExample(e) || mDefaultHandler == null){
            try {
                // The pause gives the toast thread about three seconds to display before
                // restartApp ends the process.
                Thread.sleep(3000)
            } catch (e1:InterruptedException) {
                e1.printStackTrace()
                Log.e("MyCrashHandler", "uncaughtException: ${e1.message}")

            } catch (e1: Exception) {
                e1.printStackTrace()
                Log.e("MyCrashHandler", "uncaughtException: ${e1.message}")
            }
            // 重启程序
            restartApp()
        }
        else {
            // 使用Android原默认的异常处理器
            mDefaultHandler!!.uncaughtException(t, e)
        }
    }

    private fun handleExample(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        // 在新线程中准备Looper来显示提示框
        Thread(Runnable {
            // Looper.loop blocks this thread to keep its message queue running while the toast
            // shows; it stops only when the process is killed.
            Looper.prepare()
            Toast.makeText(mContext, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_SHORT).show()
            Looper.loop()
        }).start()
        // 保存错误日志到文件中
        saveCrashInfoToFile(ex)
        return true
    }

    fun restartApp() {
        // Relaunches through the package's own launch intent before killing the current process.
        val intent = mContext!!.packageManager.getLaunchIntentForPackage(mContext!!.packageName)
        mContext!!.startActivity(intent)
        Process.killProcess(Process.myPid())
    }

    // 保存错误信息到文件中
    private fun saveCrashInfoToFile(ex: Throwable) {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        // Walks the cause chain and appends each cause's trace after the top-level trace.
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val result = writer.toString()

        val timeStamp = timeStampDate()
        // The timestamp pattern yyyy-MM-dd HH:mm:ss becomes crash-yyyy-MM-dd HH-mm-ss.log, which
        // keeps colons out of the file name.
        val fileName = "crash-" + timeStamp.replace(":", "-") + ".log"

        // When external storage is not mounted, nothing is written and the trace exists only in
        // memory.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val path = Environment.getExternalStorageDirectory().path + "/crash_logInfo/"
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            try {
                FileOutputStream(path + fileName).use { fos ->
                    fos.write(result.toByteArray())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("MyCrashHandler", "saveCrashInfoToFile: ${e.message}")
            }

        }
    }

    fun timeStampDate():String {
        val curDate = Date(System.currentTimeMillis())
        // Uses the default locale, unlike toDateString, which accepts a locale parameter.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateTime = formatter.format(curDate)
        return dateTime
    }


}
