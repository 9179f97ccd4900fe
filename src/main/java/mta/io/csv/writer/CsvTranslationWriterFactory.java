/*
 * Creates a CsvTranslationWriter for one file name, and CsvTranslationsWriter uses it for each
 * module.
 */
package mta.io.csv.writer;

public class CsvTranslationWriterFactory {
    public CsvTranslationWriter buildWriter(String fileName) {
        return new CsvTranslationWriter(fileName);
    }
}
