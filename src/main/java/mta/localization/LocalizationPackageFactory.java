/*
 * Builds a LocalizationPackage from a directory path, using the file-system lister and the CSV
 * reader factory. Any failure, such as a missing directory, is wrapped in an unchecked exception.
 */
package mta.localization;

import mta.io.LocalizationPackageFiles;
import mta.io.csv.reader.CsvTranslationReaderFactory;

public class LocalizationPackageFactory {
    public LocalizationPackage build(String path) {
        CsvTranslationReaderFactory readerFactory = new CsvTranslationReaderFactory();
        LocalizationPackageFiles lpFiles = new LocalizationPackageFiles(path);
        try {
            return new LocalizationPackageBuilder(lpFiles,readerFactory).buildLocalizationPackage();
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }
}
