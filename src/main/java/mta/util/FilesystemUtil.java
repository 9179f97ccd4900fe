/*
 * Deletes each file that a LocalizationPackageFiles built from the given path lists, resolving
 * names through getFullName.
 */
package mta.util;

import java.io.File;

import mta.io.LocalizationPackageFiles;

public class FilesystemUtil {
    public static void cleanDirectoryFromCsv(String path) {
        LocalizationPackageFiles files = new LocalizationPackageFiles(path);
        try {
            for (String file : files.listFilenames()) {
                new File(files.getFullName(file)).delete();
            }
        } catch (Exception e) {
            // Any failure, checked or not, is rethrown unchecked, so callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }
}
