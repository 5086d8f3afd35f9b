/*
 * Serializes, reads, copies and deletes Java-serialized objects in files under a given directory,
 * and reports each outcome through a callback interface instead of returning it. Every public
 * async entry point starts a new Thread and runs a private worker there, so listeners are called
 * on that background thread rather than the caller's. Most workers catch IOException and wrap it
 * in a Throwable for onError, keeping the exception as the cause. They use its message unless that
 * is null or blank, in which case they build a message naming the file and directory. Calls share
 * no state, so they may run concurrently.
 */
package app.storage

import api.ConfigCheckCallback
import api.CopyCallback
import api.DownloadCallback
import api.FileUploader
import api.ObjectCallback
import api.StatusCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class FileStore : FileUploader {

    private val tag = FileStore::class.java.name

    /**
     * create returns a new FileStore typed as FileUploader on every call, so callers never share
     * an instance through it.
     */
    companion object Factory2 {
        fun create(): FileUploader {
            return FileStore()
        }
    }

    fun reportDeleteError(
        e: IOException,
        listener: StatusCallback,
        msg: String,
        parentDir: File
    ) {
        // Uses the IOException's own message when it has one; a null or blank message falls back
        // to one built from msg and parentDir.path, and e stays attached as the cause.
        val fMsg = e.message?.let { it.ifBlank { "$msg [${parentDir.path}] couldn't be located to delete." } }
            ?: "$msg [${parentDir.path}] couldn't be located to delete."
        listener.onError(
            Throwable(
                fMsg,
                e
            )
        )
    }

    @Throws(IOException::class)
    // use inside IO Thread only
    fun readObject(parentDir: File, fileName: String): Any {
        // Blocks on disk I/O; the streams are closed whether or not readObject succeeds.
        FileInputStream(File(parentDir, fileName)).use { fileIn ->
            val objIn = ObjectInputStream(fileIn)
            // Returns whatever object graph was serialized in the file, so the caller must cast it
            // to the expected type.
            val obj = objIn.readObject()
            objIn.close()
            fileIn.close()
            return obj
        }
    }

    // Deletes the "LatestConfig" file on a background thread.
    override fun readFile(parentDirectory: File, listener: StatusCallback) {
        // Returns at once; the listener is invoked later from the new thread, and each call starts
        // its own thread.
        Thread { deleteConfig(parentDirectory, "LatestConfig", listener) }.start()
    }

    /**
     * A missing file counts as success, for example onSuccess("LatestConfig [dir/LatestConfig]
     * does not exists to delete."); only a delete() that returns false reaches onError.
     */
    private fun deleteConfig(parentDir: File, fileName: String, listener: StatusCallback) {
        try {
            val configFile = File(parentDir, fileName)
            val fMsg: String
            if (configFile.exists()) {
                val deleted = configFile.delete()
                if (deleted) {
                    fMsg = "$fileName (${configFile.path}) has been deleted."
                } else {
                    listener.onError(Throwable("$fileName [${configFile.path}] couldn't be deleted."))
                    // Returning here keeps onSuccess from also running, because fMsg is never
                    // assigned on this path.
                    return
                }
            } else {
                fMsg = "$fileName [${configFile.path}] does not exists to delete."
            }
            listener.onSuccess(fMsg)
        } catch (e: IOException) {
            reportDeleteError(e, listener, fileName, parentDir)
        }
    }

    /**
     * Declared as a FileStore extension inside the class, so it is only callable here; on success
     * it hands the deserialized object and a message to onResult.
     */
    private fun FileStore.readObjectSafely(
        parentDir: File,
        fileName: String,
        listener: ObjectCallback
    ) {
        try {
            val obj = readObject(parentDir, fileName)
            listener.onResult(
                "object has been read from $fileName [${parentDir.path}] file.",
                obj
            )
        } catch (e: IOException) {
            val fMsg = e.message?.let { it.ifBlank { "$fileName [${parentDir.path}] could not be read." } }
                ?: "$fileName [${parentDir.path}] could not be read."
            listener.onError(
                Throwable(
                    fMsg,
                    e
                )
            )
        }
    }

    /**
     * Reads the file named "Config" in parentDirectory on a new thread and delivers the object
     * through the listener.
     */
    fun loadConfig(parentDirectory: File, listener: ObjectCallback) {
        Thread {
            readObjectSafely(parentDirectory, "Config", listener)
        }.start()
    }

    /**
     * The public overload always passes deleteSource = true, so a successful copy also tries to
     * remove srcFile.
     */
    override fun copyFile(srcFile: File, destFile: File, listener: CopyCallback<Any>) {
        Thread {
            copyFile(
                srcFile,
                destFile,
                true,
                listener
            )
        }.start()
    }

    // Copies the serialized object from srcFile into destFile, optionally deleting srcFile afterwards.
    private fun copyFile(
        srcFile: File,
        destFile: File,
        deleteSource: Boolean,
        listener: CopyCallback<Any>
    ) {
        try {
            // The object is written to destFile while the source stream is still open, and the use
            // block's last value, readObj, becomes dataObject for the listener.
            val dataObject = FileInputStream(srcFile).use { fileIn ->
                val objIn = ObjectInputStream(fileIn)
                val readObj = objIn.readObject()
                FileOutputStream(destFile).use { fileOut ->
                    val objOut = ObjectOutputStream(fileOut)
                    objOut.writeObject(readObj)
                    objOut.close()
                    fileOut.close()
                }
                objIn.close()
                fileIn.close()
                readObj
            }
            val messageBuilder = StringBuilder(
                "${srcFile.name} [${srcFile.path}] has been copied to ${destFile.name} [${destFile.path}]. "
            )
            // A failed delete does not go to onError because the copy already succeeded; it only
            // changes the message, for example "a [x/a] has been copied to b [y/b]. a could not be
            // deleted."
            if (deleteSource) {
                val deleteMsg = if (srcFile.delete()) {
                    "${srcFile.name} has been deleted."
                } else {
                    "${srcFile.name} could not be deleted."
                }
                messageBuilder.append(deleteMsg)
            }
            listener.onResult(messageBuilder.toString(), dataObject)
        } catch (e: IOException) {
            val fMsg = e.message?.let {
                it.ifBlank {
                    "${srcFile.name} [${srcFile.path}] could not be copied to ${destFile.name} [${destFile.path}]."
                }
            } ?: "${srcFile.name} [${srcFile.path}] could not be copied to ${destFile.name} [${destFile.path}]."
            listener.onError(Throwable(fMsg, e))
        }
    }

    /**
     * The listener is called exactly once: with true when the file exists, and with false
     * otherwise, including when an IOException is caught.
     */
    private fun checkFileExists(
        dir: File,
        fileName: String,
        listener: ConfigCheckCallback
    ) {
        try {
            File(dir, fileName).let { fmClass ->
                if (fmClass.exists()) {
                    listener.onConfigChecked(true)
                    // Returning skips the onConfigChecked(false) call below.
                    return
                }
            }
        } catch (e: IOException) {
            // reported below as a missing file
        }
        listener.onConfigChecked(false)
    }

    fun checkFileExistsAsync(parentDirectory: File, fileName: String, listener: ConfigCheckCallback) {
        Thread {
            checkFileExists(parentDirectory, fileName, listener)
        }.start()
    }

    /**
     * When outStream is non-null it is written to instead of parentDirectory/fileName, and the use
     * block closes it, so the caller cannot write to it afterwards.
     */
    override fun writeToStream(
        dataObject: Any, parentDirectory: File,
        fileName: String, listener: DownloadCallback,
        outStream: FileOutputStream?
    ) {
        Thread {
            writeObject(outStream, parentDirectory, fileName, dataObject, listener)
        }.start()
    }

    // Serializes dataObject into outStream, or into parentDir/fileName when no stream is given.
    private fun writeObject(
        outStream: FileOutputStream?,
        parentDir: File,
        fileName: String,
        dataObject: Any,
        listener: DownloadCallback
    ) {
        try {
            val fileOut = outStream ?: FileOutputStream(File(parentDir, fileName))
            fileOut.use {
                val objOut = ObjectOutputStream(fileOut)
                objOut.writeObject(dataObject)
                objOut.close()
                fileOut.close()
            }
            // The success message always names parentDir and fileName, even when the data went to
            // outStream.
            listener.onSuccess(
                "object of [${dataObject.javaClass.name}] has been written into $fileName [${parentDir.path}]."
            )
        } catch (e: IOException) {
            val fMsg = e.message?.let {
                it.ifBlank {
                    "object of [${dataObject.javaClass.name}] could not be written into $fileName [${parentDir.path}]."
                }
            } ?: "object of [${dataObject.javaClass.name}] could not be written into $fileName [${parentDir.path}]."
            listener.onError(Throwable(fMsg, e))
        }
    }
}
