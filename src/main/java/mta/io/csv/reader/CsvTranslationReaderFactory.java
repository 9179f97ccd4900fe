/*
 * Creates a CsvTranslationReader for a file path, serving LocalizationPackageBuilder through its
 * interface.
 */
package mta.io.csv.reader;

public class CsvTranslationReaderFactory implements CsvTranslationReaderFactoryIF {
    public CsvTranslationReader buildReader(String filePath) {
        return new CsvTranslationReader(filePath);
    }
}
