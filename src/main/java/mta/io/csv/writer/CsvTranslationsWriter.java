/*
 * Writes each module to the file named by appending the module name to the package path. On
 * request, it clears the directory's CSV files through FilesystemUtil.
 */
package mta.io.csv.writer;

import java.util.HashMap;

import mta.util.FilesystemUtil;

public class CsvTranslationsWriter {
    private String path;
    private CsvTranslationWriterFactory writerFactory;
    public CsvTranslationsWriter(String path,CsvTranslationWriterFactory writerFactory) {
        this.path = path;
        this.writerFactory = writerFactory;
    }
    public void writeFile(String module,HashMap<String,String> phrases) {
        // Module names are the relative paths read in, such as "ui/menu.csv", so each module goes
        // back to the file it came from.
        writerFactory.buildWriter(path + module).writePhrases(phrases);
    }
    public void clear() {
        FilesystemUtil.cleanDirectoryFromCsv(path);
    }
}
