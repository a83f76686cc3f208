package app.account

import java.io.File
import java.io.FileFilter

// The trip telemetry files (viajes-yyyy-MM-dd.txt) and their order by name, as TelemetryUploader lists them.
class TelemetryFileFilter : FileFilter {
    override fun accept(file: File) = file.isFile && TelemetryUploader.fileNamePattern.matches(file.name)
}

class FileNameComparator : Comparator<File> {
    override fun compare(a: File, b: File) = a.name.compareTo(b.name)
}
